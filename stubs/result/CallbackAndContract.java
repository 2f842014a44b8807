// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (called here
// result.CallbackAndContract), written for this build.
package result;

public final class CallbackAndContract {
    public final Object callback;
    public final Object contract;

    public CallbackAndContract(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
