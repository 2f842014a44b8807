// Stand-in for androidx.compose.runtime.ProvidedValue, written for this build.
package androidx.compose.runtime;

/** local provides value */
public final class ProvidedValue {
    public final i0.j2_2 local;
    public final Object value;

    public ProvidedValue(i0.j2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
