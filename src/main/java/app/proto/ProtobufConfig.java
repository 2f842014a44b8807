// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl (a @Protobuf value), written for this build.
package app.proto;

import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {
    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reporting Protobuf.class lets this object be handled like a real @Protobuf annotation.
        return Protobuf.class;
    }

    @Override
    public String toString() {
        return "@app.proto.Protobuf(tag=" + tag + ")";
    }
}
