// Stand-in for kotlin.reflect.KProperty (called here pa.d_2), written for this build.
package pa;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty {
}
