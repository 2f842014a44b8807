// Stand-in for androidx.datastore.core.Message (called here h3.o0_2), written for this build: a message sent to the store's actor.
package h3;

public class o0_2 {
}
