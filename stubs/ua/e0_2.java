// Stand-in for kotlinx.coroutines.Dispatchers (called here ua.e0_2), written for this build.
package ua;

public final class e0_2 {
    public static final kotlinx.coroutines.Dispatchers a = kotlinx.coroutines.Dispatchers.INSTANCE;

    private e0_2() {
    }
}
