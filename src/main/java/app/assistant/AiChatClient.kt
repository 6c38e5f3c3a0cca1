/*
 * Sends one prompt to the configured AI chat provider over HTTP and turns the reply into an
 * AiResult. askAi uses provider.kind to choose the URL, auth header and JSON body, and every
 * branch carries the same system instruction. It passes the body to postJson, which does a
 * blocking POST and returns the status code and raw body text. The branch then maps the code to an
 * ErrorKind, or parses that provider's JSON shape to get the answer text.
 */
package app.assistant

import app.provider.ProviderConfig
import app.provider.ProviderKind
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

object AiChatClient {

    @JvmStatic
    fun askAi(provider: ProviderConfig, prompt: String): AiResult {
        // A null or blank key returns NO_KEY before any request is built, so no network call is
        // made without a key.
        val key = provider.apiKey?.takeIf { it.isNotBlank() }
            ?: return ErrorResult(ErrorKind.NO_KEY, "API key ${provider.displayName} belum diisi")
        val model = provider.model
        val base = provider.baseUrl
        // This instruction asks for at most three short sentences and no markdown. Gemini gets it
        // prefixed to the user text, Claude gets it as the system field, and OpenAI-style
        // providers get it as a system message.
        val system = "Kamu Lintang, asisten suara berbahasa Indonesia. Jawab singkat dan jelas, " +
            "maksimal 3 kalimat pendek. Jangan pakai format markdown, jangan pakai daftar panjang."
        return when (provider.kind) {

            ProviderKind.GEMINI -> {
                // Unlike the OpenAI branch, base is used as given here, with no trailing slash
                // trimmed; the model name goes into the path.
                val url = "$base/v1beta/models/$model:generateContent"
                val body = JSONObject().apply {
                    put("contents", JSONArray().put(JSONObject().put("parts", JSONArray()
                        .put(JSONObject().put("text", "$system\n\nPertanyaan: $prompt")))))
                    put("generationConfig", JSONObject().apply {
                        put("maxOutputTokens", 600); put("temperature", 0.7)
                    })
                }
                val (code, text) = postJson(url, mapOf("x-goog-api-key" to key), body.toString())
                // Codes are checked in order, and only 500, 502 and 503 count as server errors
                // here. A 504 falls through to else and yields "Gagal, kode 504", and postJson's
                // -2 likewise yields "Gagal, kode -2".
                when {
                    code == -1 -> ErrorResult(ErrorKind.NETWORK, "Tidak ada internet")
                    code == 429 -> ErrorResult(ErrorKind.RATE_LIMITED, "Limit tercapai")
                    code == 401 || code == 403 -> ErrorResult(ErrorKind.NO_KEY, "API key tidak valid")
                    code == 500 || code == 502 || code == 503 -> ErrorResult(ErrorKind.SERVER_ERROR, "Server AI sedang padat")
                    code == 200 && text != null -> try {
                        // Only the first candidate's first part is read. A missing key or an empty
                        // array throws, and the catch turns that into UNKNOWN.
                        val parts = JSONObject(text).getJSONArray("candidates").getJSONObject(0)
                            .getJSONObject("content").getJSONArray("parts")
                        SuccessResult(parts.getJSONObject(0).getString("text").trim())
                    } catch (e: Exception) {
                        ErrorResult(ErrorKind.UNKNOWN, "Jawaban tidak bisa dibaca")
                    }
                    else -> ErrorResult(ErrorKind.UNKNOWN, "Gagal, kode $code")
                }
            }

            ProviderKind.CLAUDE -> {
                val url = "$base/v1/messages"
                val body = JSONObject().apply {
                    put("model", model); put("max_tokens", 600); put("system", system)
                    put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", prompt)))
                }
                val (code, text) = postJson(url, mapOf(
                    "x-api-key" to key, "anthropic-version" to "2023-06-01"), body.toString())
                when {
                    code == -1 -> ErrorResult(ErrorKind.NETWORK, "Tidak ada internet")
                    code == 429 -> ErrorResult(ErrorKind.RATE_LIMITED, "Limit tercapai")
                    code == 401 || code == 403 -> ErrorResult(ErrorKind.NO_KEY, "API key tidak valid")
                    // Unlike the Gemini branch, every code of 500 or more counts as a server
                    // error.
                    code >= 500 -> ErrorResult(ErrorKind.SERVER_ERROR, "Server AI sedang padat")
                    code == 200 && text != null -> try {
                        val arr = JSONObject(text).getJSONArray("content")
                        // Gabung SEMUA blok type="text" (bukan cuma indeks 0).
                        var joined = ""
                        for (i in 0 until arr.length()) {
                            val b = arr.getJSONObject(i)
                            if (b.optString("type") == "text") joined += b.optString("text")
                        }
                        // If no block has type text, joined stays empty, so the result is a
                        // success with empty text rather than an error.
                        SuccessResult(joined.trim())
                    } catch (e: Exception) {
                        ErrorResult(ErrorKind.UNKNOWN, "Jawaban tidak bisa dibaca")
                    }
                    else -> ErrorResult(ErrorKind.UNKNOWN, "Gagal, kode $code")
                }
            }

            ProviderKind.OPENAI, ProviderKind.CUSTOM -> {
                // Trailing slashes are stripped, so a base of "api/" becomes
                // "api/v1/chat/completions" with no double slash. A blank base returns an error
                // without sending any request.
                val chatBase = base.trimEnd('/')
                if (chatBase.isBlank()) {
                    ErrorResult(ErrorKind.UNKNOWN, "Endpoint custom belum diisi")
                } else {
                    val url = "$chatBase/v1/chat/completions"
                    val body = JSONObject().apply {
                        put("model", model)
                        put("messages", JSONArray()
                            .put(JSONObject().put("role", "system").put("content", system))
                            .put(JSONObject().put("role", "user").put("content", prompt)))
                        put("max_tokens", 600); put("temperature", 0.7)
                    }
                    val (code, text) = postJson(url,
                        mapOf("Authorization" to "Bearer $key"), body.toString())
                    when {
                        code == -1 -> ErrorResult(ErrorKind.NETWORK, "Tidak ada internet")
                        code == 429 -> ErrorResult(ErrorKind.RATE_LIMITED, "Limit tercapai")
                        code == 401 || code == 403 -> ErrorResult(ErrorKind.NO_KEY, "API key tidak valid")
                        code >= 500 -> ErrorResult(ErrorKind.SERVER_ERROR, "Server AI sedang padat")
                        code == 200 && text != null -> try {
                            val obj = JSONObject(text)
                            // Reads choices[0].message.content; any missing field or empty array
                            // throws and becomes UNKNOWN.
                            SuccessResult(obj.getJSONArray("choices").getJSONObject(0)
                                .getJSONObject("message").getString("content").trim())
                        } catch (e: Exception) {
                            ErrorResult(ErrorKind.UNKNOWN, "Jawaban tidak bisa dibaca")
                        }
                        else -> ErrorResult(ErrorKind.UNKNOWN, "Gagal, kode $code")
                    }
                }
            }
        }
    }

