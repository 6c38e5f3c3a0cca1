/*
 * End-to-end tests under Robolectric. Typed text goes through AssistantViewModel.runTextCommand,
 * or a routine through RoutinesViewModel. Each test checks the system effect (torch mode, stream
 * volume, started activity), the saved CommandHistoryEntity rows and the text given to
 * text-to-speech. AiStubServer answers AI requests, and ProvidersViewModel points the custom
 * provider at it. Work finishes asynchronously, so the tests poll the main looper rather than wait
 * on coroutines.
 */
package app.assistant

import ai.AiStubServer
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.provider.AlarmClock
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.data.db.CommandHistoryEntity
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.ProvidersViewModel
import id.calnovo.assistant.vm.RoutinesViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Typed commands, the AI and routines, from the view models' calls to the action, history row and speech. */
@RunWith(RobolectricTestRunner::class)
class EngineTest {
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    private val container = app.container
    private val factory = ViewModelFactory(container)
    private val assistant = factory.create(AssistantViewModel::class.java)
    private val providers = factory.create(ProvidersViewModel::class.java)
    private val stub = AiStubServer(0)
    /**
     * The most recently created TextToSpeech, read once when the test is constructed.
     */
    private val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()

    @Before
    fun speechReady() {
        // Marks id-ID as available and fires the init callback with SUCCESS.
        ShadowTextToSpeech.addLanguageAvailability(Locale("id", "ID"))
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    @After
    fun stop() {
        stub.stop()
        container.database.close()
    }

    /** Runs the main looper until [value] gives something. */
    private fun <T : Any> await(value: () -> T?): T {
        // Up to 2000 rounds of about 10 ms, idling the main looper so posted callbacks run. It
        // throws if the value stays null.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("timed out")
    }

    /**
     * Newest row first: run takes first(), and reversed() gives execution order.
     */
    private fun history(): List<CommandHistoryEntity> = runBlocking { container.database.commandDao().getAll().first() }

    /** Runs a typed command; the history row it saves once the answer is spoken. */
    private fun run(text: String, rows: Int = 1): CommandHistoryEntity {
        assistant.runTextCommand(text)
        // Waits for at least rows rows, so a caller counts the commands already run in that test.
        val row = await { history().takeIf { it.size >= rows }?.first() }
        // Then waits until the spoken text is exactly that row's response.
        await { shadowOf(tts).lastSpokenText?.takeIf { it == row.response } }
        assertEquals(row.response, assistant.lastResponse.value)
        return row
    }

    /**
     * Repeats the suspend check until it returns true.
     */
    private fun settle(done: suspend () -> Boolean) = await { runBlocking { done() }.takeIf { it } }

    /**
     * Sets a key for custom, points it at the given endpoint and makes the given provider primary.
     * Then it waits until the stored settings show the endpoint and the primary.
     */
    private fun useStub(endpoint: String = stub.baseUrl(), primary: String = "custom") {
        providers.setApiKey("custom", "kunci")
        providers.setCustomEndpoint(endpoint)
        providers.setPrimary(primary)
        settle { container.settingsRepository.store.first().let { it.customEndpoint == endpoint && it.primaryProvider == primary } }
    }

    /**
     * Registers camera 0 with a flash unit, so the torch command has a camera to switch.
     */
    private fun flashCamera(): CameraManager {
        val cameras = app.getSystemService(CameraManager::class.java)!!
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        return cameras
    }

    @Test
    fun torchTurnsOn() {
        val cameras = flashCamera()

        val row = run("nyalakan senter")
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals("Senter dinyalakan", row.response)
        assertEquals("Senter nyala", row.action)
        assertTrue(row.success)
    }

    @Test
    fun chainRunsEachStep() {
        val cameras = flashCamera()
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Each step of the chain saves its own row. The newest, returned here, is the volume step.
        val row = run("nyalakan senter lalu volume 40", rows = 2)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // 40 % of the music stream's maximum, rounded: a maximum of 15 gives round(6.0) = 6.
        assertEquals(Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4f), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("Volume 40 persen", row.response)
        assertEquals(listOf("Senter nyala", "Volume 40%"), history().reversed().map { it.action })
    }

    @Test
    fun openAppByItsLabel() {
        // Registers the launcher activity for the general launcher query and for the same query
        // limited to the package.
        fun app(label: String, pkg: String) {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val info = ResolveInfo().apply {
                nonLocalizedLabel = label
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = ApplicationInfo().apply { packageName = pkg } }
            }
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(launcher).setPackage(pkg), info)
        }
        app("WhatsApp", "com.whatsapp")
        app("WhatsApp Business", "com.whatsapp.w4b")
        app("Gmail", "com.google.android.gm")

