package app.provider;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository {
  /** The keys the voice and trigger settings write, by the same names as SettingsKeys holds. */
  public static final Preferences.Key<String> KEY_TRIGGER = PreferencesKeys.stringKey("trigger");
  public static final Preferences.Key<Boolean> KEY_BATTERY_SAVER = PreferencesKeys.booleanKey("battery_saver");
  public static final Preferences.Key<Boolean> KEY_AUTO_BATTERY_SAVER = PreferencesKeys.booleanKey("auto_battery_saver");
  public static final Preferences.Key<String> KEY_VOICE_NAME = PreferencesKeys.stringKey("voice_name");
  public static final Preferences.Key<Float> KEY_VOICE_RATE = PreferencesKeys.floatKey("voice_rate");
  public static final Preferences.Key<Float> KEY_VOICE_PITCH = PreferencesKeys.floatKey("voice_pitch");

  public final Context context;

  public final Flow<AppSettings> store;

  /**
   * Writes islandEnabled through SetIslandEnabledAction. It returns COROUTINE_SUSPENDED while the
   * write is pending, and otherwise returns Unit.
   */
  public final Object setIslandEnabled(boolean enabled, Continuation $completion) {
    Object object = T.i_2.t(SettingsStore.getSettingsDataStore(this.context), new SetIslandEnabledAction(enabled, null), $completion);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  /**
   * Builds the settings flow once per repository. The source is the process-wide store shared by
   * every context.
   */
  public SettingsRepository(Context context) {
    this.context = context;
    w2.f_2 data = ((j1.h_2)SettingsStore.getSettingsDataStore(context).b).i();
    // Wraps the preference data so read errors fall back instead of failing the flow.
    w2.o_2 safeData = new w2.o_2(1, data, new IoErrorFallback(3, null));
    this.store = (Flow) new ScopedFlow(safeData);
  }
}
