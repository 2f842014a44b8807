// Stand-in for kotlinx.serialization.builtins.ListSerializer (called here app.util2.Serializers),
// written for this build: hands on to serializers.KSerializers, which does the work.
package app.util2;

public final class Serializers {

    private Serializers() {
    }

    public static eb.a_2 listSerializer(eb.a_2 elementSerializer) {
        return serializers.KSerializers.listOf(elementSerializer);
    }
}
