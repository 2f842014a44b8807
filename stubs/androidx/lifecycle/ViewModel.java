// Stand-in for androidx.lifecycle.ViewModel under its real name; the working class is
// androidx.lifecycle.w0_2 (the obfuscated name of the same class), written for this build.
package androidx.lifecycle;

public abstract class ViewModel extends w0_2 {
}
