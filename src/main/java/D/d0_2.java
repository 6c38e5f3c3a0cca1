package D;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * R8 name of a merged lambda class; kind 6 is the produceFile of preferencesDataStore(name): the
 * settings file. R8 folded the name away; "settings" is chosen here.
 */
public final class d0_2 implements Function0<File> {
    private final Context context;

    public d0_2(int kind, Context context, Object holder) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
