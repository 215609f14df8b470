/*
 * Holds the record screen's state and connects the recording service, location, geocoding, device
 * status and analytics. The constructor seeds the LiveValue fields, builds the visualizer,
 * transcription controller and spinner metrics, registers for location-mode broadcasts and binds
 * the recording service; onCleared undoes these and logs accumulated screen durations. The session
 * arrives through RecordingServiceConnection, and methods that use it check it with
 * Preconditions.checkNotNull, so they need the bind to have connected. Location flows from
 * requestLocationUpdates through LocationUpdateListener or LocationResultCallback to updateAddress
 * on the executor, which posts the formatted address and stores it with the session.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class RecordViewModel extends ApplicationViewModel {
    private static final EntityKey logger = EntityKey.create("com/google/android/apps/recorder/ui/record/RecordViewModel");
    /**
     * Non-null while the mode-change receiver is registered; onCleared unregisters it and resets
     * it to null.
     */
    private BroadcastReceiver locationModeReceiver;
    /**
     * True while transcription is paused through toggleTranscription; it stays true if a resume is
     * refused, and isResumed reports its negation.
     */
    private boolean paused;
    public boolean recordingEmpty;
    /**
     * Set by RecordingServiceConnection on connect, and cleared on disconnect and in onCleared;
     * updateAddress is the one method here that tolerates null.
     */
    public RecordingSession session;
    /**
     * Kept as a field so onCleared unbinds the same connection object that the constructor bound.
     */
    private final ServiceConnection serviceConnection = new RecordingServiceConnection(this);
    public final AudioConfig settings;
    // The application context, as the screen's helpers read it.
    public final Context context;
    public final FusedLocationProviderClient locationClient;
    private final AddressDataReader addressFormatter;
    public final LocationManager locationManager;
    /**
     * One instance shared by the request in LocationUpdateListener and the removal in
     * stopLocationUpdates, since removal matches by callback.
     */
    public final LocationCallback locationCallback = new LocationResultCallback(this);
    public final ChipMetrics spinnerController;
    public final Set<String> reportedErrors = new HashSet<>();
    /**
     * recordingTime, locationEnabled, recordingState, transcriptionState and the three device
     * states get initial values in the constructor; address and waveformState are not set there.
     */
    public final LiveValue recordingTime = new LiveValue<>((byte) 0);
    public final LiveValue address = new LiveValue<>((byte) 0);
    public final LiveValue locationEnabled = new LiveValue<>((byte) 0);
    /**
     * Holds an Integer code that this class and its listeners unbox with intValue(), so it must
     * not hold null after the constructor sets 0.
     */
    public final LiveValue recordingState = new LiveValue<>((byte) 0);
    public final LiveValue transcriptionState = new LiveValue<>((byte) 0);
    public final LiveValue waveformState = new LiveValue<>((byte) 0);
    public final LiveValue thermalState = new LiveValue<>((byte) 0);
    public final LiveValue batteryState = new LiveValue<>((byte) 0);
    public final LiveValue powerState = new LiveValue<>((byte) 0);
    /**
     * Per-ScreenElement time spans, started and stopped through recordEvent and endEvent with
     * elapsedRealtime milliseconds; onCleared logs each total.
     */
    public final EnumDurationTracker<ScreenElement> eventLog = new EnumDurationTracker<>(ScreenElement.class);
    public final RecordingRepository sessionStore;
    public final UsageTracker analytics;
    public final DeviceStatusModel notificationController;
    public final RecordingStateHandler serviceCallback = new RecordingStateHandler(this);
    public final NotificationManager notificationManager;
    public final VisualizerController visualizer;
    public final TranscribeController transcribeController;
    /**
     * Set by RecordControlListener: true after position 1 is selected, false after any other.
     */
    public boolean announcePending = false;
    // Single worker; tasks submitted while busy are dropped.
    public final ExecutorService executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new ThreadPoolExecutor.DiscardPolicy());

    /**
     * The receiver and service callbacks read locationManager, recordingState, serviceCallback and
     * settings, which are all assigned before registration and binding at the end.
     */
    public RecordViewModel(Application application, RecordingRepository recordingRepository, AudioConfig loggedMediaRecorderConfig, LocationManager locationManager2, FusedLocationProviderClient configHolder, UsageTracker usageTracker) {
        super(application);
        this.settings = loggedMediaRecorderConfig;
        this.context = application;
        this.recordingTime.setValue(AnimationInterpolation.formatDuration(0));
        this.locationEnabled.setValue(Boolean.valueOf(false));
        this.recordingState.setValue(Integer.valueOf(0));
        this.transcriptionState.setValue(TranscriptionState.NO_TRANSCRIPTION);
        this.thermalState.setValue(ThermalState.UNKNOWN);
        this.batteryState.setValue(BatteryState.UNKNOWN);
        this.powerState.setValue(StorageState.UNKNOWN);
        this.sessionStore = recordingRepository;
        this.locationManager = locationManager2;
        this.locationClient = configHolder;
        this.analytics = usageTracker;
        Resources resources = application.getResources();
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        TrailingPaddingInterpolator trailingPaddingInterpolator = new TrailingPaddingInterpolator(new DecelerateInterpolator(0.75f), 0.2f);
        LeadingPaddingInterpolator leadingPaddingInterpolator = new LeadingPaddingInterpolator(new DecelerateInterpolator(0.75f), 0.2f);
        VisualizerBuilder create = new VisualizerBuilder();
        create.recordingConfig = this.settings;
        create.timelineOffset = 20;
        create.headLocationRatio = 1.0f;
        create.barFillRatio = 1.0f;
        create.visualRange = 0.8f;
        // The visualizer times are in nanoseconds: 350 ms gives 350,000,000, and the one-second
        // phase and step give 1,000,000,000 each.
        create.startTime = Duration.ofMillis(350L).toNanos();
        create.interpolator = new BarInterpolator();
        create.timelineEnd = 0L;
        create.timelineLength = 0L;
        create.timelinePhase = Duration.ofSeconds(1L).toNanos();
        create.timelineStep = Duration.ofSeconds(1L).toNanos();
        create.barWidth = resources.getDimensionPixelSize(R.dimen.visualizer_bar_width);
        create.barSpacing = resources.getDimensionPixelSize(R.dimen.visualizer_bar_spacing);
        create.minBarHeight = resources.getDimensionPixelSize(R.dimen.visualizer_minimum_bar_height);
        create.channelSpacing = resources.getDimensionPixelSize(R.dimen.visualizer_bar_channel_spacer);
        create.tagDipDistance = application.getResources().getDimension(R.dimen.tag_dip_distance);
        VisualizerBuilder setFadeOut = create.setFadeIn(240L).setFadeOut(75L);
        setFadeOut.interpolatorIn = decelerateInterpolator;
        setFadeOut.interpolatorOut = trailingPaddingInterpolator;
        setFadeOut.interpolatorHold = leadingPaddingInterpolator;
        this.visualizer = setFadeOut.build();
        TranscribeControllerBuilder transcribeBuilder = new TranscribeControllerBuilder(application.getApplicationContext()).setStyleResId(R.style.Transcribe_ConnectingStyle);
        transcribeBuilder.scrollEnabled = false;
        this.transcribeController = transcribeBuilder.build();
        ChipMetricsBuilder create2 = new ChipMetricsBuilder();
        create2.width = 2.5f;
        create2.inset = 0.0f;
        create2.elevation = 1.0f;
        Preconditions.checkArgument(true);
        create2.height = 0.0f;
        Preconditions.checkArgument(true);
        create2.cornerRadius = 0.3f;
        this.spinnerController = new ChipMetrics(create2);
        this.addressFormatter = new AddressDataReader(new RegionRules(new AddressRules()));
        // Registers once per view model; the same instance is unregistered in onCleared.
        if (this.locationModeReceiver == null) {
            application.registerReceiver(this.locationModeReceiver = new LocationModeReceiver(this), new IntentFilter("android.location.MODE_CHANGED"));
        }
        this.notificationManager = application.getSystemService(NotificationManager.class);
        this.notificationController = new DeviceStatusModel(application, new ViewModelStatusListener(this));
        // BIND_AUTO_CREATE creates the service if it is not running; session stays null until
        // onServiceConnected runs.
        application.bindService(new Intent(application, RecordingServiceImpl.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * A session start time of 0 counts as nothing recorded; this fails its precondition if no
     * session is bound.
     */
    public final boolean isRecordingEmpty() {
        Preconditions.checkNotNull(this.session);
        return this.session.getStartTime() == 0;
    }

    /**
     * Stops device-status monitoring and location updates, unregisters the receiver, unbinds the
     * service, releases the transcription controller and calls shutdownNow, so queued geocoding
     * tasks never run. It then logs one total for each ScreenElement key in eventLog.
     */
    @Override
    protected final void onCleared() {
        super.onCleared();
        this.notificationController.stop();
        stopLocationUpdates();
        if (this.locationModeReceiver != null) {
            this.application.unregisterReceiver(this.locationModeReceiver);
            this.locationModeReceiver = null;
        }
        this.application.unbindService(this.serviceConnection);
        this.session = null;
        this.transcribeController.release();
        this.executor.shutdownNow();
        for (ScreenElement recordingMode : this.eventLog.durationStats.keySet()) {
            this.analytics.logSession(recordingMode, this.eventLog.getTotalDuration(recordingMode));
        }
    }

    /**
     * Refuses to resume while the thermal state is SEVERE: it shows a short toast and logs the
     * health consequence, leaving paused true so a later toggle tries again.
     */
    final void resumeTranscription() {
        Preconditions.checkNotNull(this.session);
        if (this.thermalState.getValue() == ThermalState.SEVERE) {
            Toast.makeText(this.application, this.application.getString(R.string.thermal_transcription_toast_text), Toast.LENGTH_SHORT).show();
            this.analytics.logDeviceHealth(HealthConsequence.CANNOT_ENABLE_TRANSCRIPTION_BY_THERMAL);
            return;
        }
        this.session.resumeTranscription();
        this.paused = false;
    }

    /**
     * Acts only when recordingState is 1 or 4: session.start() starts the prepared recording (1) or
     * resumes the paused one (4). Other states leave the session alone.
     */
    final void startOrResumeRecording() {
        Preconditions.checkNotNull(this.session);
        if (((Integer) this.recordingState.getValue()).intValue() == 1 || ((Integer) this.recordingState.getValue()).intValue() == 4) {
            this.session.start();
        }
    }

    /**
     * Records whether anything was captured and passes that flag on. For example, a session start
     * time of 0 gives recordingEmpty true and setKeepAwake(true).
     */
    public final void endRecording() {
        Preconditions.checkNotNull(this.session);
        ((LogBuilder) ((LogBuilder) logger.at(Level.INFO)).withSourceLocation("com/google/android/apps/recorder/ui/record/RecordViewModel", "endRecording", 450, "RecordViewModel.java")).log("Recording is ending");
        this.recordingEmpty = isRecordingEmpty();
        this.session.setKeepAwake(this.recordingEmpty);
    }

    /**
     * A null or empty title is replaced by getDefaultTitle(), since TextUtils.isEmpty treats null
     * as empty.
     */
    public final void updateTitle(CharSequence charSequence) {
        Preconditions.checkNotNull(this.session);
        this.sessionStore.setTitle(this.session.getSessionId(), TextUtils.isEmpty(charSequence) ? getDefaultTitle() : charSequence.toString());
    }

    public final boolean isResumed() {
        return !this.paused;
    }

    /**
     * Chooses pause or resume from paused. The pause path always sets paused, while the resume
     * path can be refused by resumeTranscription in a SEVERE thermal state.
     */
    public final void toggleTranscription() {
        if (this.paused) {
            resumeTranscription();
            return;
        }
        Preconditions.checkNotNull(this.session);
        this.session.pauseTranscription();
        this.paused = true;
    }

    /**
     * Fills the default_title resource with a month-day and a time, both formatted from
     * session.getElapsedTime().
     */
    final String getDefaultTitle() {
        Preconditions.checkNotNull(this.session);
        Context context = this.application;
        return context.getString(R.string.default_title, new Object[]{AnimationInterpolation.formatMonthDay(this.session.getElapsedTime()), AnimationInterpolation.formatTime(context, this.session.getElapsedTime())});
    }

    /**
     * Acts only when fine-location permission is granted (0 is PackageManager.PERMISSION_GRANTED)
     * and location is on. It starts with the last known location; LocationUpdateListener falls
     * back to periodic updates.
     */
    public final void requestLocationUpdates() {
        if (this.application.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 && this.locationManager.isLocationEnabled()) {
            this.locationClient.getLastLocation().addOnCompleteListener(new LocationUpdateListener(this));
        }
    }

    final void finishSession() {
        this.sessionStore.pause();
    }

    /**
     * Logs a launch only for a non-null intent with a non-empty action.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            this.analytics.logAppLaunch(intent);
        }
    }

    /**
     * elapsedRealtime() keeps counting during deep sleep and ignores wall-clock changes, so spans
     * stay comparable across them.
     */
    public final void recordEvent(ScreenElement recordingMode) {
        this.eventLog.start(recordingMode, SystemClock.elapsedRealtime());
    }

    public final void endEvent(ScreenElement recordingMode) {
        this.eventLog.stop(recordingMode, SystemClock.elapsedRealtime());
    }

    /**
     * Reached when location is switched off, after an address is posted, and from onCleared.
     */
    final void stopLocationUpdates() {
        this.locationClient.removeLocationUpdates(this.locationCallback);
    }

    /**
     * Reverse-geocodes up to 3 candidate addresses and takes the first one that has both a
     * locality and a country code. It formats that address with the region's address format and
     * posts the first rendered line. Only locality, country and, when present, admin area are
     * copied, so the format reduces to those fields. Updates stop after a success; with no usable
     * candidate they continue, and the next result tries again.
     */
    final void updateAddress(Location location) {
        AppHelpers.checkBackgroundThread();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Geocoder geocoder = new Geocoder(this.application);
        // Any exception from geocoding or formatting is caught below and logged as a warning,
        // which leaves location updates running.
        try {
            // getFromLocation is a blocking call, which is why this method runs on the executor's
            // worker.
            List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 3);
            if (fromLocation == null || fromLocation.isEmpty()) {
                ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING)).withSourceLocation("com/google/android/apps/recorder/ui/record/RecordViewModel", "onLocationChanged", 670, "RecordViewModel.java")).log("Could not obtain address for location");
                return;
            }
            AddressBuilder addressBuilder = new AddressBuilder();
            for (Address address : fromLocation) {
                String str = address.getLocality();
                String countryCode = address.getCountryCode();
                String adminArea = address.getAdminArea();
                // Candidates missing a locality or a country code are skipped; if none qualifies,
                // the method ends with nothing posted and nothing logged.
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(countryCode)) {
                    // The builder is created once before the loop but filled only for the first
                    // qualifying candidate, because that iteration returns.
                    addressBuilder.setField(AddressField.LOCALITY, str).setField(AddressField.COUNTRY, (String) AddressUtil.checkNotNull((Object) countryCode));
                    if (!TextUtils.isEmpty(adminArea)) {
                        addressBuilder.setField(AddressField.ADMIN_AREA, adminArea);
                    }
                    AddressData addressData = new AddressData(addressBuilder);
                    AddressUtil.checkNotNullWithMessage(addressData, "null input address not allowed");
                    String regionCode = addressData.regionCode;
                    String languageCode = addressData.languageCode;
                    // A language code that AddressUtil reports as Latin script selects the LFMT
                    // format; a null or non-Latin code selects FMT.
                    int i = ResourceIds.SCRIPT_LOCAL;
                    if (languageCode != null) {
                        i = AddressUtil.isLatinScript(languageCode) ? ResourceIds.SCRIPT_LATIN : ResourceIds.SCRIPT_LOCAL;
                    }
                    List<String> arrayList = new ArrayList<>();
                    String regionValue;
                    if (i == ResourceIds.SCRIPT_LOCAL) {
                        regionValue = AddressDataReader.getRegionValue(regionCode, FormatType.FMT);
                    } else {
                        regionValue = AddressDataReader.getRegionValue(regionCode, FormatType.LFMT);
                    }
                    // A region with no format of the chosen kind falls back to the FMT format of
                    // region "ZZ".
                    if (regionValue == null) {
                        regionValue = AddressDataReader.getRegionValue("ZZ", FormatType.FMT);
                    }
                    // Split the format into literal text and "%X" field tokens.
                    List<String> arrayList2 = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    int i2 = 0;
                    // A '%' flushes any pending literal text, and the next character, whatever it
                    // is, joins it as a two-character token. For example, "%A, %B" becomes ["%A",
                    // ", ", "%B"].
                    for (char c : regionValue.toCharArray()) {
                        if (i2 != 0) {
                            StringBuilder stringBuilder2 = new StringBuilder(2);
                            stringBuilder2.append("%");
                            stringBuilder2.append(c);
                            arrayList2.add(stringBuilder2.toString());
                            i2 = 0;
                        } else if (c == '%') {
                            if (stringBuilder.length() > 0) {
                                arrayList2.add(stringBuilder.toString());
                                stringBuilder.setLength(0);
                            }
                            i2 = 1;
                        } else {
                            stringBuilder.append(c);
                        }
                    }
                    // Flushes trailing literal text; a '%' as the very last character produces no
                    // token.
                    if (stringBuilder.length() > 0) {
                        arrayList2.add(stringBuilder.toString());
                    }
                    // Keep only fields that have values, and literals next to kept fields.
                    int i3 = 0;
                    while (i3 < arrayList2.size()) {
                        String str2 = (String) arrayList2.get(i3);
                        if (str2.equals("%n")) {
                            arrayList.add("%n");
                        } else if (AddressDataReader.isFormatSpecifier(str2)) {
                            if (AddressDataReader.hasFieldValue(addressData, AddressDataReader.toField(str2))) {
                                arrayList.add(str2);
                            }
                        } else {
                            int i4 = i3 + 1;
                            // A literal is kept if it is last, comes before "%n", or comes before
                            // a field with a value, and also it must be first, follow a non-field
                            // token, or follow a field that was kept. Treating "%A", "%B" and "%C"
                            // as fields where only "%C" has no value, ["%A", " ", "%B", " ", "%C"]
                            // reduces to ["%A", " ", "%B"].
                            if (i3 == arrayList2.size() - 1 || ((String) arrayList2.get(i4)).equals("%n") || AddressDataReader.hasFieldValue(addressData, AddressDataReader.toField((String) arrayList2.get(i4)))) {
                                if (i3 == 0 || !AddressDataReader.isFormatSpecifier((String) arrayList2.get(i3 - 1)) || (!arrayList.isEmpty() && AddressDataReader.isFormatSpecifier((String) arrayList.get(arrayList.size() - 1)))) {
                                    arrayList.add(str2);
                                }
                            }
                        }
                        i3++;
                    }
                    arrayList2 = new ArrayList<>();
                    stringBuilder = new StringBuilder();
                    // Second pass renders the kept tokens into lines: "%n" ends the current line,
                    // only non-empty lines are added, fields append their values and literals
                    // append as text.
                    for (String str3 : arrayList) {
                        if (str3.equals("%n")) {
                            if (stringBuilder.length() > 0) {
                                arrayList2.add(stringBuilder.toString());
                                stringBuilder.setLength(0);
                            }
                        } else if (AddressDataReader.isFormatSpecifier(str3)) {
                            List list;
                            // Fields not listed, such as the country field, add no text.
                            switch (AddressDataReader.toField(str3)) {
                                case STREET_ADDRESS:
                                    list = addressData.addressLines;
                                    // The first address line joins the current line, and any
                                    // further address lines each become a separate line.
                                    if (list.size() > 0) {
                                        stringBuilder.append((String) list.get(0));
                                        if (list.size() > 1) {
                                            arrayList2.add(stringBuilder.toString());
                                            stringBuilder.setLength(0);
                                            arrayList2.addAll(list.subList(1, list.size()));
                                            break;
                                        }
                                    }
                                    break;
                                case ADMIN_AREA:
                                    stringBuilder.append(addressData.administrativeArea);
                                    break;
                                case LOCALITY:
                                    stringBuilder.append(addressData.locality);
                                    break;
                                case DEPENDENT_LOCALITY:
                                    stringBuilder.append(addressData.dependentLocality);
                                    break;
                                case POSTAL_CODE:
                                    stringBuilder.append(addressData.postalCode);
                                    break;
                                case SORTING_CODE:
                                    stringBuilder.append(addressData.sortingCode);
                                    break;
                                case RECIPIENT:
                                    stringBuilder.append(addressData.recipient);
                                    break;
                                case ORGANIZATION:
                                    stringBuilder.append(addressData.organization);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            stringBuilder.append(str3);
                        }
                    }
                    if (stringBuilder.length() > 0) {
                        arrayList2.add(stringBuilder.toString());
                    }
                    // Only the first rendered line becomes the displayed address; if nothing was
                    // rendered, get(0) throws IndexOutOfBoundsException and the catch below logs
                    // it.
                    str = (String) arrayList2.get(0);
                    this.address.postValue(str);
                    // Without a bound session the address is posted but not stored with a
                    // recording.
                    if (this.session != null) {
                        this.sessionStore.setLocation(this.session.getSessionId(), latitude, longitude, str);
                    }
                    // Ends the periodic updates once an address has been posted.
                    stopLocationUpdates();
                    return;
                }
            }
        } catch (Exception e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING)).withCause(e)).withSourceLocation("com/google/android/apps/recorder/ui/record/RecordViewModel", "onLocationChanged", 694, "RecordViewModel.java")).log("Failed to locate addresses for location");
        }
    }
}
