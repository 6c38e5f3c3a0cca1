/*
 * Maps a parsed CommandMatch to one phone action and answers with a SpokenMatchResult: OkResult
 * when the action was started or confirmed, FailedResult with the reason, or AmbiguousResult when
 * several apps fit a name. execute dispatches on the match's class. playMusic, setWifiEnabled and
 * setBluetoothEnabled can hand back COROUTINE_SUSPENDED, while the other handlers return at once.
 * Every activity launch goes through start. The Context is the only state the executor keeps.
 */
package app.command;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.AlarmClock;
import android.provider.ContactsContract;
import android.provider.Settings;

import app.assistant.AlarmCommand;
import app.assistant.BluetoothCommand;
import app.assistant.BrightnessCommand;
import app.assistant.CommandMatch;
import app.assistant.DialCommand;
import app.assistant.FlashlightCommand;
import app.assistant.OpenAppCommand;
import app.assistant.PlayMediaCommand;
import app.assistant.TimerCommand;
import app.assistant.VolumeCommand;
import app.assistant.VolumeStepCommand;
import app.assistant.WebSearchCommand;
import app.assistant.WifiCommand;
import app.youtube.AmbiguousResult;
import app.youtube.FailedResult;
import app.youtube.LaunchableApp;
import app.youtube.OkResult;
import app.youtube.PlayMusicContinuation;
import app.youtube.SetBluetoothEnabledContinuation;
import app.youtube.SetWifiEnabledContinuation;
import app.youtube.SpokenMatchResult;
import app.youtube.YoutubeVideoIdFetcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Carries out one parsed command on the phone and returns the sentence to speak. The suspending
 * steps (playMusic, setWifiEnabled, setBluetoothEnabled) keep their state in the app.youtube frames.
 */
public final class CommandExecutor {
    public final Context context;

    public CommandExecutor(Context context) {
        this.context = context;
    }

    /** Suspends for media, Wi-Fi and Bluetooth; AI, chains and routines are the engine's own. */
    public final Object execute(CommandMatch match, Continuation continuation) {
        // Suspending handlers get the caller's continuation, and whatever they return, including
        // COROUTINE_SUSPENDED, goes straight back to the caller.
        if (match instanceof PlayMediaCommand) {
            return playMusic(((PlayMediaCommand) match).query, ((PlayMediaCommand) match).preferredApp, continuation);
        }
        if (match instanceof WifiCommand) {
            return setWifiEnabled(((WifiCommand) match).on, continuation);
        }
        if (match instanceof BluetoothCommand) {
            return setBluetoothEnabled(((BluetoothCommand) match).on, continuation);
        }
        if (match instanceof OpenAppCommand) {
            return openApp(((OpenAppCommand) match).query);
        }
        if (match instanceof WebSearchCommand) {
            return webSearch(((WebSearchCommand) match).query);
        }
        if (match instanceof AlarmCommand) {
            return setAlarm(((AlarmCommand) match).hour, ((AlarmCommand) match).minute);
        }
        if (match instanceof TimerCommand) {
            return setTimer(((TimerCommand) match).seconds);
        }
        if (match instanceof DialCommand) {
            return dial(((DialCommand) match).query);
        }
        if (match instanceof VolumeCommand) {
            return setVolume(((VolumeCommand) match).level);
        }
        if (match instanceof VolumeStepCommand) {
            return stepVolume(((VolumeStepCommand) match).up);
        }
        if (match instanceof BrightnessCommand) {
            return setBrightness(((BrightnessCommand) match).level);
        }
        if (match instanceof FlashlightCommand) {
            return setTorch(((FlashlightCommand) match).on);
        }
        // Any match type not listed above ends with this failure, and so does a null match, since
        // instanceof is false for null.
        return new FailedResult("Perintah ini tidak bisa dijalankan");
    }

