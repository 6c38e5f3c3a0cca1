/*
 * Checks CommandParser.parse on typed Indonesian text. It covers which command a phrase maps to,
 * how chains joined by "lalu" split, and how custom phrases and routine names match. Anything
 * unknown or empty must become an AskAiCommand carrying the text.
 */
package app.assistant

import id.calnovo.assistant.data.db.CustomCommandEntity
import id.calnovo.assistant.data.db.RoutineEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandParserTest {
    /**
     * Custom commands and routines default to empty, so most cases exercise the built-in rules
     * alone.
     */
    private fun parse(text: String, custom: List<CustomCommandEntity> = emptyList(), routines: List<RoutineEntity> = emptyList()) =
        CommandParser.parse(text, custom, routines)

    @Test
    fun wakeWordAndPoliteWordsAreStripped() {
        // Expects the wake word, the comma and the polite words before the verb to be dropped,
        // whatever the case.
        assertEquals(FlashlightCommand(true), parse("Hei Kirana, tolong coba nyalakan senter"))
        // Text that is only the wake word is not stripped to nothing; the AI receives it.
        assertEquals(AskAiCommand("hei kirana"), parse("hei kirana"))
    }

    @Test
    fun chainSplitsOnConnectorButOpenAndPlayStaysOne() {
        assertEquals(
            SequenceCommand(arrayListOf(FlashlightCommand(true), VolumeStepCommand(true))),
            parse("nyalakan senter lalu volume naik"),
        )
        // Opening YouTube followed by a play becomes one PlayMediaCommand for youtube, not a
        // two-step sequence.
        assertEquals(PlayMediaCommand("laskar pelangi", "youtube"), parse("buka youtube lalu putar lagu laskar pelangi"))
        // One part the rules don't know keeps the whole text for the AI.
        assertEquals(AskAiCommand("Apa kabar lalu siapa kamu"), parse("Apa kabar lalu siapa kamu"))
    }

    @Test
    fun customPhrasesAndRoutines() {
        val custom = listOf(CustomCommandEntity(phrase = "Lampu Nyala", actionText = "nyalain senter"))
        val routines = listOf(RoutineEntity(name = "Pagi", steps = "nyalain senter"))
        // Custom phrases match regardless of case, and the phrase's action text is parsed in turn
        // into a flashlight command.
        assertEquals(FlashlightCommand(true), parse("lampu nyala", custom))
        // A routine's name alone runs it, and the command carries the stored name's case.
        assertEquals(RunRoutineCommand("Pagi"), parse("pagi", routines = routines))
        // With no routines known, the explicit form still takes the routine name from the text.
        assertEquals(RunRoutineCommand("malam santai"), parse("jalankan rutinitas malam santai"))
    }

    @Test
    fun alarmsTimersAndSwitches() {
        // 6.30 gives hour 6, minute 30.
        assertEquals(AlarmCommand(6, 30), parse("setel alarm jam 6.30"))
        // "malam" moves the hour past noon: 7 becomes 19.
        assertEquals(AlarmCommand(19, 0), parse("bangunin jam 7 malam"))
        // 10 minutes is 600 seconds.
        assertEquals(TimerCommand(600), parse("timer 10 menit"))
        assertEquals(WifiCommand(false), parse("nonaktifkan wifi"))
        assertEquals(BluetoothCommand(false), parse("nonaktifkan bluetooth"))
        assertEquals(WifiCommand(true), parse("aktifkan wifi"))
    }

    @Test
    fun unmatchedAndEmptyTextGoToTheAi() {
        assertEquals(AskAiCommand("Siapa presiden pertama?"), parse("Siapa presiden pertama?"))
        assertEquals(AskAiCommand(""), parse(""))
    }
}
