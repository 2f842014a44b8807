// Stand-in for com.google.firebase.encoders.FieldDescriptor (called here encoders.FieldDescriptor), written for this build.
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    /** the field's annotations by annotation type */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
