/*
 * Reads the kotlinx.serialization.json.pool.size system property once at class load and converts
 * it with ra.q_2.Y. The default is 2097152.
 */
package app.core;

public abstract class PoolSizeConfig {
    public static final int jsonPoolSize;

    static {
        Object value;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            ja.k_2.e(property, "getProperty(...)");
            value = ra.q_2.Y(property);
        } catch (Throwable th) {
            value = v9.a_2.b(th);
        }
        // A Throwable raised in the try block is wrapped by v9.a_2.b as a v9.m_2; that case and a
        // null result both give 2097152.
        Integer num = (Integer) (value instanceof v9.m_2 ? null : value);
        jsonPoolSize = num != null ? num.intValue() : 2097152;
    }
}
