// Stand-in for kotlin.Lazy (called here v9.p_2), written for this build.
package v9;

public interface p_2 extends kotlin.Lazy<Object> {
}
