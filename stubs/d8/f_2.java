// Stand-in for com.google.firebase.encoders.ValueEncoder (called here d8.f_2), written for this build.
package d8;

public interface f_2 extends a_2 {
}
