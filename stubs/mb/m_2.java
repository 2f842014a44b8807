// Stand-in for okhttp3.HttpUrl.Builder (called here mb.m_2), written for this build: wraps a real okhttp3.HttpUrl.Builder.
package mb;

public final class m_2 {
    private final okhttp3.HttpUrl.Builder builder;

    public m_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    m_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** addQueryParameter(name, value) */
    public m_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public n_2 b() {
        return new n_2(builder.build());
    }

    /** parse$okhttp(base, input): reads input (relative to base when base is not null) into this builder */
    public m_2 e(n_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.a, input);
        return this;
    }
}
