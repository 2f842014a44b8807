// Stand-in for androidx.datastore.core.FileStorage (called here h3.g0_2), written for this build: the serializer,
// the coordinator producer and the function producing the file.
package h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public final Object serializer;
    public final Function1<Object, Object> coordinatorProducer;
    public final Function0<?> produceFile;

    public g0_2(Object serializer, Function1<Object, Object> coordinatorProducer, Function0<?> produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