    /**
     * This is the shared path for every command that opens an activity. spoken becomes the
     * OkResult text when startActivity returns, and failed becomes the FailedResult text when no
     * activity handles the intent or the launch is refused.
     */
    private SpokenMatchResult start(Intent intent, String spoken, String failed) {
        // The flag is added to the caller's intent itself. It is needed when the context is not an
        // Activity, because starting an activity from such a context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return new OkResult(spoken);
        } catch (ActivityNotFoundException | SecurityException e) {
            return new FailedResult(failed);
        }
    }

    /** Launcher apps whose label is the query, or else contains it. */
    public final SpokenMatchResult openApp(String query) {
        // Matching ignores case and outer spaces. An empty query after trimming is contained in
        // every label, so every launchable app with a non-empty label lands in partial.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<LaunchableApp> exact = new ArrayList<>();
        ArrayList<LaunchableApp> partial = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            String label = String.valueOf(info.loadLabel(pm));
            String packageName = info.activityInfo.packageName;
            // Entries whose package has no launch intent are skipped, so they are never matched,
            // listed or launched.
            Intent launch = pm.getLaunchIntentForPackage(packageName);
            if (launch == null) {
                continue;
            }
            String lower = label.toLowerCase(Locale.ROOT);
            if (lower.equals(wanted)) {
                exact.add(new LaunchableApp(label, packageName, launch));
            } else if (lower.contains(wanted)) {
                partial.add(new LaunchableApp(label, packageName, launch));
            }
        }
        // Exact matches win. With YouTube and YouTube Music installed, 'youtube' equals only the
        // first label and opens it, while 'you' is contained in both and yields the two-name
        // question.
        ArrayList<LaunchableApp> found = exact.isEmpty() ? partial : exact;
        if (found.isEmpty()) {
            return new FailedResult("Aplikasi " + query + " tidak ditemukan");
        }
        // With two or more candidates nothing is launched; the AmbiguousResult carries them along
        // with the question that lists their labels.
        if (found.size() > 1) {
            List<String> labels = new ArrayList<>();
            for (LaunchableApp app : found) {
                labels.add(app.label);
            }
            return new AmbiguousResult("Ada beberapa aplikasi: " + String.join(", ", labels) + ". Yang mana?", found);
        }
        LaunchableApp app = found.get(0);
        // A copy of the stored launch intent is started, so the flag added by start does not
        // change the intent kept in the LaunchableApp.
        return start(new Intent(app.launchIntent), "Membuka " + app.label, "Gagal membuka " + app.label);
    }

    public final SpokenMatchResult webSearch(String query) {
        // Uri.encode escapes spaces and reserved characters, so 'cuaca besok' is sent as
        // cuaca%20besok.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + Uri.encode(query)));
        return start(intent, "Mencari " + query + " di Google", "Tidak ada browser untuk mencari");
    }

    public final SpokenMatchResult setAlarm(int hour, int minute) {
        // EXTRA_SKIP_UI asks the clock app to set the alarm without opening its own screen. Hour
        // and minute are passed on as received.
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minute)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // The time is zero-padded with a dot between, so hour 6 and minute 5 are spoken as 06.05.
        String time = String.format(Locale.ROOT, "%02d.%02d", hour, minute);
        return start(intent, "Alarm disetel jam " + time, "Aplikasi jam tidak ditemukan");
    }

    public final SpokenMatchResult setTimer(int seconds) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_TIMER)
                .putExtra(AlarmClock.EXTRA_LENGTH, seconds)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // Whole hours are spoken as jam, whole minutes as menit and anything else as detik. For
        // example, 7200 gives 2 jam, 300 gives 5 menit and 90 gives 90 detik, while 0 gives 0 jam
        // because 0 divides by 3600.
        String length = seconds % 3600 == 0 ? seconds / 3600 + " jam"
                : seconds % 60 == 0 ? seconds / 60 + " menit" : seconds + " detik";
        return start(intent, "Timer " + length + " dimulai", "Aplikasi jam tidak ditemukan");
    }

    /** A number is dialled as it is; a name is looked up in the contacts first. */
    public final SpokenMatchResult dial(String query) {
        // Spaces and hyphens are removed before the test, so '0812-3456 789' becomes 08123456789.
        String number = query.replaceAll("[\\s-]", "");
        String name = query;
        // A number is an optional leading plus followed by at least three digits. Anything else,
        // such as a name or '112a', is searched in the contacts.
        if (!number.matches("\\+?\\d{3,}")) {
            number = null;
            Uri filter = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(query));
            String[] columns = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
            // Only the first row of the filtered phone lookup is read, and its display name
            // replaces the spoken query in the replies.
            try (Cursor cursor = context.getContentResolver().query(filter, columns, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    number = cursor.getString(0);
                    name = cursor.getString(1);
                }
            } catch (RuntimeException e) {
                return new FailedResult("Izinkan akses kontak dulu di menu Izin");
            }
            // A first row whose number column is null also ends here, the same as no match.
            if (number == null) {
                return new FailedResult("Kontak " + query + " tidak ditemukan");
            }
        }
        // With CALL_PHONE granted the call is placed at once. Without it, ACTION_DIAL only opens
        // the dialer with the number filled in.
        boolean canCall = context.checkSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        return start(intent, "Menelepon " + name, "Tidak bisa menelepon " + name);
    }

    public final SpokenMatchResult setVolume(int percent) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The percentage is scaled to the stream's maximum and rounded: with a maximum of 15, 50
        // percent gives 7.5, which rounds to 8.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(max * percent / 100f), AudioManager.FLAG_SHOW_UI);
        return new OkResult("Volume " + percent + " persen");
    }

    public final SpokenMatchResult stepVolume(boolean up) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, up ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        return new OkResult(up ? "Volume dinaikkan" : "Volume diturunkan");
    }

    /** Needs the "modify system settings" grant; without it that settings page is opened. */
    public final SpokenMatchResult setBrightness(int percent) {
        // Without the grant, this package's settings page is opened and that launch's own result
        // is ignored. The reply then asks for the grant and a retry.
        if (!Settings.System.canWrite(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            start(intent, "", "");
            return new FailedResult("Izinkan ubah pengaturan sistem dulu, lalu coba lagi");
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Percent maps onto the 0 to 255 brightness scale and is rounded: 80 gives 204, and 50
        // gives 127.5, which rounds to 128.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, Math.round(percent * 255 / 100f));
        return new OkResult("Kecerahan " + percent + " persen");
    }

    public final SpokenMatchResult setTorch(boolean on) {
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Only the first camera that reports a flash unit is switched, and the method returns
            // there. If no camera has one, the loop ends and the no-torch reply follows.
            for (String id : cameras.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameras.setTorchMode(id, on);
                    return new OkResult(on ? "Senter dinyalakan" : "Senter dimatikan");
                }
            }
        } catch (Exception e) {
            return new FailedResult("Senter tidak bisa dipakai sekarang");
        }
        return new FailedResult("HP ini tidak punya senter");
    }

    /** Spotify gets a search; YouTube plays the first video found, or shows the search. */
    public final Object playMusic(String query, String preferredApp, Continuation continuation) {
        PlayMusicContinuation frame;
        // The frame is reused only when it is this method's own and its label has the sign bit
        // set, which marks a resume; clearing that bit leaves the state number. Otherwise a new
        // frame wraps the caller's continuation.
        if (continuation instanceof PlayMusicContinuation && (((PlayMusicContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PlayMusicContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PlayMusicContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only the exact value spotify takes this branch, which returns without
                // suspending; a null or any other preferredApp goes to YouTube.
                if ("spotify".equals(preferredApp)) {
                    Intent spotify = new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:search:" + Uri.encode(query)));
                    return start(spotify, "Mencari " + query + " di Spotify", "Spotify belum terpasang");
                }
                String wanted = query;
                // The query and this executor are put in the frame because, when the lookup
                // suspends, the method is entered again in state 1 without these locals.
                frame.spoken = query;
                frame.service = this;
                frame.label = 1;
                // The video id lookup runs on the IO dispatcher. If withContext suspends,
                // COROUTINE_SUSPENDED goes up to the caller and the id comes back later as
                // frame.result.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> new YoutubeVideoIdFetcher(wanted).fetchVideoId(), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                query = frame.spoken;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null id opens the YouTube search results for the query instead of a video.
        String videoId = (String) result;
        if (videoId != null) {
            Intent video = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
            return frame.service.start(video, "Memutar " + query + " di YouTube", "YouTube tidak bisa dibuka");
        }
        Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(query)));
        return frame.service.start(search, "Membuka pencarian " + query + " di YouTube", "YouTube tidak bisa dibuka");
    }

    /** Apps may switch Wi-Fi only before Android 10; from then on the Wi-Fi panel is opened. */
    public final Object setWifiEnabled(boolean on, Continuation continuation) {
        SetWifiEnabledContinuation frame;
        if (continuation instanceof SetWifiEnabledContinuation && (((SetWifiEnabledContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SetWifiEnabledContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SetWifiEnabledContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // From Android 10 only the Wi-Fi panel is shown, and the OkResult asks the user to
                // switch Wi-Fi there, so success here means only that the panel opened.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return start(new Intent(Settings.Panel.ACTION_WIFI), "Silakan " + (on ? "nyalakan" : "matikan") + " Wi-Fi di panel ini", "Pengaturan Wi-Fi tidak bisa dibuka");
                }
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                wifi.setWifiEnabled(on);
                frame.flag = on;
                frame.wifiManager = wifi;
                frame.service = this;
                frame.label = 1;
                // The requested state and the manager are stored in the frame before the 800 ms
                // delay, because a suspended delay re-enters the method in state 1 and reads them
                // from there.
                if (DelayKt.delay(800L, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Success is judged by reading Wi-Fi back. If it has not reached the requested state
        // within 800 ms, the reply is a failure even if it changes later.
        if (frame.wifiManager.isWifiEnabled() == frame.flag) {
            return new OkResult(frame.flag ? "Wi-Fi dinyalakan" : "Wi-Fi dimatikan");
        }
        return new FailedResult("Wi-Fi tidak bisa diubah");
    }

    /** Apps may switch Bluetooth only before Android 13; from then on its settings are opened. */
    public final Object setBluetoothEnabled(boolean on, Continuation continuation) {
        SetBluetoothEnabledContinuation frame;
        if (continuation instanceof SetBluetoothEnabledContinuation && (((SetBluetoothEnabledContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SetBluetoothEnabledContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SetBluetoothEnabledContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                // A missing manager and a missing adapter both mean no Bluetooth. This is checked
                // before the version test, so that reply comes first on every Android version.
                BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
                if (adapter == null) {
                    return new FailedResult("HP ini tidak punya Bluetooth");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return start(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), "Silakan " + (on ? "nyalakan" : "matikan") + " Bluetooth di pengaturan", "Pengaturan Bluetooth tidak bisa dibuka");
                }
                try {
                    if (on) {
                        adapter.enable();
                    } else {
                        adapter.disable();
                    }
                } catch (SecurityException e) {
                    return new FailedResult("Izinkan akses Bluetooth dulu di menu Izin");
                }
                frame.flag = on;
                frame.adapter = adapter;
                frame.label = 1;
                if (DelayKt.delay(800L, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // As with Wi-Fi, the adapter's state after 800 ms decides the reply; the return values of
        // enable and disable are not used.
        if (frame.adapter.isEnabled() == frame.flag) {
            return new OkResult(frame.flag ? "Bluetooth dinyalakan" : "Bluetooth dimatikan");
        }
        return new FailedResult("Bluetooth tidak bisa diubah");
    }
}
