// Stand-in for androidx.core.provider.FontRequest (called here x4.g_2), written for this build.
package x4;

import java.util.List;

public final class g_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;
    /**
     * The same obfuscated name is also DataStore's SimpleActor (MergedSuspendLambda case 11, never started):
     * m = scope, n = consumeMessage, o_3 = messageQueue, p = remainingMessages.
     */
    public Object m;
    public Object n;
    public Object o_3;
    public Object p;

    public g_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + a + ", mProviderPackage: " + b + ", mQuery: " + c + "}";
    }
}
