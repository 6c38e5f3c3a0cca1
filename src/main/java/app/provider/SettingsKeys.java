package app.provider;

/**
 * One shared instance per setting, created at class load. The Set classes in this package all
 * write through these fields.
 */
public abstract class SettingsKeys {
  public static final n1.d_2 voiceRateKey = new n1.d_2("voice_rate");

  public static final n1.d_2 voicePitchKey = new n1.d_2("voice_pitch");

  public static final n1.d_2 voiceNameKey = new n1.d_2("voice_name");

  public static final n1.d_2 triggerKey = new n1.d_2("trigger");

  public static final n1.d_2 batterySaverKey = new n1.d_2("battery_saver");

  public static final n1.d_2 primaryProviderKey = new n1.d_2("primary_provider");

  public static final n1.d_2 fallbackProviderKey = new n1.d_2("fallback_provider");

  public static final n1.d_2 fallbackMuseKey = new n1.d_2("fallback_muse");

  public static final n1.d_2 geminiModelKey = new n1.d_2("gemini_model");

  public static final n1.d_2 openaiModelKey = new n1.d_2("openai_model");

  public static final n1.d_2 claudeModelKey = new n1.d_2("claude_model");

  public static final n1.d_2 customEndpointKey = new n1.d_2("custom_endpoint");

  public static final n1.d_2 customModelKey = new n1.d_2("custom_model");

  /**
   * SetLastUpdateCheck writes a Long through this field. The flag setters write Boolean values,
   * and the provider and model setters write String values.
   */
  public static final n1.d_2 lastUpdateCheckKey = new n1.d_2("last_update_check");

  public static final n1.d_2 hasSeenGuideKey = new n1.d_2("has_seen_guide");

  public static final n1.d_2 islandEnabledKey = new n1.d_2("island_enabled");

  public static final n1.d_2 autoBatterySaverKey = new n1.d_2("auto_battery_saver");
}