        assertEquals("Membuka Gmail", run("buka gmail").response)
        assertEquals("com.google.android.gm", shadowOf(this.app).nextStartedActivity.component?.packageName)
        // "whats" matches both WhatsApp labels, so the reply lists them and the row is a failure.
        // rows = 2 counts the earlier gmail row.
        val several = run("buka whats", rows = 2)
        assertEquals("Ada beberapa aplikasi: WhatsApp, WhatsApp Business. Yang mana?", several.response)
        assertFalse(several.success)
        // No label matches tiktok.
        assertEquals("Aplikasi tiktok tidak ditemukan", run("buka tiktok", rows = 3).response)
    }

    @Test
    fun alarmStartsTheClock() {
        val row = run("setel alarm jam 6.30")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AlarmClock.ACTION_SET_ALARM, intent.action)
        // The -1 defaults make a missing extra fail the check.
        assertEquals(6, intent.getIntExtra(AlarmClock.EXTRA_HOUR, -1))
        assertEquals(30, intent.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
        // The reply pads the hour with a zero.
        assertEquals("Alarm disetel jam 06.30", row.response)
    }

    @Test
    fun openYoutubeThenPlayOpensTheMedia() {
        val row = run("buka youtube lalu putar lagu laskar pelangi")
        val uri = shadowOf(app).nextStartedActivity.data!!
        assertEquals("www.youtube.com", uri.host)
        // Passing the response as the message shows it in full if the check fails.
        assertTrue(row.response, row.response.contains("laskar pelangi di YouTube"))
    }

    @Test
    fun unmatchedTextIsAnsweredByTheCustomProvider() {
        useStub()
        val row = run("Siapa penemu telepon?")
        assertEquals("Jawaban untuk: Siapa penemu telepon?", row.response)
        assertEquals("Siapa penemu telepon?", row.text)
        assertTrue(row.success)
    }

    @Test
    fun failingPrimaryFallsBackAndNoKeyIsReported() {
        // Gemini is the primary, has no key, and there is no fallback (the settings outlive a test).
        providers.setPrimary("gemini")
        providers.setFallback("")
        settle { container.settingsRepository.store.first().let { it.primaryProvider == "gemini" && it.fallbackProvider == "" } }
        // Gemini has no key and there is no fallback. The reply names the missing key, the row
        // fails and needsMuse is set.
        val noKey = run("apa itu pelangi")
        assertEquals("API key Gemini belum diisi", noKey.response)
        assertFalse(noKey.success)
        assertTrue(noKey.needsMuse)
        // With "Fallback ke Muse" off, a failed answer is not saved for Muse.
        providers.setFallbackMuse(false)
        settle { !container.settingsRepository.store.first().fallbackMuse }
        // The second failed command; rows = 2.
        assertFalse(run("apa itu awan", rows = 2).needsMuse)
        providers.setFallbackMuse(true)

        // The stub is configured for custom while gemini stays primary. With custom as fallback,
        // the keyless gemini fails and custom answers.
        useStub(primary = "gemini")
        providers.setFallback("custom")
        settle { container.settingsRepository.store.first().fallbackProvider == "custom" }
        assertEquals("Jawaban untuk: apa itu hujan", run("apa itu hujan", rows = 3).response)
    }

    @Test
    fun routineRunsItsStepsInOrder() {
        val cameras = flashCamera()
        val routines = factory.create(RoutinesViewModel::class.java)
        routines.addRoutine("pagi", "nyalakan senter\nsetel alarm jam 5.15")
        // Waits until the routine row exists before running it.
        val routine = await { runBlocking { container.database.routineDao().getAllOnce() }.firstOrNull() }

        routines.runRoutine(routine)
        val rows = await { history().takeIf { it.size == 2 } }
        // Steps are split on the newline and run in order, each saving its own row.
        assertEquals(listOf("nyalakan senter", "setel alarm jam 5.15"), rows.reversed().map { it.text })
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals(AlarmClock.ACTION_SET_ALARM, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun providerTestReportsSuccessAndFailure() {
        useStub()
        providers.test("custom")
        // Expects "Tes berhasil: " followed by the stub's answer to the fixed test prompt.
        assertEquals("Tes berhasil: Jawaban untuk: Halo, jawab 'OK' saja.", await { providers.testResult.value })

        // The endpoint gains a /status/401 path. The expected failure names an invalid API key.
        useStub(stub.baseUrl() + "/status/401")
        providers.test("custom")
        // takeIf skips the earlier success still held in testResult until the new result arrives.
        assertEquals("Tes gagal: API key tidak valid", await { providers.testResult.value?.takeIf { it.startsWith("Tes gagal") } })
    }
}
