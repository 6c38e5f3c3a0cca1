package app.assistant;

import K.U0_2;

import id.calnovo.assistant.data.db.CustomCommandEntity;
import id.calnovo.assistant.data.db.RoutineEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns spoken text into a CommandMatch. Order is priority: normalisation, then two compound
 * open-and-play/search patterns, then connector splitting, then matchCommand's fixed sequence.
 * AskAiCommand is the last resort.
 */
public abstract class CommandParser {

    /**
     * Anchored at the start: an optional greeting, the assistant name, then any spaces or
     * punctuation. Example: "hei kirana, putar lagu x" leaves "putar lagu x".
     */
    public static final r2.d_2 wakeWordPattern = new r2.d_2("^(?:(?:hei|hai|halo|hey|eh|ok|oke|yo|bro|bang|mas)\\s+)?(?:kirana|kiran|jarvis)[\\s,.:!?-]*");

    public static final r2.d_2 politePrefixPattern = new r2.d_2("^(?:tolong|coba|bisa|bantuin|bantu|yuk|dong)\\s+");

    public static final r2.d_2 connectorPattern = new r2.d_2("\\s+(?:lalu|kemudian|terus|habis\\s+itu|setelah\\s+itu|dan)\\s+");

    public static CommandMatch parse(String rawText, List customCommands, List routines) {
        CommandMatch command;
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        Intrinsics.checkNotNullParameter(customCommands, "customCommands");
        Intrinsics.checkNotNullParameter(routines, "routines");
        String lowerCase = r2.j_2.B0(rawText).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String withoutWakeWord = wakeWordPattern.d.matcher(lowerCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutWakeWord, "replaceAll(...)");
        String text = r2.j_2.B0(withoutWakeWord).toString();
        // strip every leading politeness word
        while (true) {
            r2.d_2 regex = politePrefixPattern;
            regex.getClass();
            Intrinsics.checkNotNullParameter(text, "input");
            Pattern pattern = regex.d;
            // Each polite word needs whitespace after it, so "tolong coba buka x" loses both words
            // and becomes "buka x", while a bare "tolong" is kept.
            if (!pattern.matcher(text).find()) {
                break;
            }
            String stripped = pattern.matcher(text).replaceFirst("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceFirst(...)");
            text = r2.j_2.B0(stripped).toString();
        }
        // Text made only of the wake word and polite words goes to AskAiCommand as the unmodified
        // rawText.
        if (text.length() == 0) {
            return new AskAiCommand(rawText);
        }
        command = null;
        // The compound "open youtube/spotify then play/search" and "open google then search" forms
        // run before connector splitting. Without that, "buka youtube lalu putar x" contains the
        // connector "lalu" and would be split into two commands.
        U0_2 openMediaMatch = r2.d_2.a(new r2.d_2("^(?:buka|bukain|open)\\s+(?:aplikasi\\s+)?(youtube|yt|spotify)\\s+(?:(?:lalu|kemudian|terus|dan|untuk|buat)\\s+)?(?:cari|cariin|carikan|putar|putarin|putarkan|play|setel|stel|mainkan|dengerin|dengarkan|search)\\s+(?:(?:lagu|musik|video|sound|audio)\\s+)?(.+)$"), text);
        if (openMediaMatch != null) {
            Object app = ((X1.B_2) openMediaMatch.l()).get(1);
            // Both "yt" and "youtube" select youtube. An empty query leaves command null, so
            // parsing continues.
            String targetApp = Intrinsics.areEqual(app, "spotify") ? "spotify" : "youtube";
            String query = r2.j_2.B0((String) ((X1.B_2) openMediaMatch.l()).get(2)).toString();
            if (query.length() > 0) {
                command = new PlayMediaCommand(query, targetApp);
            }
        }
        if (command == null) {
            U0_2 openSearchMatch = r2.d_2.a(new r2.d_2("^(?:buka|bukain|open)\\s+(?:aplikasi\\s+)?(?:google|chrome|browser)\\s+(?:(?:lalu|kemudian|terus|dan|untuk|buat)\\s+)?(?:cari|cariin|carikan|search|googling)\\s+(.+)$"), text);
            if (openSearchMatch != null) {
                String query = r2.j_2.B0((String) ((X1.B_2) openSearchMatch.l()).get(1)).toString();
                command = query.length() > 0 ? new WebSearchCommand(query) : null;
            }
        }
        if (command != null) {
            return command;
        }
        r2.d_2 connector = connectorPattern;
        connector.getClass();
        if (connector.d.matcher(text).find()) {
            connector.getClass();
            Intrinsics.checkNotNullParameter(text, "input");
            // split chained commands on the connector words
            int start = 0;
            r2.j_2.w0(0);
            Matcher matcher = connector.d.matcher(text);
            Iterable parts;
            if (!matcher.find()) {
                parts = T1.g_2.O(text.toString());
            } else {
                // Splits on every connector: "a lalu b dan c" gives a, b and c. Empty pieces are
                // dropped by the filter below.
                ArrayList pieces = new ArrayList<>(10);
                do {
                    pieces.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(text.subSequence(start, text.length()).toString());
                parts = pieces;
            }
            ArrayList trimmedParts = new ArrayList<>(X1.o_2.k0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(r2.j_2.B0(part).toString());
            }
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object obj : trimmedParts) {
                String part = (String) obj;
                if (part.length() > 0) {
                    nonEmptyParts.add(obj);
                }
            }
            // A chain needs at least two non-empty parts; otherwise the whole text is matched as
            // one command.
            if (nonEmptyParts.size() >= 2) {
                ArrayList commands = new ArrayList<>(X1.o_2.k0(nonEmptyParts, 10));
                for (String part : (ArrayList<String>) nonEmptyParts) {
                    // Each part is its own fallback text, so an unmatched part would send only
                    // that part to the AI.
                    commands.add(matchCommand(part, customCommands, routines, part));
                }
                if (!commands.isEmpty()) {
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        CommandMatch partCommand = (CommandMatch) iterator.next();
                        // If any part falls back to AskAiCommand, the split is abandoned. The
                        // whole text is then matched with rawText as fallback, so a connector word
                        // inside a single request does not break it apart.
                        if (partCommand instanceof AskAiCommand) {
                            return matchCommand(text, customCommands, routines, rawText);
                        }
                    }
                }
                return new SequenceCommand(commands);
            }
        }
        return matchCommand(text, customCommands, routines, rawText);
    }

    /**
     * Tries matchers in a fixed order and returns the first hit, so earlier patterns shadow later
     * ones. fallbackText becomes the AskAiCommand prompt when nothing matches.
     */
    public static CommandMatch matchCommand(String text, List customCommands, List routines, String fallbackText) {
        Object foundCommand;
        Object foundRoutine;
        Iterator iterator = customCommands.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                foundCommand = null;
                break;
            }
            foundCommand = iterator.next();
            String phrase = r2.j_2.B0(((CustomCommandEntity) foundCommand).getPhrase()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(phrase, "toLowerCase(...)");
            // Exact equality with the phrase lower-cased in Locale.ROOT, so the result does not
            // depend on the device locale. With duplicate phrases, the first entry in the list
            // wins.
            if (phrase.equals(text)) {
                break;
            }
        }
        CustomCommandEntity customCommandEntity = (CustomCommandEntity) foundCommand;
        if (customCommandEntity != null) {
            String actionText = customCommandEntity.getActionText();
            X1.v_2 emptyList = X1.v_2.d;
            // The action text is parsed with empty lists, so it cannot expand into another custom
            // command or into a routine by its bare name. Expansion stays one level deep, though
            // the explicit "jalankan rutinitas" form still works.
            return parse(actionText, emptyList, emptyList);
        }
        U0_2 routineMatch = r2.d_2.a(new r2.d_2("^(jalankan|jalanin|mulai)\\s+rutinitas\\s+(.+)$"), text);
        if (routineMatch != null) {
            // The routine name comes straight from the spoken text and is not checked against
            // routines here.
            return new RunRoutineCommand(r2.j_2.B0((String) ((X1.B_2) routineMatch.l()).get(2)).toString());
        }
        Iterator routineIterator = routines.iterator();
        while (true) {
            if (!routineIterator.hasNext()) {
                foundRoutine = null;
                break;
            }
            foundRoutine = routineIterator.next();
            String routineName = r2.j_2.B0(((RoutineEntity) foundRoutine).getName()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(routineName, "toLowerCase(...)");
            if (routineName.equals(text)) {
                break;
            }
        }
        RoutineEntity routineEntity = (RoutineEntity) foundRoutine;
        if (routineEntity != null) {
            // Returns the stored name, not the spoken text.
            return new RunRoutineCommand(routineEntity.getName());
        }
        U0_2 alarmMatch = r2.d_2.a(new r2.d_2("(?:alarm|bangunin).*?jam\\s+(\\d{1,2})(?:[:.](\\d{1,2}))?"), text);
        if (alarmMatch != null) {
            // The hour group holds at most two digits, so parseInt cannot overflow. Example:
            // "bangunin jam 6.30" gives hour 6 and minutes 30.
            int hour = Integer.parseInt((String) ((X1.B_2) alarmMatch.l()).get(1));
            String minuteText = (String) ((X1.B_2) alarmMatch.l()).get(2);
            Intrinsics.checkNotNullParameter(minuteText, "<this>");
            T0.f_2.t(10);
            // lenient integer parse of the minute group; empty or invalid text gives null
            Integer minute = null;
            int length = minuteText.length();
            digits:
            if (length != 0) {
                char first = minuteText.charAt(0);
                int signCompare = Intrinsics.compare(first, 48);
                int limit = -2147483647;
                int index;
                boolean negative;
                if (signCompare < 0) {
                    if (length == 1) {
                        break digits;
                    }
                    if (first == '+') {
                        index = 1;
                        negative = false;
                    } else {
                        if (first != '-') {
                            break digits;
                        }
                        limit = Integer.MIN_VALUE;
                        index = 1;
                        negative = true;
                    }
                } else {
                    index = 0;
                    negative = false;
                }
                int accumulated = 0;
                // Digits accumulate as a negative number so Integer.MIN_VALUE stays reachable, and
                // the sign is flipped at the end. The minute group holds at most two digits, so
                // the overflow checks never trigger here.
                int limitBeforeMultiply = -59652323;
                while (true) {
                    if (index >= length) {
                        minute = negative ? Integer.valueOf(accumulated) : Integer.valueOf(-accumulated);
                        break digits;
                    }
                    int digit = Character.digit((int) minuteText.charAt(index), 10);
                    if (digit < 0) {
                        break digits;
                    }
                    if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -59652323) {
                            break digits;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (accumulated < limitBeforeMultiply) {
                            break digits;
                        }
                    }
                    int multiplied = accumulated * 10;
                    if (multiplied < limit + digit) {
                        break digits;
                    }
                    accumulated = multiplied - digit;
                    index++;
                }
            }
            // With no minute group the minute is 0, so "alarm jam 7" means 7:00.
            int minuteValue = minute != null ? minute.intValue() : 0;
            // When the "malam" test passes, hours below 12 move 12 ahead: 7 becomes 19, while 12
            // stays 12.
            if (r2.j_2.g0(text, "malam", false) && hour < 12) {
                hour += 12;
            }
            // An out-of-range time such as "jam 25" does not fail; it falls through to the later
            // matchers.
            if (hour >= 0 && hour < 24 && minuteValue >= 0 && minuteValue < 60) {
                return new AlarmCommand(hour, minuteValue);
            }
        }
        U0_2 timerMatch = r2.d_2.a(new r2.d_2("timer\\s+(\\d+)\\s*(menit|detik|jam)"), text);
        if (timerMatch != null) {
            // Converted to seconds: "timer 10 menit" gives 600 and "timer 2 jam" gives 7200; detik
            // is left unchanged. A count of zero falls through.
            int seconds = Integer.parseInt((String) ((X1.B_2) timerMatch.l()).get(1));
            String unit = (String) ((X1.B_2) timerMatch.l()).get(2);
            if (Intrinsics.areEqual(unit, "jam")) {
                seconds *= 3600;
            } else if (Intrinsics.areEqual(unit, "menit")) {
                seconds *= 60;
            }
            if (seconds > 0) {
                return new TimerCommand(seconds);
            }
        }
        U0_2 playMatch = r2.d_2.a(new r2.d_2("^(?:putar|putarin|putarkan|play|setel|stel|mainkan|dengerin|dengarkan|nyetel)\\s+(?:(?:musik|lagu|video|sound|audio)\\s+)?(.+)$"), text);
        if (playMatch != null) {
            String query = r2.j_2.B0((String) ((X1.B_2) playMatch.l()).get(1)).toString();
            String item;
            String targetApp;
            // The " di spotify", " di youtube" and " di yt" checks pick targetApp; with none of
            // them, youtube is used. An empty item falls through.
            if (r2.j_2.i0(query, " di spotify", false)) {
                item = r2.j_2.B0(r2.j_2.t0(query, " di spotify")).toString();
                targetApp = "spotify";
            } else if (r2.j_2.i0(query, " di youtube", false)) {
                item = r2.j_2.B0(r2.j_2.t0(query, " di youtube")).toString();
                targetApp = "youtube";
            } else if (r2.j_2.i0(query, " di yt", false)) {
                item = r2.j_2.B0(r2.j_2.t0(query, " di yt")).toString();
                targetApp = "youtube";
            } else {
                item = query;
                targetApp = "youtube";
            }
            if (item.length() > 0) {
                return new PlayMediaCommand(item, targetApp);
            }
        }
        // Runs before the in-app and generic searches, since all three start with a search verb.
        // Media words route to youtube.
        U0_2 searchMediaMatch = r2.d_2.a(new r2.d_2("^(?:cari|cariin|carikan|search)\\s+(?:lagu|musik|video)\\s+(.+)$"), text);
        if (searchMediaMatch != null) {
            String query = r2.j_2.B0((String) ((X1.B_2) searchMediaMatch.l()).get(1)).toString();
            if (query.length() > 0) {
                return new PlayMediaCommand(query, "youtube");
            }
        }
        // Must come before the generic web search below, which would also match "cari x di
        // youtube".
        U0_2 searchInAppMatch = r2.d_2.a(new r2.d_2("^(?:cari|cariin|carikan|search)\\s+(.+)\\s+di\\s+(youtube|yt|spotify)$"), text);
        if (searchInAppMatch != null) {
            String query = r2.j_2.B0((String) ((X1.B_2) searchInAppMatch.l()).get(1)).toString();
            String targetApp;
            if (Intrinsics.areEqual(((X1.B_2) searchInAppMatch.l()).get(2), "spotify")) {
                targetApp = "spotify";
            } else {
                targetApp = "youtube";
            }
            if (query.length() > 0) {
                return new PlayMediaCommand(query, targetApp);
            }
        }
        // An optional "di google" lead-in is kept out of the query.
        U0_2 webSearchMatch = r2.d_2.a(new r2.d_2("^(?:cari|cariin|carikan|googling|search)\\s+(?:di\\s+google\\s+)?(.+)$"), text);
        if (webSearchMatch != null) {
            String query = r2.j_2.B0((String) ((X1.B_2) webSearchMatch.l()).get(1)).toString();
            if (query.length() > 0) {
                return new WebSearchCommand(query);
            }
        }
        U0_2 callMatch = r2.d_2.a(new r2.d_2("^(telepon|telpon|hubungi|call|nelpon)\\s+(.+)$"), text);
        if (callMatch != null) {
            return new DialCommand(r2.j_2.B0((String) ((X1.B_2) callMatch.l()).get(2)).toString());
        }
        // "jalankan rutinitas ..." was handled earlier, so a plain "jalankan x" reaching this
        // point opens an app.
        U0_2 openAppMatch = r2.d_2.a(new r2.d_2("^(buka|bukain|bukakan|open|jalankan)\\s+(?:aplikasi\\s+|app\\s+)?(.+)$"), text);
        if (openAppMatch != null) {
            return new OpenAppCommand(r2.j_2.B0((String) ((X1.B_2) openAppMatch.l()).get(2)).toString());
        }
        // On-words are tested before off-words, so text passing both tests turns the flashlight
        // on. Passing neither lets matching continue.
        if (r2.j_2.g0(text, "senter", false)) {
            if (r2.j_2.g0(text, "nyala", false) || r2.j_2.g0(text, "hidup", false) || r2.j_2.g0(text, "nyalain", false) || r2.j_2.g0(text, "nyalakan", false) || r2.j_2.g0(text, " on", false)) {
                return new FlashlightCommand(true);
            }
            if (r2.j_2.g0(text, "mati", false) || r2.j_2.g0(text, "matiin", false) || r2.j_2.g0(text, "matikan", false) || r2.j_2.g0(text, " off", false)) {
                return new FlashlightCommand(false);
            }
        }
        if (r2.j_2.g0(text, "volume", false)) {
            // An explicit number after "volume" is checked before the step words.
            U0_2 volumeMatch = r2.d_2.a(new r2.d_2("volume\\s+(\\d{1,3})"), text);
            if (volumeMatch != null) {
                return new VolumeCommand(T1.g_2.D(Integer.parseInt((String) ((X1.B_2) volumeMatch.l()).get(1)), 0, 100));
            }
            if (r2.j_2.g0(text, "naik", false) || r2.j_2.g0(text, "naikin", false) || r2.j_2.g0(text, "besar", false) || r2.j_2.g0(text, "gedein", false) || r2.j_2.g0(text, "kencang", false)) {
                return new VolumeStepCommand(true);
            }
            if (r2.j_2.g0(text, "turun", false) || r2.j_2.g0(text, "kecil", false)) {
                return new VolumeStepCommand(false);
            }
        }
        if (r2.j_2.g0(text, "kecilkan volume", false) || r2.j_2.g0(text, "kecilin volume", false)) {
            return new VolumeStepCommand(false);
        }
        if (r2.j_2.g0(text, "besarkan volume", false) || r2.j_2.g0(text, "gedein volume", false)) {
            return new VolumeStepCommand(true);
        }
        // "terang" needs a number after it here. "terangin" without a number is handled next and
        // gives 100, and the dimming phrases give 20.
        U0_2 brightnessMatch = r2.d_2.a(new r2.d_2("(kecerahan|brightness|terang)\\s+(\\d{1,3})"), text);
        if (brightnessMatch != null) {
            return new BrightnessCommand(T1.g_2.D(Integer.parseInt((String) ((X1.B_2) brightnessMatch.l()).get(2)), 0, 100));
        }
        if (r2.j_2.g0(text, "terangin layar", false) || r2.j_2.g0(text, "terangin", false)) {
            return new BrightnessCommand(100);
        }
        if (r2.j_2.g0(text, "redupin layar", false) || r2.j_2.g0(text, "gelapin layar", false)) {
            return new BrightnessCommand(20);
        }
        // Wifi and bluetooth follow the flashlight rule: on-words first, then off-words; with
        // neither, matching continues. "aktif" counts as on only outside "nonaktif".
        if (r2.j_2.g0(text, "wifi", false)) {
            if (r2.j_2.g0(text, "nyala", false) || r2.j_2.g0(text, "hidup", false) || r2.j_2.g0(text, "nyalain", false) || (r2.j_2.g0(text, "aktif", false) && !r2.j_2.g0(text, "nonaktif", false)) || r2.j_2.g0(text, " on", false)) {
                return new WifiCommand(true);
            }
            if (r2.j_2.g0(text, "mati", false) || r2.j_2.g0(text, "matiin", false) || r2.j_2.g0(text, "nonaktif", false) || r2.j_2.g0(text, " off", false)) {
                return new WifiCommand(false);
            }
        }
        if (r2.j_2.g0(text, "bluetooth", false)) {
            if (r2.j_2.g0(text, "nyala", false) || r2.j_2.g0(text, "hidup", false) || r2.j_2.g0(text, "nyalain", false) || (r2.j_2.g0(text, "aktif", false) && !r2.j_2.g0(text, "nonaktif", false)) || r2.j_2.g0(text, " on", false)) {
                return new BluetoothCommand(true);
            }
            if (r2.j_2.g0(text, "mati", false) || r2.j_2.g0(text, "matiin", false) || r2.j_2.g0(text, "nonaktif", false) || r2.j_2.g0(text, " off", false)) {
                return new BluetoothCommand(false);
            }
        }
        // Last resort: this is rawText at top level, or just the part when called from inside a
        // chain.
        return new AskAiCommand(r2.j_2.B0(fallbackText).toString());
    }
}
