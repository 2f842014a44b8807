// Stand-in for FileStorage's default coordinatorProducer, { SingleProcessCoordinator(file) } (called here h3.f0_2; m = the instance), written for this build.
package h3;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1<Object, Object> {
    public static final f0_2 m = new f0_2();

    private f0_2() {
    }

    /** the coordinator of one file, in this build the file itself (one process, one store per file) */
    @Override
    public Object invoke(Object file) {
        return ((File) file).getAbsoluteFile();
    }
}
