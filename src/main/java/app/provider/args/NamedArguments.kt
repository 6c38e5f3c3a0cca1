package app.provider.args

import app.provider.AppSettings
import app.provider.ProviderConfig
import app.provider.ProviderKind

// AppSettings and ProviderConfig by the argument names their Kotlin callers use. Those callers
// import these, which take precedence over the Java constructors (Kotlin names no Java arguments).

fun AppSettings(
    voiceRate: Float,
    voicePitch: Float,
    voiceName: String,
    trigger: String,
    batterySaver: Boolean,
    primaryProvider: String,
    fallbackProvider: String,
    fallbackToMuse: Boolean,
    geminiModel: String,
    openaiModel: String,
    claudeModel: String,
    customEndpoint: String,
    customModel: String,
    lastUpdateCheckAt: Long,
    hasSeenGuide: Boolean,
    islandEnabled: Boolean,
    autoBatterySaver: Boolean,
) = AppSettings(
    voiceRate, voicePitch, voiceName, trigger, batterySaver, primaryProvider, fallbackProvider, fallbackToMuse,
    geminiModel, openaiModel, claudeModel, customEndpoint, customModel, lastUpdateCheckAt, hasSeenGuide, islandEnabled,
    autoBatterySaver,
)

/** allowCleartext is the custom endpoint's isCustom: only it may be plain http. */
fun ProviderConfig(
    id: String,
    displayName: String,
    baseUrl: String,
    model: String,
    apiKey: String?,
    allowCleartext: Boolean,
    kind: ProviderKind,
) = ProviderConfig(id, displayName, baseUrl, model, apiKey, allowCleartext, kind)