    // Kode -1 = gagal jaringan (IOException), -2 = kesalahan lain.
    private fun postJson(url: String, headers: Map<String, String>, body: String): Pair<Int, String?> {
        var con: HttpURLConnection? = null
        return try {
            // postJson never throws. MalformedURLException is an IOException, so a bad base URL
            // also returns -1 and shows as "Tidak ada internet". Other exceptions, such as a
            // failed cast, return -2.
            con = URL(url).openConnection() as HttpURLConnection
            // The connect timeout is 15 s and each read can wait up to 45 s, so a single call can
            // block the calling thread for about a minute.
            con.requestMethod = "POST"; con.connectTimeout = 15_000; con.readTimeout = 45_000
            con.doOutput = true; con.setRequestProperty("Content-Type", "application/json")
            for ((k, v) in headers) con.setRequestProperty(k, v)
            // Writing the body sends the request, and toByteArray encodes it as UTF-8. Reading
            // responseCode next waits for the server's status.
            con.outputStream.use { it.write(body.toByteArray()) }
            val code = con.responseCode
            // Non-2xx bodies come from errorStream, which may be null and leave text null; askAi
            // parses text only when the code is 200.
            val stream = if (code in 200..299) con.inputStream else con.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            code to text
        } catch (e: IOException) { -1 to null
        } catch (e: Exception) { -2 to null
        } finally { con?.disconnect() }
    }
}
