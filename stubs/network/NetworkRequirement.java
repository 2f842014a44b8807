// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (called here network.NetworkRequirement), written for this build.
// y4.e does the work; this is its other name.
package network;

public final class NetworkRequirement extends y4.e {
    public NetworkRequirement(Object networkRequest) {
        super(networkRequest);
    }
}
