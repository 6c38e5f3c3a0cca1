/*
 * Display row for one provider; hasKey reports a key without carrying it.
 */
package id.calnovo.assistant.vm

data class ProviderRow(
    val id: String,
    val displayName: String,
    val model: String,
    val baseUrl: String,
    val hasKey: Boolean,
    val isCustom: Boolean,
)
