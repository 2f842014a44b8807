// Stand-in for com.google.firebase.encoders.proto.ProtoEnum (called here enums.ProtoEnumHolder), written for this build:
// an enum value that is written to protobuf as its number.
package enums;

public abstract class ProtoEnumHolder {
    public final int number;

    protected ProtoEnumHolder(int number) {
        this.number = number;
    }
}
