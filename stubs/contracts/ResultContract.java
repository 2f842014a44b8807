// Stand-in for androidx.activity.result.contract.ActivityResultContract (called here contracts.ResultContract), written for this build.
// x4.e (the same class under its obfuscated name) extends this one, so every contract is both.
package contracts;

public abstract class ResultContract {
    /** parseResult(intent, resultCode). */
    public abstract Object parseResult(android.content.Intent intent, int resultCode);
}
