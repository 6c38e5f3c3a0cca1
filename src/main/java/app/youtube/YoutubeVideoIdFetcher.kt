/*
 * Finds a YouTube video id for a free-text query by fetching the search results page and taking
 * the first id-shaped token in its HTML. The call blocks on network I/O. Open errors, a non-200
 * status, read errors and a page without a match all return null.
 */
package app.youtube

import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL

internal class YoutubeVideoIdFetcher(private val query: String) {
    fun fetchVideoId(): String? {
        val connection = try {
            val url = URL("https://www.youtube.com/results?search_query=${Uri.encode(query)}")
            (url.openConnection() as HttpURLConnection).apply {
                // Each limit is 2,500 ms, so a stalled connect and a stalled read can each take up
                // to that long.
                connectTimeout = 2_500
                readTimeout = 2_500
                setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36")
            }
        } catch (e: Exception) {
            return null
        }
        return try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val html = connection.inputStream.bufferedReader().use { it.readText() }
            // Only the first match is used, for example "videoId":"abcdefghijk" gives abcdefghijk.
            VIDEO_ID_REGEX.find(html)?.groupValues?.get(1)
        } catch (e: Exception) {
            null
        } finally {
            // This runs on every path after the connection is built, including the early non-200
            // return.
            connection.disconnect()
        }
    }

    private companion object {
        val VIDEO_ID_REGEX = "\"videoId\":\"([a-zA-Z0-9_-]{11})\"".toRegex()
    }
}
