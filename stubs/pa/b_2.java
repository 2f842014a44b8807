// Stand-in for kotlin.reflect.KClass (called here pa.b_2), written for this build: it is the real KClass type.
package pa;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.reflect.KClass {
}
