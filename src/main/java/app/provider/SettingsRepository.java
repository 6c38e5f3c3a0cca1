/*
 * Gives the app a Flow of AppSettings and a suspending setter for the island flag, both backed by
 * the shared data store from SettingsStore. The constructor builds the flow once from the store's
 * data, and setIslandEnabled runs one edit per call.
 */
package app.provider;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.datastore.preferences.core.PreferencesKt;

public final class SettingsRepository {
  public final Context context;

  public final Flow<AppSettings> store;

  public final Object setIslandEnabled(boolean enabled, Continuation $completion) {
    // Returns COROUTINE_SUSPENDED when the edit suspends, so the caller's coroutine waits.
    // Otherwise the edit has finished and Unit is returned.
    Object object = PreferencesKt.edit(SettingsStore.getSettingsDataStore(this.context), new SetIslandEnabledAction(enabled, null), $completion);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  public SettingsRepository(Context context) {
    this.context = context;
    // Fetches the store through the same lookup that setIslandEnabled uses, so both work on the
    // one cached instance.
    w2.f_2 data = ((j1.h_2)SettingsStore.getSettingsDataStore(context).b).i();
    // Wraps the preference data so read errors fall back instead of failing the flow.
    w2.o_2 safeData = new w2.o_2(1, data, new IoErrorFallback(3, null));
    this.store = (Flow) new ScopedFlow(safeData);
  }
}
