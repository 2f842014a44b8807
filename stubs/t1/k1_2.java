// Stand-in for androidx.compose.ui.node.ObserverNodeOwnerScope's holder (called here t1.k1_2), written for this build.
package t1;

public class k1_2 {
    /** the observing node */
    public final Observer l;

    public k1_2(Observer observer) {
        this.l = observer;
    }

    /** A node that observes reads (o = its onObservedReadsChanged callback, or null). */
    public interface Observer {
        kotlin.jvm.functions.Function1 o();
    }
}
