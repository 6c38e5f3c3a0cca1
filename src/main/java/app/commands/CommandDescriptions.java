/*
 * Turns a parsed command into the short Indonesian text the history shows. It tests the command
 * against each known command type in turn, and the first match builds its label from that type's
 * fields. Whatever matches none of the tests is treated as a question for the AI.
 */
package app.commands;

import app.assistant.AlarmCommand;
import app.assistant.AskAiCommand;
import app.assistant.BluetoothCommand;
import app.assistant.BrightnessCommand;
import app.assistant.CommandMatch;
import app.assistant.DialCommand;
import app.assistant.FlashlightCommand;
import app.assistant.OpenAppCommand;
import app.assistant.PlayMediaCommand;
import app.assistant.RunRoutineCommand;
import app.assistant.SequenceCommand;
import app.assistant.TimerCommand;
import app.assistant.VolumeCommand;
import app.assistant.VolumeStepCommand;
import app.assistant.WebSearchCommand;
import app.assistant.WifiCommand;
import java.util.Locale;

/** The short Indonesian label of each command, as the history's action column shows it. */
public final class CommandDescriptions {
    private CommandDescriptions() {
    }

    public static String describe(CommandMatch command) {
        if (command instanceof OpenAppCommand) {
            return "Buka aplikasi " + ((OpenAppCommand) command).query;
        }
        if (command instanceof PlayMediaCommand) {
            PlayMediaCommand media = (PlayMediaCommand) command;
            // A null preferredApp is shown as youtube, so query "lagu" with no app gives "Putar
            // lagu di youtube".
            return "Putar " + media.query + " di " + (media.preferredApp != null ? media.preferredApp : "youtube");
        }
        if (command instanceof WebSearchCommand) {
            return "Cari di web: " + ((WebSearchCommand) command).query;
        }
        if (command instanceof AlarmCommand) {
            AlarmCommand alarm = (AlarmCommand) command;
            // Locale.ROOT keeps the digits ASCII whatever the device locale is, and %02d pads each
            // part, so hour 7 minute 5 gives "Alarm jam 07:05".
            return String.format(Locale.ROOT, "Alarm jam %02d:%02d", alarm.hour, alarm.minute);
        }
        if (command instanceof TimerCommand) {
            return "Timer " + ((TimerCommand) command).seconds + " detik";
        }
        if (command instanceof DialCommand) {
            return "Telepon " + ((DialCommand) command).query;
        }
        if (command instanceof VolumeCommand) {
            return "Volume " + ((VolumeCommand) command).level + "%";
        }
        if (command instanceof VolumeStepCommand) {
            return ((VolumeStepCommand) command).up ? "Volume naik" : "Volume turun";
        }
        if (command instanceof BrightnessCommand) {
            return "Kecerahan " + ((BrightnessCommand) command).level + "%";
        }
        if (command instanceof FlashlightCommand) {
            return ((FlashlightCommand) command).on ? "Senter nyala" : "Senter mati";
        }
        if (command instanceof WifiCommand) {
            return ((WifiCommand) command).on ? "Wi-Fi nyala" : "Wi-Fi mati";
        }
        if (command instanceof BluetoothCommand) {
            return ((BluetoothCommand) command).on ? "Bluetooth nyala" : "Bluetooth mati";
        }
        if (command instanceof RunRoutineCommand) {
            return "Rutinitas " + ((RunRoutineCommand) command).name;
        }
        if (command instanceof SequenceCommand) {
            // The label counts the steps without describing them, so a three-step sequence reads
            // "3 perintah berurutan".
            return ((SequenceCommand) command).steps.size() + " perintah berurutan";
        }
        // Any command not matched above must be an AskAiCommand. Another type makes this cast
        // throw ClassCastException. A null command fails every instanceof and then throws
        // NullPointerException when query is read.
        return "Tanya AI: " + ((AskAiCommand) command).query;
    }
}
