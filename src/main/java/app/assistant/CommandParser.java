/*
 * Turns one spoken Indonesian utterance into a CommandMatch. parse trims and lower-cases the text
 * and strips a leading wake word and any run of politeness words. It then tries two compound "open
 * app and play/search" forms before splitting the text on connector words into a SequenceCommand.
 * matchCommand applies a fixed, ordered chain of rules to a single phrase: custom commands,
 * routines, alarm, timer, media, web search, call, open app, then device controls. The first
 * matching rule wins, and unmatched text becomes an AskAiCommand carrying the fallback text.
 */
package app.assistant;

import id.calnovo.assistant.data.db.CustomCommandEntity;
import id.calnovo.assistant.data.db.RoutineEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CommandParser {

    /**
     * Anchored at the start: an optional greeting word, one of the assistant names, then any
     * trailing spaces or punctuation. Example: "hei kirana, buka spotify" becomes "buka spotify"
     * once trimmed.
     */
    public static final Regex wakeWordPattern = new Regex("^(?:(?:hei|hai|halo|hey|eh|ok|oke|yo|bro|bang|mas)\\s+)?(?:kirana|kiran|jarvis)[\\s,.:!?-]*");

    /**
     * Only one leading word matches per pass, so parse loops to remove a whole run of them.
     */
    public static final Regex politePrefixPattern = new Regex("^(?:tolong|coba|bisa|bantuin|bantu|yuk|dong)\\s+");

    /**
     * Connector words need whitespace on both sides, so the text splits only between whole words.
     */
    public static final Regex connectorPattern = new Regex("\\s+(?:lalu|kemudian|terus|habis\\s+itu|setelah\\s+itu|dan)\\s+");

    public static CommandMatch parse(String rawText, List customCommands, List routines) {
        CommandMatch command;
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        Intrinsics.checkNotNullParameter(customCommands, "customCommands");
        Intrinsics.checkNotNullParameter(routines, "routines");
        // Locale.ROOT keeps lower-casing independent of the device locale. Every later pattern and
        // contains check assumes lower-case text.
        String lowerCase = StringsKt.trim(rawText).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String withoutWakeWord = wakeWordPattern.toPattern().matcher(lowerCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutWakeWord, "replaceAll(...)");
        String text = StringsKt.trim(withoutWakeWord).toString();
        // strip every leading politeness word
        while (true) {
            Pattern pattern = politePrefixPattern.toPattern();
            if (!pattern.matcher(text).find()) {
                break;
            }
            String stripped = pattern.matcher(text).replaceFirst("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceFirst(...)");
            text = StringsKt.trim(stripped).toString();
        }
        // If nothing is left after stripping, as with a bare wake word, the AI is asked with the
        // untrimmed raw text.
        if (text.length() == 0) {
            return new AskAiCommand(rawText);
        }
        command = null;
        // This runs before the connector split, so "buka youtube lalu putar lagu x" stays a single
        // PlayMediaCommand("x", "youtube") instead of becoming an open-app step and a play step.
        // Group 1 picks the app, with "yt" mapped to youtube. An empty query leaves command null
        // and parsing continues.
        MatchResult openMediaMatch = new Regex("^(?:buka|bukain|open)\\s+(?:aplikasi\\s+)?(youtube|yt|spotify)\\s+(?:(?:lalu|kemudian|terus|dan|untuk|buat)\\s+)?(?:cari|cariin|carikan|putar|putarin|putarkan|play|setel|stel|mainkan|dengerin|dengarkan|search)\\s+(?:(?:lagu|musik|video|sound|audio)\\s+)?(.+)$").find(text, 0);
        if (openMediaMatch != null) {
            Object app = openMediaMatch.getGroupValues().get(1);
            String targetApp = Intrinsics.areEqual(app, "spotify") ? "spotify" : "youtube";
            String query = StringsKt.trim(openMediaMatch.getGroupValues().get(2)).toString();
            if (query.length() > 0) {
                command = new PlayMediaCommand(query, targetApp);
            }
        }
        if (command == null) {
            // Same idea for browsers: "buka google cari cuaca" yields WebSearchCommand("cuaca").
            MatchResult openSearchMatch = new Regex("^(?:buka|bukain|open)\\s+(?:aplikasi\\s+)?(?:google|chrome|browser)\\s+(?:(?:lalu|kemudian|terus|dan|untuk|buat)\\s+)?(?:cari|cariin|carikan|search|googling)\\s+(.+)$").find(text, 0);
            if (openSearchMatch != null) {
                String query = StringsKt.trim(openSearchMatch.getGroupValues().get(1)).toString();
                command = query.length() > 0 ? new WebSearchCommand(query) : null;
            }
        }
        if (command != null) {
            return command;
        }
        Regex connector = connectorPattern;
        if (connector.toPattern().matcher(text).find()) {
            // split chained commands on the connector words
            int start = 0;
            StringsKt.requireNonNegativeLimit(0);
            // This block is a regex split with no limit. It collects the text between connector
            // matches, plus the tail after the last match.
            Matcher matcher = connector.toPattern().matcher(text);
            Iterable parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(text.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                do {
                    pieces.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(text.subSequence(start, text.length()).toString());
                parts = pieces;
            }
            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object obj : trimmedParts) {
                String part = (String) obj;
                if (part.length() > 0) {
                    nonEmptyParts.add(obj);
                }
            }
            // A chain needs at least two non-empty pieces; otherwise the whole text is matched as
            // one command. Each piece goes only through matchCommand, so wake and politeness words
            // are not stripped again per piece.
            if (nonEmptyParts.size() >= 2) {
                ArrayList commands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
                for (String part : (ArrayList<String>) nonEmptyParts) {
                    // Each piece serves as its own fallback text, so an unmatched piece becomes an
                    // AskAiCommand carrying that piece.
                    commands.add(matchCommand(part, customCommands, routines, part));
                }
                if (!commands.isEmpty()) {
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        CommandMatch partCommand = (CommandMatch) iterator.next();
                        // One unmatched piece voids the whole chain, and the full text is matched
                        // again with rawText as fallback. Example: "putar lagu x lalu senter
                        // nyala" gives a SequenceCommand of PlayMediaCommand and
                        // FlashlightCommand(true). By contrast, "putar lagu x lalu apa kabar" is
                        // re-matched whole and becomes PlayMediaCommand("x lalu apa kabar",
                        // "youtube").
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
     * Expects text already trimmed and lower-cased, as parse supplies it. fallbackText is used
     * only, trimmed, by the final AskAiCommand.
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
            String phrase = StringsKt.trim(((CustomCommandEntity) foundCommand).getPhrase()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(phrase, "toLowerCase(...)");
            // Phrases must be exactly equal after trimming and lower-casing, and the first equal
            // entry in list order wins.
            if (phrase.equals(text)) {
                break;
            }
        }
        CustomCommandEntity customCommandEntity = (CustomCommandEntity) foundCommand;
        if (customCommandEntity != null) {
            String actionText = customCommandEntity.getActionText();
            List emptyList = CollectionsKt.emptyList();
            // The action text is parsed as a new utterance with empty lists. It can become any
            // built-in command or a chain, but it cannot match another custom phrase or a bare
            // routine name, so expansion stops at one level.
            return parse(actionText, emptyList, emptyList);
        }
        MatchResult routineMatch = new Regex("^(jalankan|jalanin|mulai)\\s+rutinitas\\s+(.+)$").find(text, 0);
        if (routineMatch != null) {
            // The explicit form passes the spoken name through without checking it against the
            // routines list.
            return new RunRoutineCommand(StringsKt.trim(routineMatch.getGroupValues().get(2)).toString());
        }
        Iterator routineIterator = routines.iterator();
        while (true) {
            if (!routineIterator.hasNext()) {
                foundRoutine = null;
                break;
            }
            foundRoutine = routineIterator.next();
            String routineName = StringsKt.trim(((RoutineEntity) foundRoutine).getName()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(routineName, "toLowerCase(...)");
            // Otherwise the whole phrase must equal a routine's trimmed, lower-cased name, and the
            // command receives the name as stored.
            if (routineName.equals(text)) {
                break;
            }
        }
        RoutineEntity routineEntity = (RoutineEntity) foundRoutine;
        if (routineEntity != null) {
            return new RunRoutineCommand(routineEntity.getName());
        }
        // Unanchored: the hour is one or two digits after "jam", with optional minutes after ':'
        // or '.'. Example: "bangunin aku jam 7.30 malam" gives hour 7 and minute 30, then the
        // "malam" shift makes it AlarmCommand(19, 30).
        MatchResult alarmMatch = new Regex("(?:alarm|bangunin).*?jam\\s+(\\d{1,2})(?:[:.](\\d{1,2}))?").find(text, 0);
        if (alarmMatch != null) {
            int hour = Integer.parseInt(alarmMatch.getGroupValues().get(1));
            String minuteText = alarmMatch.getGroupValues().get(2);
            Intrinsics.checkNotNullParameter(minuteText, "<this>");
            CharsKt.checkRadix(10);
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
                // Digits are accumulated as a negative number and negated at the end, with
                // overflow checked before each multiply and subtract. Any overflow or non-digit
                // leaves minute null.
                int accumulated = 0;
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
            // A missing minutes group yields null here and therefore minute 0, so "alarm jam 6" is
            // 06:00.
            int minuteValue = minute != null ? minute.intValue() : 0;
            // "malam" adds 12 only to hours below 12, so "jam 12 malam" stays 12.
            if (StringsKt.contains(text, "malam", false) && hour < 12) {
                hour += 12;
            }
            // Out-of-range times such as "jam 25" or minute 75 skip the alarm rule and leave the
            // text to the later rules.
            if (hour >= 0 && hour < 24 && minuteValue >= 0 && minuteValue < 60) {
                return new AlarmCommand(hour, minuteValue);
            }
        }
        MatchResult timerMatch = new Regex("timer\\s+(\\d+)\\s*(menit|detik|jam)").find(text, 0);
        if (timerMatch != null) {
            // Converts to seconds: "timer 5 menit" gives 300, "timer 2 jam" gives 7200, and detik
            // counts are kept as is. A zero count fails the positive check and matching continues.
            int seconds = Integer.parseInt(timerMatch.getGroupValues().get(1));
            String unit = timerMatch.getGroupValues().get(2);
            if (Intrinsics.areEqual(unit, "jam")) {
                seconds *= 3600;
            } else if (Intrinsics.areEqual(unit, "menit")) {
                seconds *= 60;
            }
            if (seconds > 0) {
                return new TimerCommand(seconds);
            }
        }
        MatchResult playMatch = new Regex("^(?:putar|putarin|putarkan|play|setel|stel|mainkan|dengerin|dengarkan|nyetel)\\s+(?:(?:musik|lagu|video|sound|audio)\\s+)?(.+)$").find(text, 0);
        if (playMatch != null) {
            String query = StringsKt.trim(playMatch.getGroupValues().get(1)).toString();
            String item;
            String targetApp;
            // A trailing " di spotify", " di youtube" or " di yt" picks the app and is cut from
            // the query; without one, YouTube is used. Example: "putar lagu kopi di spotify" gives
            // PlayMediaCommand("kopi", "spotify").
            if (StringsKt.endsWith(query, " di spotify", false)) {
                item = StringsKt.trim(StringsKt.removeSuffix(query, " di spotify")).toString();
                targetApp = "spotify";
            } else if (StringsKt.endsWith(query, " di youtube", false)) {
                item = StringsKt.trim(StringsKt.removeSuffix(query, " di youtube")).toString();
                targetApp = "youtube";
            } else if (StringsKt.endsWith(query, " di yt", false)) {
                item = StringsKt.trim(StringsKt.removeSuffix(query, " di yt")).toString();
                targetApp = "youtube";
            } else {
                item = query;
                targetApp = "youtube";
            }
            if (item.length() > 0) {
                return new PlayMediaCommand(item, targetApp);
            }
        }
        // Ordered before the web search rule so that "cari lagu x" plays media instead of
        // searching the web.
        MatchResult searchMediaMatch = new Regex("^(?:cari|cariin|carikan|search)\\s+(?:lagu|musik|video)\\s+(.+)$").find(text, 0);
        if (searchMediaMatch != null) {
            String query = StringsKt.trim(searchMediaMatch.getGroupValues().get(1)).toString();
            if (query.length() > 0) {
                return new PlayMediaCommand(query, "youtube");
            }
        }
        // Must precede the general web search, whose (.+) would otherwise take "x di spotify"
        // whole as a query.
        MatchResult searchInAppMatch = new Regex("^(?:cari|cariin|carikan|search)\\s+(.+)\\s+di\\s+(youtube|yt|spotify)$").find(text, 0);
        if (searchInAppMatch != null) {
            String query = StringsKt.trim(searchInAppMatch.getGroupValues().get(1)).toString();
            String targetApp;
            if (Intrinsics.areEqual(searchInAppMatch.getGroupValues().get(2), "spotify")) {
                targetApp = "spotify";
            } else {
                targetApp = "youtube";
            }
            if (query.length() > 0) {
                return new PlayMediaCommand(query, targetApp);
            }
        }
        // An optional "di google" after the verb is dropped from the query.
        MatchResult webSearchMatch = new Regex("^(?:cari|cariin|carikan|googling|search)\\s+(?:di\\s+google\\s+)?(.+)$").find(text, 0);
        if (webSearchMatch != null) {
            String query = StringsKt.trim(webSearchMatch.getGroupValues().get(1)).toString();
            if (query.length() > 0) {
                return new WebSearchCommand(query);
            }
        }
        // The rest of the phrase, a name or a number, is passed through unchanged apart from
        // trimming.
        MatchResult callMatch = new Regex("^(telepon|telpon|hubungi|call|nelpon)\\s+(.+)$").find(text, 0);
        if (callMatch != null) {
            return new DialCommand(StringsKt.trim(callMatch.getGroupValues().get(2)).toString());
        }
        // Broad catch for open verbs, including "jalankan". "jalankan rutinitas x" has already
        // been taken by the routine rule above.
        MatchResult openAppMatch = new Regex("^(buka|bukain|bukakan|open|jalankan)\\s+(?:aplikasi\\s+|app\\s+)?(.+)$").find(text, 0);
        if (openAppMatch != null) {
            return new OpenAppCommand(StringsKt.trim(openAppMatch.getGroupValues().get(2)).toString());
        }
        // A phrase containing both an on-word and an off-word turns the flashlight on, since
        // on-words are checked first.
        if (StringsKt.contains(text, "senter", false)) {
            if (StringsKt.contains(text, "nyala", false) || StringsKt.contains(text, "hidup", false) || StringsKt.contains(text, "nyalain", false) || StringsKt.contains(text, "nyalakan", false) || StringsKt.contains(text, " on", false)) {
                return new FlashlightCommand(true);
            }
            if (StringsKt.contains(text, "mati", false) || StringsKt.contains(text, "matiin", false) || StringsKt.contains(text, "matikan", false) || StringsKt.contains(text, " off", false)) {
                return new FlashlightCommand(false);
            }
        }
        if (StringsKt.contains(text, "volume", false)) {
            MatchResult volumeMatch = new Regex("volume\\s+(\\d{1,3})").find(text, 0);
            if (volumeMatch != null) {
                // An explicit level is clamped to 0..100, so "volume 150" gives
                // VolumeCommand(100).
                return new VolumeCommand(RangesKt.coerceIn(Integer.parseInt(volumeMatch.getGroupValues().get(1)), 0, 100));
            }
            // Without a number, up-words give a one-step increase and down-words a one-step
            // decrease. A bare "volume" falls through.
            if (StringsKt.contains(text, "naik", false) || StringsKt.contains(text, "naikin", false) || StringsKt.contains(text, "besar", false) || StringsKt.contains(text, "gedein", false) || StringsKt.contains(text, "kencang", false)) {
                return new VolumeStepCommand(true);
            }
            if (StringsKt.contains(text, "turun", false) || StringsKt.contains(text, "kecil", false)) {
                return new VolumeStepCommand(false);
            }
        }
        if (StringsKt.contains(text, "kecilkan volume", false) || StringsKt.contains(text, "kecilin volume", false)) {
            return new VolumeStepCommand(false);
        }
        if (StringsKt.contains(text, "besarkan volume", false) || StringsKt.contains(text, "gedein volume", false)) {
            return new VolumeStepCommand(true);
        }
        MatchResult brightnessMatch = new Regex("(kecerahan|brightness|terang)\\s+(\\d{1,3})").find(text, 0);
        if (brightnessMatch != null) {
            // Group 2 is the level, clamped like volume: "kecerahan 80" gives
            // BrightnessCommand(80).
            return new BrightnessCommand(RangesKt.coerceIn(Integer.parseInt(brightnessMatch.getGroupValues().get(2)), 0, 100));
        }
        // Fixed presets: brightening words give 100, and the dimming phrases below give 20.
        if (StringsKt.contains(text, "terangin layar", false) || StringsKt.contains(text, "terangin", false)) {
            return new BrightnessCommand(100);
        }
        if (StringsKt.contains(text, "redupin layar", false) || StringsKt.contains(text, "gelapin layar", false)) {
            return new BrightnessCommand(20);
        }
        // Wifi and bluetooth follow the flashlight rule: on-words first, then off-words; with
        // neither, matching continues. "aktif" counts as on only outside "nonaktif".
        if (StringsKt.contains(text, "wifi", false)) {
            if (StringsKt.contains(text, "nyala", false) || StringsKt.contains(text, "hidup", false) || StringsKt.contains(text, "nyalain", false) || (StringsKt.contains(text, "aktif", false) && !StringsKt.contains(text, "nonaktif", false)) || StringsKt.contains(text, " on", false)) {
                return new WifiCommand(true);
            }
            if (StringsKt.contains(text, "mati", false) || StringsKt.contains(text, "matiin", false) || StringsKt.contains(text, "nonaktif", false) || StringsKt.contains(text, " off", false)) {
                return new WifiCommand(false);
            }
        }
        if (StringsKt.contains(text, "bluetooth", false)) {
            if (StringsKt.contains(text, "nyala", false) || StringsKt.contains(text, "hidup", false) || StringsKt.contains(text, "nyalain", false) || (StringsKt.contains(text, "aktif", false) && !StringsKt.contains(text, "nonaktif", false)) || StringsKt.contains(text, " on", false)) {
                return new BluetoothCommand(true);
            }
            if (StringsKt.contains(text, "mati", false) || StringsKt.contains(text, "matiin", false) || StringsKt.contains(text, "nonaktif", false) || StringsKt.contains(text, " off", false)) {
                return new BluetoothCommand(false);
            }
        }
        // When parse matches the whole text, fallbackText is rawText, so the AI receives the
        // utterance with its original case and any wake word.
        return new AskAiCommand(StringsKt.trim(fallbackText).toString());
    }
}
