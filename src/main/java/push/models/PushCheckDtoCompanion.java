/*
 * Returns the static PushCheckDtoSerializer.INSTANCE, so each serializer() call yields the same
 * object.
 */
package push.models;

public final class PushCheckDtoCompanion {
    public final eb.a_2 serializer() {
        return PushCheckDtoSerializer.INSTANCE;
    }
}
