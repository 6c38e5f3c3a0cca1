package B;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

/** R8 name of a merged lambda class; kind 27 is the producePath of PreferenceDataStoreFactory.create: the file as an okio Path. */
public final class y_2 implements Function0<Path> {
    private final Function0 produceFile;

    public y_2(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        final File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.Companion.get(file.getAbsoluteFile());
    }
}
