package app.options;

// The app's choice in an options list (missing from the first commit), written for this build:
// choosing it hands its value to the list's callback (TaskRunner2 kind 4).
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
