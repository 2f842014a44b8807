// Stand-in for com.google.firebase.encoders.json.NumberedEnum, written for this build.
package json.encoding;

public interface NumberedEnum {
    int getNumber();
}
