// Stand-in for Firebase Sessions' subscriber entry (called here q7.i_2; a = the subscriber, a() = isDataCollectionEnabled),
// written for this build.
package q7;

public final class i_2 {
    public interface Subscriber {
        boolean a();
    }

    public final Subscriber a;

    public i_2(Subscriber subscriber) {
        this.a = subscriber;
    }
}
