// Stand-in for PreferenceDataStoreFactory's produceFile check (called here app.tasks.TaskWrapper), written for this build:
// asks the wrapped function for the file and checks it is a preferences file.
package app.tasks;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class TaskWrapper implements Function0<Object> {
    /** the case number of the merged lambda class this came from (20) */
    private final int kind;
    private final Function0<?> produceFile;

    public TaskWrapper(int kind, Function0<?> produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
