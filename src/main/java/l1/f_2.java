/*
 * Wraps an OkioStorage of Preferences, written and read through PreferencesSerializer on the given
 * file system, and exposes it as a Storage. The file path comes from producePath, and each
 * connection comes straight from the wrapped storage.
 */
package l1;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.Storage;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;

/** R8 name of androidx.datastore.core.okio.OkioStorage with the PreferencesSerializer and the single-process coordinator. */
public final class f_2 implements Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public f_2(FileSystem fileSystem, Function0 producePath) {
        // The coordinator gets the normalized path string, so ./a/../b and b reach it as the same
        // string, and it coordinates within one process only.
        this.storage = new OkioStorage<Preferences>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
