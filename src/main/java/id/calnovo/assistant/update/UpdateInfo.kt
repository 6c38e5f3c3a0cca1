package id.calnovo.assistant.update

/** One release as the update server describes it; url points at the file. */
data class UpdateInfo(
    val versionName: String,
    val versionCode: Long,
    val changelog: String,
    val size: Long,
    val url: String,
)
