/*
 * Collects static helpers for a recording app's activities and services, plus one instance method,
 * a(), that builds a map from audio categories to label string IDs. The inject methods store
 * dependencies in fields of application, activity, service, fragment and receiver objects, and
 * must run before those objects read the fields. Other groups format durations and dates for the
 * default locale, map values between ranges, create the silent "Record" notification channel and
 * the notifications posted on it, and start share intents whose chooser callback reports a
 * category and a quantity. The rest computes a 64-bit hash of a byte array: the length picks one
 * of four routines, all built on little-endian reads and a shared multiply and xor-shift mixer. No
 * mutable static state is kept.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.SystemClock;
import android.os.UserManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RemoteViews;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.data.files.AudioFileProvider;
import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;
import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;
import com.google.android.apps.recorder.ui.record.RecordActivity;
import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;
import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.apps.recorder.ui.recordings.OnboardingActivity;
import com.google.android.apps.recorder.ui.recordings.RetailDemoActivity;
import com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService;
import com.google.android.apps.recorder.ui.settings.SettingsActivity;
import com.google.android.apps.recorder.ui.share.ChooserResultReceiver;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.lifecycle.ViewModel;
import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.DecoratedMediaCustomViewStyle;

public class AnimationInterpolation implements fnz {
  @Override
  public final Object a() {
    // Maps each listed AudioCategory3 constant to the string resource ID used as its label,
    // assembling a new map on every call. The built map goes to fjf.a with a message about null
    // returns from a @Provides method, and the returned value is cast to ImmutableMap.
    return (ImmutableMap)fjf.a(
      emx.b(12)
        .a(AudioCategory3.UNKNOWN, Integer.valueOf(R.string.audio_category_unknown))
        .a(AudioCategory3.SPEECH, Integer.valueOf(R.string.audio_category_speech))
        .a(AudioCategory3.MUSIC, Integer.valueOf(R.string.audio_category_music))
        .a(AudioCategory3.WHISTLING, Integer.valueOf(R.string.audio_category_whistling))
        .a(AudioCategory3.APPLAUSE, Integer.valueOf(R.string.audio_category_applause))
        .a(AudioCategory3.KNOCK, Integer.valueOf(R.string.audio_category_knock))
        .a(AudioCategory3.BIRD, Integer.valueOf(R.string.audio_category_bird))
        .a(AudioCategory3.CAT, Integer.valueOf(R.string.audio_category_cat))
        .a(AudioCategory3.DOG, Integer.valueOf(R.string.audio_category_dog))
        .a(AudioCategory3.ROOSTER, Integer.valueOf(R.string.audio_category_rooster))
        .a(AudioCategory3.LAUGHTER, Integer.valueOf(R.string.audio_category_laughter))
        .a(AudioCategory3.TELEPHONE, Integer.valueOf(R.string.audio_category_telephone))
        .a(AudioCategory3.DIDGERIDOO, Integer.valueOf(R.string.audio_category_didgeridoo))
        .a(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Each inject method stores one dependency in a field of the given component and returns
   * nothing, so its only rule is to run before the component reads that field. Field names differ
   * from parameter names in places, such as the three futures below landing in warmupTask,
   * setupTask and indexTask.
   */
  public static void injectSettings(RecorderApplication recorderApplication, ets settings) {
    recorderApplication.loggerConfig = settings;
  }
  
  public static void injectIndexWriter(RecorderApplication recorderApplication, ExactSearchIndexWriter indexWriter) {
    recorderApplication.indexer = indexWriter;
  }
  
  public static void injectRecordingRepository(RecorderApplication recorderApplication, RecordingRepository recordingRepository) {
    recorderApplication.recordingRepository = recordingRepository;
  }
  
  public static void injectUsageTracker(RecorderApplication recorderApplication, UsageTracker usageTracker) {
    recorderApplication.usageTracker = usageTracker;
  }
  
  public static void injectInitFuture(RecorderApplication recorderApplication, ListenableFuture<Void> initFuture) {
    recorderApplication.warmupTask = initFuture;
  }
  
  public static void injectStartupFuture(RecorderApplication recorderApplication, ListenableFuture<Void> startupFuture) {
    recorderApplication.setupTask = startupFuture;
  }
  
  public static void injectCleanupFuture(RecorderApplication recorderApplication, ListenableFuture<Void> cleanupFuture) {
    recorderApplication.indexTask = cleanupFuture;
  }
  
  public static void hideSystemUi(androidx.appcompat.app.AppCompatActivity activity) {
    View decorView = activity.getWindow().getDecorView();
    // ORs the three flags into the current visibility bits, so flags already set on the decor view
    // are kept rather than replaced.
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x200 | 0x400 | 0x100);
  }
  
  /**
   * Differs from resetActionBar only in the display options (4, home as up, here; 0 there) and the
   * title; both set elevation 0.
   */
  public static void configureActionBar(androidx.appcompat.app.AppCompatActivity activity, int customTitleResPd) {
    // getSupportActionBar returns null when the activity has no action bar, and the next line
    // would then throw NullPointerException, so the activity's theme must provide one.
    androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
    actionBar.setDisplayOptions(4);
    actionBar.setTitle(customTitleResPd);
    actionBar.setElevation(0.0f);
  }
  
  public static void resetActionBar(androidx.appcompat.app.AppCompatActivity activity) {
    // Same precondition as configureActionBar: a missing support action bar throws here.
    androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
    actionBar.setDisplayOptions(0);
    actionBar.setElevation(0.0f);
  }
  
  /**
   * The dialog is not cancelable, so back presses and outside touches leave it open. The user must
   * choose the settings button, handled by a DialogFinishListener for this activity, or cancel,
   * handled by the shared DismissListener instance.
   */
  public static void showSettingsDialog(Activity activity, int message) {
    ((AlertDialogBuilder) ((AlertDialogBuilder) ((AlertDialogBuilder) ((AlertDialogBuilder) new AlertDialogBuilder(activity)
      .setMessage(activity.getString(message)))
      .setPositiveButton(activity.getString(R.string.settings), new DialogFinishListener(activity)))
      .setNegativeButton(android.R.string.cancel, DismissListener.INSTANCE))
      .setCancelable(false))
      .show();
  }
  
  public static void toggleSoftInput(Activity activity, View focusedView, boolean forceShow) {
    // focusedView is only read in the hide branch, so it may be null when forceShow is true but
    // must be non-null otherwise.
    InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService("input_method");
    if (forceShow) {
      inputMethodManager.toggleSoftInput(2, 1);
    } else {
      inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    } 
  }
  
  public static void startAppDetails(Activity activity) {
    // The package-scheme URI built from this app's own package name points the settings screen at
    // this app's details page.
    activity.startActivity((new Intent("android.settings.APPLICATION_DETAILS_SETTINGS"))
        .setData(Uri.fromParts("package", activity.getPackageName(), null))
        .addFlags(268435456));
  }
  
  public static void dismissDialog(DialogInterface dialogInterface) {
    dialogInterface.dismiss();
  }
  
  public static void openAppDetails(Activity activity) {
    // Has the same effect as startAppDetails.
    startAppDetails(activity);
  }
  
  public static String formatDuration(long duration) {
    return formatDuration(duration, false);
  }
  
  public static String formatDurationWithFraction(long duration) {
    return formatDuration(duration, true);
  }
  
  public static String formatDuration(long duration, boolean fractionSeconds) {
    // duration is in milliseconds and becomes nanoseconds of a day, so LocalTime.ofNanoOfDay
    // throws DateTimeException for negative durations or durations of 24 hours or more.
    LocalTime time = LocalTime.ofNanoOfDay(duration * 1000000L);
    // Hours appear only when nonzero, and minutes always have two digits: 65,000 ms gives 01:05,
    // while 3,725,000 ms gives 1:02:05.
    String formatString = (time.getHour() == 0) ? "mm:ss" : "H:mm:ss";
    if (fractionSeconds) {
      char dot = (DecimalFormatSymbols.getInstance()).getDecimalSeparator();
      // Appends the locale's decimal separator and a single S, which prints tenths of a second:
      // 65,432 ms gives 01:05.4 where the separator is a dot. The capacity is the pattern plus the
      // two added chars.
      formatString = (new StringBuilder(formatString.length() + 2)).append(formatString).append(dot).append("S").toString();
    } 
    // Both the decimal style and the locale come from the defaults, so digits and separators
    // follow the user's locale.
    return time.format(
        DateTimeFormatter.ofPattern(formatString)
        .withDecimalStyle(DecimalStyle.ofDefaultLocale())
        .withLocale(Locale.getDefault()));
  }
  
  public static String formatMonthYear(long date) {
    return formatDate(date, "MMMM, yyyy");
  }
  
  public static String formatMonth(long date) {
    return formatDate(date, "MMMM");
  }
  
  public static String formatMonthDay(long date) {
    return formatDate(date, "MMM d");
  }
  
  public static String formatMonthDayYear(long date) {
    return formatDate(date, "MMM d, yyyy");
  }
  
  public static String formatTime(Context context, long date) {
    // The 12- or 24-hour choice follows the device setting read through context, not the locale
    // alone.
    return formatDate(date, DateFormat.is24HourFormat(context) ? "H:mm" : "h:mm a");
  }
  
  public static String formatWeekday(long date) {
    return formatDate(date, "EEEE");
  }
  
  public static String formatDate(long date, String formatString) {
    // Each format string is a skeleton, not a final pattern: getBestDateTimePattern reorders and
    // adapts it for the default locale, so "MMM d" can come out day first. date is milliseconds
    // since the epoch.
    return (String) DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), formatString), date);
  }
  
  public static void showHelp(Activity activity, cfv googleHelpCallback) {
    // The help object carries the callback and, in q, the URI opened when Play services cannot
    // take the request.
    GoogleHelp googleHelp = new GoogleHelp("recorder_help");
    googleHelp.t = googleHelpCallback;
    googleHelp.q = Uri.parse("https://support.google.com/pixelphone?p=recorder_help");
    Intent helpIntent = (new Intent("com.google.android.gms.googlehelp.HELP")).setPackage("com.google.android.gms").putExtra("EXTRA_GOOGLE_HELP", googleHelp);
    cgj helpLauncher = new cgj(activity);
    // Both conditions hold for the intent built just above, with its action and extra set there.
    if (helpIntent.getAction().equals("com.google.android.gms.googlehelp.HELP") && helpIntent.hasExtra("EXTRA_GOOGLE_HELP")) {
      int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(helpLauncher.a, GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE);
      // 0 sends the help intent to Play services. Any other code falls back to viewing the help
      // URI.
      if (errorCode == 0) {
        helpLauncher.a.startActivity(helpIntent);
        return;
      } 
      // Reads the help object back out of the intent to get the fallback URI stored in q.
      GoogleHelp help = (GoogleHelp)helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
      Intent fallbackHelpIntent = (new Intent("android.intent.action.VIEW")).setData(help.q);
      // Code 7, or no activity that can view the URI, shows Play services' error dialog for the
      // code instead of opening the fallback.
      if (errorCode == 7 || !(helpLauncher.a.getPackageManager().queryIntentActivities(fallbackHelpIntent, 0).size() > 0)) {
        GooglePlayServicesUtil.showErrorDialogFragment(errorCode, helpLauncher.a, 0);
        return;
      } 
      // Reached when the code is neither 0 nor 7 and some app can view the URI, so the help page
      // opens in that app.
      helpLauncher.a.startActivity(fallbackHelpIntent);
      return;
    } 
    throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
  }
  
  public static float lerp(float value, float inputStart, float inputEnd, float outputStart, float outputEnd) {
    // Maps value linearly from the input range to the output range without clamping, so values
    // outside extrapolate: value 5 on 0..10 to 100..200 gives 150, and value 15 gives 250. Equal
    // input ends divide by zero and give Infinity or NaN instead of throwing.
    return (value - inputStart) / (inputEnd - inputStart) * (outputEnd - outputStart) + outputStart;
  }
  
  public static float interpolate(long value, long inputStart, long inputEnd, float outputStart, float outputEnd) {
    // Computes value as a fraction of inputEnd in double, then scales it into the output range:
    // value 25, inputEnd 100 and outputs 0 to 8 give 2.0.
    return (float)((double) value / (double) inputEnd * (outputEnd - outputStart) + outputStart);
  }
  
  public static float interpolate(long value, long inputStart, long inputEnd, float outputStart, float outputEnd, Interpolator interpolator) {
    // The fraction (value - inputStart) / (inputEnd - inputStart) is computed in float and
    // reshaped by the interpolator before scaling; for value 50 on 0..100 the fraction is 0.5,
    // which a linear interpolator keeps, mapping 0..200 to 100.
    return (float)((double) interpolator.getInterpolation((float)(value - inputStart) / (float)(inputEnd - inputStart)) * (outputEnd - outputStart) + outputStart);
  }
  
  public static int interpolate(long value, long inputStart, long inputEnd, int outputStart, int outputEnd) {
    // Like the float overload, but the double result is cast to int, truncating toward zero: value
    // 1, inputEnd 3 and outputs 0 to 10 give 3.33, then 3.
    return (int)((double) value / (double) inputEnd * (outputEnd - outputStart) + outputStart);
  }
  
  public static float clampedLerp(float value, float inputStart, float inputEnd, float outputStart, float outputEnd) {
    // Clamping first also covers an empty input range: when inputStart equals inputEnd every value
    // takes one of the two early returns, so lerp never divides by zero. Value -2 on 0..10 returns
    // outputStart exactly.
    if (value <= inputStart)
      return outputStart; 
    if (value >= inputEnd)
      return outputEnd; 
    return lerp(value, inputStart, inputEnd, outputStart, outputEnd);
  }
  
  public static float clampedInterpolate(long value, long inputStart, long inputEnd, float outputStart, float outputEnd, Interpolator interpolator) {
    // At or beyond the input bounds the result is exactly outputStart or outputEnd; the
    // interpolator is consulted only strictly inside the range.
    if (value <= inputStart)
      return outputStart; 
    if (value >= inputEnd)
      return outputEnd; 
    return interpolate(value, inputStart, inputEnd, outputStart, outputEnd, interpolator);
  }
  
  public static void injectViewModelFactory(PlaybackActivity playbackActivity, bf viewModelFactory) {
    playbackActivity.viewModelFactory = viewModelFactory;
  }
  
  public static void injectTelephonyManager(PlaybackActivity playbackActivity, TelephonyManager telephonyManager) {
    playbackActivity.telephonyManager = telephonyManager;
  }
  
  public static void injectAccessibilityManager(PlaybackActivity playbackActivity, AccessibilityManager accessibilityManager) {
    playbackActivity.accessibilityManager = accessibilityManager;
  }
  
  public static void injectUsageTracker(PlaybackActivity playbackActivity, UsageTracker usageTracker) {
    playbackActivity.usageTracker = usageTracker;
  }
  
  public static UUID getPlaybackUuid(PlaybackActivity playbackActivity) {
    // Each intent getter here returns null, or -1 for the duration, when the activity has no
    // intent; a missing extra gives the same null or -1 through the Intent defaults.
    return (playbackActivity.getIntent() != null) ? 
      (UUID)playbackActivity.getIntent().getSerializableExtra("item_uuid") : 
      (UUID)null;
  }
  
  public static String getPlaybackFilePath(PlaybackActivity playbackActivity) {
    return (playbackActivity.getIntent() != null) ? 
      playbackActivity.getIntent().getStringExtra("item_file_path") : 
      (String)null;
  }
  
  public static AudioConfig getRecordingConfig(PlaybackActivity playbackActivity) {
    return (playbackActivity.getIntent() != null) ? 
      (AudioConfig)playbackActivity.getIntent().getSerializableExtra("item_recording_config") : 
      (AudioConfig)null;
  }
  
  public static long getPlaybackDuration(PlaybackActivity playbackActivity) {
    return (playbackActivity.getIntent() != null) ? 
      playbackActivity.getIntent().getLongExtra("item_duration", -1L) : 
      -1L;
  }
  
  public static String getSearchQuery(PlaybackActivity playbackActivity) {
    return (playbackActivity.getIntent() != null) ? 
      playbackActivity.getIntent().getStringExtra("search_query") : 
      null;
  }
  
  public static Class<? extends ViewModel> getViewModelClass() {
    return PlaybackViewModel2.class;
  }
  
  public static void injectSessionManager(PlaybackServiceImpl playbackServiceImpl, RecordingRepository sessionManager) {
    playbackServiceImpl.sessionManager = sessionManager;
  }
  
  public static void injectTelephonyManager(PlaybackServiceImpl playbackServiceImpl, TelephonyManager telephonyManager) {
    playbackServiceImpl.telephonyManager = telephonyManager;
  }
  
  public static void injectAudioFocusHelper(PlaybackServiceImpl playbackServiceImpl, UsageTracker audioFocusHelper) {
    playbackServiceImpl.audioFocusHelper = audioFocusHelper;
  }
  
  public static void injectPlaybackFactory(PlaybackServiceImpl playbackServiceImpl, Converters playbackFactory) {
    playbackServiceImpl.playbackFactory = playbackFactory;
  }
  
  public static Notification createRecordingNotification(Context context, int state, long startTimeInMillis) {
    // 'state' tells you whether recording was started or paused.
    ejl.a((state == 2 || state == 4), (Object)"input state should be STARTED or PAUSED");
    // The channel is created first so that the "Record" channel ID given to the builder exists.
    ensureNotificationChannel(context);

    boolean isRecording = state == 2;
    // The chronometer shows now minus its base, so a base of elapsedRealtime minus
    // startTimeInMillis makes it start out showing startTimeInMillis as a duration: after 90,000
    // ms it reads 01:30, and while recording it counts on from there.
    RemoteViews content = createChronometerViews(
        context,
        SystemClock.elapsedRealtime() - startTimeInMillis,
        isRecording,
        context.getString(isRecording ? R.string.state_recording : R.string.state_paused));

    // Set up content intent.
    Intent contentIntent = new Intent(context, RecordActivity.class);
    // Add notification channel ID.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Record");
    builder.setOngoing(true);
    // NotificationCompat.Builder setters return the same builder, so styledBuilder and builder are
    // one object and the actions added to builder below land on this notification.
    NotificationCompat.Builder styledBuilder =
        builder
            .setSmallIcon(R.drawable.ic_recording_notification)
            // Add decorated custom view.
            .setStyle(isRecording ? new DecoratedMediaCustomViewStyle() : new NotificationCompat.DecoratedCustomViewStyle());
    styledBuilder.setCustomContentView(content);
    styledBuilder.setContentIntent(PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE));
    // Colorized only while recording; the paused notification keeps the accent color without a
    // colorized background.
    styledBuilder.setColorized(isRecording);
    // Set accent color.
    styledBuilder.setColor(context.getColor(R.color.color_red650));
    // Set priority
    styledBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
    // Set group key.
    styledBuilder.setGroup("record_group_name");
    // Only the paused notification gets resume and save actions; while recording, the pause button
    // lives in the custom view instead.
    if (!isRecording) {
      // Set up the action resume.
      Intent resumeIntent = new Intent("com.google.android.apps.recorder.RECORDING_RESUME").setPackage(context.getPackageName());
      resumeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      builder.addAction(new NotificationCompat.Action.Builder(0,
              context.getString(R.string.action_resume),
              PendingIntent.getBroadcast(context, 0, resumeIntent, PendingIntent.FLAG_IMMUTABLE)).build());

      // Set up the action save.
      Intent saveIntent = new Intent("com.google.android.apps.recorder.RECORDING_SAVE").setPackage(context.getPackageName());
      saveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      builder.addAction(new NotificationCompat.Action.Builder(0,
              context.getString(R.string.action_save),
              PendingIntent.getBroadcast(context, 0, saveIntent, PendingIntent.FLAG_IMMUTABLE)).build());
    }
    return builder.build();
  }

  public static Notification createThermalNotification(Context context, ThermalState thermalStatus) {
    ensureNotificationChannel(context);

    String contentText = context.getString(R.string.thermal_notification_text);
    Intent contentIntent;
    String contentTitle;
    // Only ordinals 3 and 2 are handled: 3 opens the recordings list under the device status
    // title, and 2 opens the record screen under the thermal title. Any other state throws, so
    // callers must pass only those two.
    switch (thermalStatus.ordinal()) {
      case 3:
        contentIntent = (new Intent())
            .setComponent(ComponentName.createRelative(context, ".ui.recordings.MainActivity"))
            .addFlags(67108864);
        contentTitle = context.getString(R.string.device_status_notification_title);
        break;
      case 2:
        contentIntent = new Intent(context, RecordActivity.class);
        contentTitle = context.getString(R.string.thermal_notification_title);
        break;
      default:
        String statusString = String.valueOf(thermalStatus);
        // 27 is the length of the fixed prefix; the capacity is only a hint.
        throw new IllegalArgumentException(
            (new StringBuilder(String.valueOf(statusString).length() + 27))
                .append("Unexpected thermal status: ")
                .append(statusString)
                .toString());
    }

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, "Record")
            .setSmallIcon(R.drawable.quantum_gm_ic_warning_amber_vd_theme_24);

    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE);
    // Auto-cancel plus a content intent means tapping opens the chosen screen and removes the
    // notification.
    notificationBuilder.setContentIntent(pendingIntent);
    notificationBuilder.setContentTitle(contentTitle)
                       .setContentText(contentText)
                       .setAutoCancel(true)
                       .setPriority(NotificationCompat.PRIORITY_MAX);
    notificationBuilder.setGroup("record_group_name");

    return notificationBuilder.build();
  }

  public static Notification createBatteryLowNotification(Context context) {
    return createStatusNotification(
        context,
        context.getString(R.string.device_status_notification_title),
        context.getString(R.string.battery_low_notification_text));
  }

  public static Notification createStorageLowNotification(Context context) {
    return createStatusNotification(
        context,
        context.getString(R.string.device_status_notification_title),
        context.getString(R.string.storage_low_notification_text));
  }

  /**
   * Shared by the battery and storage notifications: tapping opens the recordings list and removes
   * the notification, and only title and text vary.
   */
  public static Notification createStatusNotification(Context context, String title, String text) {
    ensureNotificationChannel(context);

    Intent intent =
        new Intent()
            .setComponent(ComponentName.createRelative(context, ".ui.recordings.MainActivity"))
            .addFlags(67108864);

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, "Record")
            .setSmallIcon(R.drawable.quantum_gm_ic_warning_amber_vd_theme_24);
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    notificationBuilder.setContentIntent(pendingIntent);
    notificationBuilder.setContentTitle(title)
        .setContentText(text)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_MAX);
    notificationBuilder.setGroup("record_group_name");

    return notificationBuilder.build();
  }

  public static void ensureNotificationChannel(Context context) {
    CharSequence name = context.getString(R.string.channel_foreground_name);
    // The ID "Record" must match the channel ID every builder here passes. Creating a channel that
    // already exists does not reset settings the user changed, so this can run before every
    // notification.
    NotificationChannel channel = new NotificationChannel("Record", name, 3);
    // A null sound makes the channel silent, so posting or updating the ongoing recording
    // notification plays no sound.
    channel.setSound(null, null);
    NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(channel);
  }

  public static RemoteViews createChronometerViews(
      Context context, long elapsedMs, boolean isRecording, CharSequence recordingStateText) {
    RemoteViews content = new RemoteViews(context.getPackageName(), R.layout.chronometer_notif_content);
    content.setTextViewText(R.id.state, recordingStateText);
    // The chronometer runs only while recording; when paused it stays at the duration implied by
    // the base.
    content.setChronometer(R.id.chronometer, elapsedMs, null, isRecording);

    // The pause button gets its icon and click broadcast only while recording; paused views keep
    // the layout's defaults for that button.
    if (isRecording) {
      content.setImageViewResource(R.id.pause_btn, R.drawable.ic_pause_white_32dp);
      Intent pauseIntent = new Intent("com.google.android.apps.recorder.RECORDING_PAUSE").setPackage(context.getPackageName());
      pauseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      content.setOnClickPendingIntent(
          R.id.pause_btn,
          PendingIntent.getBroadcast(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE));
    }
    return content;
  }
  
  public static void injectTelephonyManager(RecordActivity recordActivity, TelephonyManager telephonyManager) {
    recordActivity.telephonyManager = telephonyManager;
  }
  
  public static void injectAccessibilityManager(RecordActivity recordActivity, AccessibilityManager accessibilityManager) {
    recordActivity.accessibilityManager = accessibilityManager;
  }
  
  public static void injectViewModelFactory(RecordActivity recordActivity, bf viewModelFactory) {
    recordActivity.viewModelFactory = viewModelFactory;
  }
  
  public static void injectTelephonyManager(RecordingServiceImpl recordingServiceImpl, TelephonyManager telephonyManager) {
    recordingServiceImpl.telephonyManager = telephonyManager;
  }
  
  public static void injectRecordingRepository(RecordingServiceImpl recordingServiceImpl, RecordingRepository recordingStore) {
    recordingServiceImpl.recordingStore = recordingStore;
  }
  
  public static void injectComponentFactory(RecordingServiceImpl recordingServiceImpl, SessionComponents componentFactory) {
    recordingServiceImpl.componentFactory = componentFactory;
  }
  
  public static void injectTagsExtractor(RecordingServiceImpl recordingServiceImpl, TranscriptionTagsExtractor tagsExtractor) {
    recordingServiceImpl.tagsExtractor = tagsExtractor;
  }
  
  public static void injectUsageTracker(RecordingServiceImpl recordingServiceImpl, UsageTracker usageTracker) {
    recordingServiceImpl.usageLogger = usageTracker;
  }
  
  public static void injectTelephonyManager(MainActivity mainActivity, TelephonyManager telephonyManager) {
    mainActivity.telephonyManager = telephonyManager;
  }
  
  public static void injectViewModelFactory(MainActivity mainActivity, bf viewModelFactory) {
    // The cast throws ClassCastException if the bf passed is not a ViewModelFactory; the same
    // holds for the settings injectors below.
    mainActivity.viewModelFactory = (ViewModelFactory) viewModelFactory;
  }
  
  public static void injectUserManager(MainActivity mainActivity, UserManager userManager) {
    mainActivity.userManager = userManager;
  }
  
  public static void injectOnboardingViewModel(OnboardingActivity onboardingActivity, RecordingRepository onboardingViewModel) {
    onboardingActivity.onboardingViewModel = onboardingViewModel;
  }
  
  public static void injectUsageLogger(OnboardingActivity onboardingActivity, UsageTracker usageLogger) {
    onboardingActivity.usageLogger = usageLogger;
  }
  
  public static void injectDemoViewModel(RetailDemoActivity retailDemoActivity, RecordingRepository demoViewModel) {
    retailDemoActivity.demoViewModel = demoViewModel;
  }
  
  public static void injectRecordingRepairer(RepairRecordingsJobService repairRecordingsJobService, RecordingRepository recordingRepairer) {
    repairRecordingsJobService.recordingRepairer = recordingRepairer;
  }
  
  public static void injectEventLogger(RepairRecordingsJobService repairRecordingsJobService, UsageTracker eventLogger) {
    repairRecordingsJobService.eventLogger = eventLogger;
  }
  
  public static void injectExecutor(RepairRecordingsJobService repairRecordingsJobService, ListeningExecutorService executor) {
    repairRecordingsJobService.executor = executor;
  }
  
  public static void injectRepairTaskProvider(RepairRecordingsJobService repairRecordingsJobService, javax.inject.Provider<RepairEngine> repairTaskProvider) {
    // The method reference wraps the provider in the field's own functional type, and each call
    // through the field runs provider.get again.
    repairRecordingsJobService.repairTaskProvider = repairTaskProvider::get;
  }
  
  public static void injectRepairStepProvider(RepairRecordingsJobService repairRecordingsJobService, javax.inject.Provider<ReIndexer> repairStepProvider) {
    repairRecordingsJobService.repairStepProvider = repairStepProvider::get;
  }
  
  public static void injectViewModelFactory(SettingsActivity settingsActivity, bf viewModelFactory) {
    settingsActivity.viewModelFactory = (ViewModelFactory) viewModelFactory;
  }
  
  public static void injectViewModelFactory(SettingsFragment settingsFragment, bf viewModelFactory) {
    settingsFragment.viewModelFactory = (ViewModelFactory) viewModelFactory;
  }
  
  public static void injectRecordingSettings(SettingsFragment settingsFragment, RecordingRepository recordingSettings) {
    settingsFragment.recordingSettings = recordingSettings;
  }
  
  public static void injectEventLogger(ChooserResultReceiver chooserResultReceiver, UsageTracker eventLogger) {
    chooserResultReceiver.eventLogger = eventLogger;
  }

  /**
   * These strings are used as given: the MIME values type the share intents, and the METHOD and
   * CATEGORY values are sent as extras to ChooserResultReceiver.
   */
  private static final String MIME_TYPE_M4A_AUDIO = "audio/mp4a-latm";
  private static final String MIME_TYPE_M4A_PLAINTEXT = "text/plain";
  private static final String MULTIPLE_SHARE_MIME_TYPE = "*/*";
  private static final String METHOD_SINGLE = "METHOD_SINGLE";
  private static final String METHOD_MULTIPLE = "METHOD_MULTIPLE";
  private static final String CATEGORY_TRANSCRIPTION = "CATEGORY_TRANSCRIPTION";
  private static final String CATEGORY_AUDIO = "CATEGORY_AUDIO";
  private static final String CATEGORY_AUDIO_AND_TRANSCRIPTION = "CATEGORY_AUDIO_AND_TRANSCRIPTION";

  public static CharSequence truncateSequence(CharSequence sequence) {
    if (TextUtils.isEmpty(sequence)) {
      return sequence;
    }
    // Text longer than 100,000 chars is cut to that length before it goes into a share intent;
    // null and empty input are returned unchanged.
    final int maxLen = 100000;
    if (sequence.length() <= maxLen) {
      return sequence;
    }
    // If the cut would fall inside a surrogate pair, the high surrogate at index 99,999 is dropped
    // too, giving 99,999 chars: a character stored at indexes 99,999 and 100,000 is removed whole
    // rather than split.
    if (Character.isHighSurrogate(sequence.charAt(maxLen - 1))
            && Character.isLowSurrogate(sequence.charAt(maxLen))) {
      return sequence.subSequence(0, maxLen - 1);
    } else {
      return sequence.subSequence(0, maxLen);
    }
  }

  public static void shareAudio(Context context, String subject, Uri fileUri) {
    IntentSender chooserCallback =
        createChooserCallback(context, CATEGORY_AUDIO, 1);
    Intent intent = new Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, fileUri)
            .setType(MIME_TYPE_M4A_AUDIO)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    Intent chooser = Intent.createChooser(intent, subject, chooserCallback);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(chooser);
  }

  public static void shareText(
          Context context, String title, String subject, CharSequence transcript, Uri fileUri) {
    Intent intent = createTextShareIntent(subject, transcript, fileUri);
    startChooser(context, title, intent);
  }

  public static void startChooser(Context context, String title, Intent intent) {
    IntentSender chooserCallback =
            createChooserCallback(context, CATEGORY_TRANSCRIPTION, 1);
    Intent chooser = Intent.createChooser(intent, title, chooserCallback);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(chooser);
  }

  public static void shareAudioFiles(Context context, String title, ArrayList<Uri> uris) {
    IntentSender chooserCallback =
            createChooserCallback(
                    context,
                    CATEGORY_AUDIO_AND_TRANSCRIPTION,
                    (int) uris.stream().map(AudioFileProvider::getUuidFromUri).filter(Objects::nonNull).distinct().count());
    Intent chooser = Intent.createChooser(createMultipleShareIntent(uris), title, chooserCallback);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(chooser);
  }

  public static void sendToDocs(Context context, ArrayList<Uri> uris) {
    // No chooser here: setPackage sends the intent to one fixed app, and startActivity throws
    // ActivityNotFoundException when no activity in that package handles it.
    Intent intent = createMultipleShareIntent(uris)
            .setPackage("com.google.android.apps.docs")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static Intent createTextShareIntent(String subject, CharSequence transcript, Uri fileUri) {
    // The subject fills both the title and subject extras, and the transcript is truncated before
    // it goes into EXTRA_TEXT; fileUri travels as the stream.
    return new Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, fileUri)
            .putExtra(Intent.EXTRA_TITLE, subject)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, truncateSequence(transcript))
            .setType(MIME_TYPE_M4A_PLAINTEXT)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }

  public static Intent createMultipleShareIntent(ArrayList<Uri> uris) {
    return new Intent()
            .setAction(Intent.ACTION_SEND_MULTIPLE)
            .setType(MULTIPLE_SHARE_MIME_TYPE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }

  public static IntentSender createChooserCallback(Context context, String category, int quantity) {
    Intent callbackIntent = new Intent(context, ChooserResultReceiver.class);
    callbackIntent.putExtra(
            "EXTRA_METHOD",
            quantity > 1 ? METHOD_MULTIPLE : METHOD_SINGLE);
    callbackIntent.putExtra("EXTRA_CATEGORY", category);
    callbackIntent.putExtra("EXTRA_RECORDING_QUANTITY", quantity);

    // Every call uses request code 0 and the same receiver component, so they share one
    // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so the receiver sees the category
    // and quantity of the latest share started. Mutable, as the chooser fills in
    // EXTRA_CHOSEN_COMPONENT.
    PendingIntent pendingIntent =
            PendingIntent.getBroadcast(context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    return pendingIntent.getIntentSender();
  }
  
  public static long hashBytes(byte[] bytes) {
    // Hashes the whole array; an empty array takes the length-0 branch and returns a fixed value.
    return hashRange(bytes, 0, bytes.length);
  }
  
  // The given offset is ignored; hashing always starts at index 0.
  public static long hashRange(byte[] bytes, int offset, int len) {
    int end = 0 + len;
    // end equals len, so the check rejects negative lengths and lengths past the array's end; the
    // message always reports offset 0.
    if (end < 0 || end > bytes.length)
      throw new IndexOutOfBoundsException((new StringBuilder(67))
          .append("Out of bound index with offput: 0")
          .append(" and length: ")
          .append(len)
          .toString()); 
    return hashDispatch(bytes, 0, len);
  }
  
  public static long hashDispatch(byte[] bytes, int offset, int len) {
    // Picks a routine by length: 0 to 16, 17 to 32, 33 to 64, or 65 and more bytes, so 40 bytes go
    // to hashUpTo64. Each routine's overlapping reads depend on its length staying in that range.
    if (len <= 32) {
      if (len <= 16)
        return hashUpTo16(bytes, offset, len); 
      return hashUpTo32(bytes, offset, len);
    } 
    if (len <= 64)
      return hashUpTo64(bytes, offset, len); 
    return hashLong(bytes, offset, len);
  }
  
  public static long mixLong(long val) {
    // Folds the top 17 bits into the low bits so later multiplications also feel high-bit changes;
    // values from 0 up to 2^47 - 1 come back unchanged.
    return val ^ val >>> 47L;
  }
  
  public static long hashCombine(long a, long b, long mul) {
    // Two rounds of xor, multiply by mul and mixLong merge a and b. Callers pass a mul derived
    // from the length, or in hashLong from the running state.
    long first = (mixLong((a ^ b) * mul) ^ b) * mul;
    return mixLong(first) * mul;
  }
  
  public static void weakHashWords(byte[] bytes, int offset, long a, long b, long[] out) {
    // Reads 32 bytes from offset as four little-endian longs, so offset + 32 must not exceed the
    // array length; the two results replace out[0] and out[1].
    long[] workingState = new long[4];
    workingState[0] = readLong(bytes, offset);
    workingState[1] = readLong(bytes, offset + 8);
    workingState[2] = readLong(bytes, offset + 16);
    workingState[3] = readLong(bytes, offset + 24);
    a += workingState[0];
    b += a + workingState[3];
    long c = Long.rotateRight(b, 21);
    b = a + workingState[1];
    // b is updated inside the rotate expression before out[0] reads it, so out[0] ends up as the
    // incoming a plus all four words.
    long c2 = c + Long.rotateRight(b += workingState[2], 44);
    out[0] = b + workingState[3];
    out[1] = a + c2;
  }
  
  public static long hashUpTo16(byte[] bytes, int offset, int len) {
    // For 8 to 16 bytes the first and last 8 bytes are read and may overlap: len 12 reads bytes 0
    // to 7 and 4 to 11, so every byte is covered.
    if (len >= 8) {
      long mul = -7286425919675154353L + (len << 1);
      long a = -7286425919675154353L + readLong(bytes, offset);
      long b = readLong(bytes, offset + len - 8);
      return hashCombine(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
    } 
    if (len >= 4) {
      // For 4 to 7 bytes the first and last four bytes are read as unsigned ints, overlapping when
      // len is under 8; len is added in, so inputs that share those bytes but differ in length
      // hash differently.
      return hashCombine(len + ((readInt(bytes, offset) & 0xFFFFFFFFL) << 3), readInt(bytes, offset + len - 4) & 0xFFFFFFFFL, -7286425919675154353L + (len << 1));
    } 
    if (len > 0) {
      // For 1 to 3 bytes the first, middle and last bytes are used: len 3 reads indexes 0, 1 and
      // 2, and len 1 reads index 0 three times. z also mixes in len.
      long y = ((bytes[offset] & 0xFF) + ((bytes[(len >> 1) + offset] & 0xFF) << 8));
      long z = (len + ((bytes[offset + (len - 1)] & 0xFF) << 2));
      return mixLong(y * -7286425919675154353L ^ z * -4348849565147123417L) * -7286425919675154353L;
    } 
    // Length 0 returns a fixed value without reading the array.
    return -7286425919675154353L;
  }
  
  public static long hashUpTo32(byte[] bytes, int offset, int len) {
    // For 17 to 32 bytes, reads bytes 0 to 15 and the last 16, overlapping when len is under 32:
    // len 20 reads 0 to 15 and 4 to 19.
    long mul = -7286425919675154353L + (len << 1);
    long a = readLong(bytes, offset) * -5435081209227447693L;
    long b = readLong(bytes, offset + 8);
    long c = readLong(bytes, offset + len - 8) * mul;
    long d = readLong(bytes, offset + len - 16) * -7286425919675154353L;
    return hashCombine(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d, a + Long.rotateRight(b + -7286425919675154353L, 18) + c, mul);
  }
  
  public static long hashUpTo64(byte[] bytes, int offset, int len) {
    // For 33 to 64 bytes, reads the first 32 and the last 32 bytes, overlapping below 64. The
    // first half repeats hashUpTo32's mixing to get y and z, which then feed the second half's
    // terms.
    long mul = -7286425919675154353L + (len << 1);
    long a = readLong(bytes, offset) * -7286425919675154353L;
    long b = readLong(bytes, offset + 8);
    int end = offset + len;
    long c = readLong(bytes, end - 8) * mul;
    long d = readLong(bytes, end - 16) * -7286425919675154353L;
    long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
    long z = hashCombine(y, c + (Long.rotateRight(b + -7286425919675154353L, 18) + a), mul);
    long e = readLong(bytes, offset + 16) * mul;
    long f = readLong(bytes, offset + 24);
    long g = (y + readLong(bytes, end - 32)) * mul;
    return hashCombine((z + readLong(bytes, end - 24)) * mul + (Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30)),
        e + Long.rotateRight(f + a, 18) + g, mul);
  }
  
  public static long hashLong(byte[] bytes, int offset, int len) {
    // Requires len above 64, which hashDispatch guarantees; with 64 or fewer bytes prefixBound
    // equals offset, the first pass moves offset past it, and the loop condition would not end the
    // loop.
    long z = mixLong(-7956866745689871395L) * -7286425919675154353L;
    long[] v = new long[2];
    long[] w = new long[2];
    long x = readLong(bytes, offset) + 95310865018149119L;
    int lastIndex = len - 1;
    // prefixBound is where the last chunk starting at a multiple of 64 begins. For len 100:
    // lastIndex 99, prefixBound offset + 64, tailLen 35, startSuffix offset + 36, so the loop
    // hashes bytes 0 to 63 and the final pass hashes bytes 36 to 99.
    int prefixBound = offset + (lastIndex / 64 << 6);
    int tailLen = lastIndex & 0x3F;
    int startSuffix = prefixBound + tailLen - 63;
    long y = 2480279821605975764L;
    // Process the input in 64-byte chunks.
    do {
      // Each pass mixes one 64-byte chunk into x, y, z, v and w. weakHashWords rewrites v and w in
      // place, but its arguments are evaluated first, so v[1] and w[0] here still hold the
      // previous pass's values.
      long x1 = Long.rotateRight(x + y + v[0] + readLong(bytes, offset + 8), 37) * -5435081209227447693L;
      long y1 = Long.rotateRight(y + v[1] + readLong(bytes, offset + 48), 42) * -5435081209227447693L;
      long val1 = x1 ^ w[1];
      y = y1 + (v[0] + readLong(bytes, offset + 40));
      x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
      weakHashWords(bytes, offset, v[1] * -5435081209227447693L, val1 + w[0], v);
      weakHashWords(bytes, offset + 32, x + w[1], y + readLong(bytes, offset + 16), w);
      z = val1;
      offset += 64;
    } while (offset != prefixBound);
    // Mix in the last 64 bytes.
    long mul = ((z & 0xFFL) << 1) + -5435081209227447693L;
    // Adding tailLen puts the length's remainder modulo 64 into w[0] before v[0] and w[0] are
    // cross-added.
    w[0] += (long) tailLen;
    v[0] += w[0];
    w[0] += v[0];
    long x2 = Long.rotateRight(x + y + v[0] + readLong(bytes, startSuffix + 8), 37) * mul;
    long y2 = Long.rotateRight(y + v[1] + readLong(bytes, startSuffix + 48), 42) * mul;
    long val = x2 ^ w[1] * 9L;
    long z2 = y2 + (v[0] * 9L + readLong(bytes, startSuffix + 40));
    long z3 = Long.rotateRight(z + w[0], 33) * mul;
    weakHashWords(bytes, startSuffix, v[1] * mul, val + w[0], v);
    weakHashWords(bytes, startSuffix + 32, z3 + w[1], readLong(bytes, startSuffix + 16) + z2, w);
    // Merges both halves of v and w with the suffix terms into the 64-bit result.
    return hashCombine(hashCombine(v[0], w[0], mul) + mixLong(z2) * -4348849565147123417L + val, hashCombine(v[1], w[1], mul) + z3, mul);
  }
  
  public static int readInt(byte[] input, int offset) {
    // Little-endian: bytes 01 02 03 04 give 0x04030201. offset + 4 must stay within the array, or
    // indexing throws ArrayIndexOutOfBoundsException.
    return input[offset] & 0xFF | (input[offset + 1] & 0xFF) << 8 | (input[offset + 2] & 0xFF) << 16 | (input[offset + 3] & 0xFF) << 24;
  }
  
  public static long readLong(byte[] input, int offset) {
    // wrap throws IndexOutOfBoundsException when fewer than 8 bytes follow offset. Little-endian
    // order makes bytes 01 00 00 00 00 00 00 00 read as 1.
    ByteBuffer buffer = ByteBuffer.wrap(input, offset, 8);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    return buffer.getLong();
  }
}
