// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (called here ib.PluginGeneratedSerialDescriptor), written for this build.
package ib;

public class PluginGeneratedSerialDescriptor extends o0_2 implements gb.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
