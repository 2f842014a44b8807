// Stand-in for com.google.firebase.encoders.proto.Protobuf (the @Protobuf field annotation), written for this build.
package app.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
