/*
 * Holds one immutable snapshot of the user's settings in seventeen final fields. Each field has a
 * key of the same value type in SettingsKeys, and the Set* edit lambdas write those keys one at a
 * time. SettingsRepository exposes snapshots of this type as a Flow. The no-argument constructor
 * supplies the defaults. equals, hashCode and toString all walk the fields in declaration order,
 * so two snapshots compare by value rather than by identity.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
  /**
   * Compared with Float.compare in equals and hashed with Float.hashCode, so the two methods agree
   * on this field.
   */
  public final float voiceRate;

  public final float voicePitch;

  public final String voiceName;

  public final String trigger;

  public final boolean batterySaver;

  public final String primaryProvider;

  public final String fallbackProvider;

  public final boolean fallbackMuse;

  public final String geminiModel;

  public final String openaiModel;

  public final String claudeModel;

  /**
   * SetCustomEndpoint trims the string before writing it under customEndpointKey; this constructor
   * stores whatever it is given.
   */
  public final String customEndpoint;

  public final String customModel;

  /**
   * The only long field; its default is 0 and SetLastUpdateCheck writes it with no range check.
   */
  public final long lastUpdateCheck;

  public final boolean hasSeenGuide;

  public final boolean islandEnabled;

  public final boolean autoBatterySaver;

  /**
   * Builds the default snapshot: voiceName, fallbackProvider and customEndpoint are empty,
   * batterySaver, hasSeenGuide and islandEnabled are false, and fallbackMuse and autoBatterySaver
   * are true. lastUpdateCheck starts at 0, voiceRate at 1.05 and voicePitch at 0.96.
   */
  public AppSettings() {
    // The arguments are positional and must follow the main constructor's seventeen-parameter
    // order. The four model strings are the same defaults that SetGeminiModel, SetOpenaiModel,
    // SetClaudeModel and SetCustomModel write for a blank value, and customModel shares the
    // openaiModel default.
    this(1.05F, 0.96F, "", "tap_island", false, "gemini", "", true, "gemini-3.5-flash-lite", "gpt-4o-mini", "claude-3-5-haiku-20241022", "", "gpt-4o-mini", 0L, false, false, true);
  }

  /**
   * Does no validation or normalisation. Trimming and blank-to-default replacement happen only in
   * the Set* edit lambdas before values reach the store.
   */
  public AppSettings(float voiceRate, float voicePitch, String voiceName, String trigger, boolean batterySaver, String primaryProvider, String fallbackProvider, boolean fallbackMuse, String geminiModel, String openaiModel, String claudeModel, String customEndpoint, String customModel, long lastUpdateCheck, boolean hasSeenGuide, boolean islandEnabled, boolean autoBatterySaver) {
    this.voiceRate = voiceRate;
    this.voicePitch = voicePitch;
    this.voiceName = voiceName;
    this.trigger = trigger;
    this.batterySaver = batterySaver;
    this.primaryProvider = primaryProvider;
    this.fallbackProvider = fallbackProvider;
    this.fallbackMuse = fallbackMuse;
    this.geminiModel = geminiModel;
    this.openaiModel = openaiModel;
    this.claudeModel = claudeModel;
    this.customEndpoint = customEndpoint;
    this.customModel = customModel;
    this.lastUpdateCheck = lastUpdateCheck;
    this.hasSeenGuide = hasSeenGuide;
    this.islandEnabled = islandEnabled;
    this.autoBatterySaver = autoBatterySaver;
  }

  /**
   * Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps
   * equals consistent with Float.hashCode. Intrinsics.areEqual compares the strings
   * null-tolerantly.
   */
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof AppSettings))
      return false; 
    return ((Float.compare(this.voiceRate, ((AppSettings)paramObject).voiceRate) == 0 && Float.compare(this.voicePitch, ((AppSettings)paramObject).voicePitch) == 0 && Intrinsics.areEqual(this.voiceName, ((AppSettings)paramObject).voiceName) && Intrinsics.areEqual(this.trigger, ((AppSettings)paramObject).trigger) && this.batterySaver == ((AppSettings)paramObject).batterySaver && Intrinsics.areEqual(this.primaryProvider, ((AppSettings)paramObject).primaryProvider) && Intrinsics.areEqual(this.fallbackProvider, ((AppSettings)paramObject).fallbackProvider) && this.fallbackMuse == ((AppSettings)paramObject).fallbackMuse && Intrinsics.areEqual(this.geminiModel, ((AppSettings)paramObject).geminiModel) && Intrinsics.areEqual(this.openaiModel, ((AppSettings)paramObject).openaiModel) && Intrinsics.areEqual(this.claudeModel, ((AppSettings)paramObject).claudeModel) && Intrinsics.areEqual(this.customEndpoint, ((AppSettings)paramObject).customEndpoint) && Intrinsics.areEqual(this.customModel, ((AppSettings)paramObject).customModel) && this.lastUpdateCheck == ((AppSettings)paramObject).lastUpdateCheck && this.hasSeenGuide == ((AppSettings)paramObject).hasSeenGuide && this.islandEnabled == ((AppSettings)paramObject).islandEnabled && this.autoBatterySaver == ((AppSettings)paramObject).autoBatterySaver));
  }

  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. Every field that equals compares
    // also feeds the hash, so equal snapshots hash alike. Each string field is dereferenced here,
    // so all of them must be non-null.
    int i = Float.hashCode(this.voiceRate);
    i = i * 31 + Float.hashCode(this.voicePitch);
    i = i * 31 + this.voiceName.hashCode();
    i = i * 31 + this.trigger.hashCode();
    i = i * 31 + Boolean.hashCode(this.batterySaver);
    i = i * 31 + this.primaryProvider.hashCode();
    i = i * 31 + this.fallbackProvider.hashCode();
    i = i * 31 + Boolean.hashCode(this.fallbackMuse);
    i = i * 31 + this.geminiModel.hashCode();
    i = i * 31 + this.openaiModel.hashCode();
    i = i * 31 + this.claudeModel.hashCode();
    i = i * 31 + this.customEndpoint.hashCode();
    i = i * 31 + this.customModel.hashCode();
    i = i * 31 + Long.hashCode(this.lastUpdateCheck);
    i = i * 31 + Boolean.hashCode(this.hasSeenGuide);
    i = i * 31 + Boolean.hashCode(this.islandEnabled);
    return i * 31 + Boolean.hashCode(this.autoBatterySaver);
  }

  public String toString() {
    float f1 = this.voiceRate;
    float f2 = this.voicePitch;
    String str1 = this.voiceName, str2 = this.trigger;
    boolean bool1 = this.batterySaver;
    String str3 = this.primaryProvider, str4 = this.fallbackProvider;
    boolean bool2 = this.fallbackMuse;
    String str5 = this.geminiModel, str6 = this.openaiModel, str7 = this.claudeModel, str8 = this.customEndpoint, str9 = this.customModel;
    long l = this.lastUpdateCheck;
    boolean bool3 = this.hasSeenGuide, bool4 = this.islandEnabled, bool5 = this.autoBatterySaver;
    // Produces text such as "AppSettings(voiceRate=1.05, voicePitch=0.96, voiceName=, ...)", with
    // the labels in field order; an empty string prints as nothing after its '='.
    StringBuilder stringBuilder = new StringBuilder("AppSettings(voiceRate=");
    stringBuilder.append(f1);
    stringBuilder.append(", voicePitch=");
    stringBuilder.append(f2);
    stringBuilder.append(", voiceName=");
    stringBuilder.append(str1);
    stringBuilder.append(", trigger=");
    stringBuilder.append(str2);
    stringBuilder.append(", batterySaver=");
    stringBuilder.append(bool1);
    stringBuilder.append(", primaryProvider=");
    stringBuilder.append(str3);
    stringBuilder.append(", fallbackProvider=");
    stringBuilder.append(str4);
    stringBuilder.append(", fallbackMuse=");
    stringBuilder.append(bool2);
    stringBuilder.append(", geminiModel=");
    stringBuilder.append(str5);
    stringBuilder.append(", openaiModel=");
    stringBuilder.append(str6);
    stringBuilder.append(", claudeModel=");
    stringBuilder.append(str7);
    stringBuilder.append(", customEndpoint=");
    stringBuilder.append(str8);
    stringBuilder.append(", customModel=");
    stringBuilder.append(str9);
    stringBuilder.append(", lastUpdateCheck=");
    stringBuilder.append(l);
    stringBuilder.append(", hasSeenGuide=");
    stringBuilder.append(bool3);
    stringBuilder.append(", islandEnabled=");
    stringBuilder.append(bool4);
    stringBuilder.append(", autoBatterySaver=");
    stringBuilder.append(bool5);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
