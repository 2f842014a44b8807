/*
 * Returns the static PushMessageDtoSerializer.INSTANCE, the same object on every call.
 */
package push.models;

public final class PushMessageDtoCompanion {
    public final eb.a_2 serializer() {
        return PushMessageDtoSerializer.INSTANCE;
    }
}
