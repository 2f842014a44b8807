// Stand-in for kotlinx.serialization.json.JsonConfiguration (called here jb.j_2), written for this build.
package jb;

/**
 * Holds only seven of kotlinx's options; there is no encodeDefaults or prettyPrint field.
 */
public final class j_2 {
    /** ignoreUnknownKeys */
    public final boolean a;
    /** isLenient */
    public final boolean b;
    /** explicitNulls */
    public final boolean c;
    /** prettyPrintIndent */
    public final String d;
    /** classDiscriminator */
    public final String e;
    /** useAlternativeNames */
    public final boolean f;
    /** classDiscriminatorMode */
    public final a_2 g;

    public j_2(boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent,
               String classDiscriminator, boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.a = ignoreUnknownKeys;
        this.b = isLenient;
        this.c = explicitNulls;
        this.d = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = useAlternativeNames;
        this.g = classDiscriminatorMode;
    }
}
