// The app's own JSON settings block (missing from the first commit; R8 merged the app's
// "Json { ... }" lambdas into app.install.JsonFormat), written for this build from its caller:
// kind 5 is the format of the push-notice DTOs (PushNoticesStorage): unknown keys are ignored, so a
// server that adds fields does not break the notices.
package app.install;

public final class JsonFormat implements ia.c_2 {

    private final int kind;

    public JsonFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object builder) {
        if (kind != 5) {
            throw new IllegalArgumentException("JsonFormat kind " + kind);
        }
        ((jb.h_2) builder).a = true;
        return kotlin.Unit.INSTANCE;
    }
}
