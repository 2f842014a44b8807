// Stand-in for coil.request.DefinedRequestOptions (called here m5.d_2; a = sizeResolver, b = scale, c = precision), written for this build.
package m5;

public final class d_2 {
    public Object a;
    /** scale */
    public Object b;
    public n5.d_2 c;
}
