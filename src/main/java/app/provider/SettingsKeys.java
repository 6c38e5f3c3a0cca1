/*
 * Defines the seventeen typed preference keys under which the settings are stored, one per
 * AppSettings field with the same value type. The Set* edit lambdas write through these constants.
 * The string given to each factory is the key's stored identity, so renaming one leaves values
 * saved under the old name unreachable through the new key.
 */
package app.provider;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class SettingsKeys {
  /**
   * The type parameter must match the value passed to set: a Float for the voice keys, not a
   * Double.
   */
  public static final Preferences.Key<Float> voiceRateKey = PreferencesKeys.floatKey("voice_rate");

  public static final Preferences.Key<Float> voicePitchKey = PreferencesKeys.floatKey("voice_pitch");

  public static final Preferences.Key<String> voiceNameKey = PreferencesKeys.stringKey("voice_name");

  public static final Preferences.Key<String> triggerKey = PreferencesKeys.stringKey("trigger");

  public static final Preferences.Key<Boolean> batterySaverKey = PreferencesKeys.booleanKey("battery_saver");

  /**
   * SetPrimaryProvider and SetFallbackProvider store their strings under these two keys unchanged.
   */
  public static final Preferences.Key<String> primaryProviderKey = PreferencesKeys.stringKey("primary_provider");

  public static final Preferences.Key<String> fallbackProviderKey = PreferencesKeys.stringKey("fallback_provider");

  public static final Preferences.Key<Boolean> fallbackMuseKey = PreferencesKeys.booleanKey("fallback_muse");

  /**
   * The model setters write these three keys, and each substitutes its own default for a blank
   * name.
   */
  public static final Preferences.Key<String> geminiModelKey = PreferencesKeys.stringKey("gemini_model");

  public static final Preferences.Key<String> openaiModelKey = PreferencesKeys.stringKey("openai_model");

  public static final Preferences.Key<String> claudeModelKey = PreferencesKeys.stringKey("claude_model");

  public static final Preferences.Key<String> customEndpointKey = PreferencesKeys.stringKey("custom_endpoint");

  public static final Preferences.Key<String> customModelKey = PreferencesKeys.stringKey("custom_model");

  /**
   * The only Long key; SetLastUpdateCheck boxes its long value for it.
   */
  public static final Preferences.Key<Long> lastUpdateCheckKey = PreferencesKeys.longKey("last_update_check");

  /**
   * Only ever set to true by SetHasSeenGuide.
   */
  public static final Preferences.Key<Boolean> hasSeenGuideKey = PreferencesKeys.booleanKey("has_seen_guide");

  public static final Preferences.Key<Boolean> islandEnabledKey = PreferencesKeys.booleanKey("island_enabled");

  public static final Preferences.Key<Boolean> autoBatterySaverKey = PreferencesKeys.booleanKey("auto_battery_saver");
}
