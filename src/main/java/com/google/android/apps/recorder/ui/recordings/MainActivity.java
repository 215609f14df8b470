/*
 * Main recordings screen. onCreate first lets the view model's repository decide whether to
 * finish, send the user to the retail demo or onboarding activity, or build the UI. Building the
 * UI wires a recordings list with a key-based selection tracker assembled step by step, a
 * suggestion list and a search-result list fed by four observed view-model streams, and a search
 * bar and search view whose listeners receive this activity. Tapping a recording opens
 * PlaybackActivity with its details, plus the query when a transcript matches. Choosing a
 * suggestion runs a search tagged with its source. Sharing goes through a future-callback registry
 * whose two callbacks are registered in onCreate and reused by shareRecordings.
 */
package com.google.android.apps.recorder.ui.recordings;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserManager;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;
import com.google.android.libraries.material.opensearchbar.OpenSearchBar;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.UUID;

import unnamed.AdapterKeyProvider;
import unnamed.AdapterSelectionBridge;
import unnamed.BandSelectionController;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClassLogger;
import unnamed.DefaultContextClickListener;
import unnamed.DefaultDragStartListener;
import unnamed.DefaultItemActivationListener;
import unnamed.DragEventInterceptor;
import unnamed.DragSelectionHelper;
import unnamed.EdgeAutoScroller;
import com.google.common.collect.ImmutableMap;
import unnamed.FeatureFlags;
import unnamed.FutureCallbackRegistry;
import unnamed.FutureResultCallback;
import unnamed.GestureStartAction;
import unnamed.GestureTouchListener;
import unnamed.HapticFeedbackAction;
import unnamed.KeySelectionTracker;
import unnamed.ListBandHost;
import unnamed.ListItemDetailsLookup;
import unnamed.ListViewDelegate;
import unnamed.RecordingSelectionActionCallback;
import unnamed.MouseSelectionHandler;
import androidx.appcompat.view.ActionMode;
import com.google.common.base.Ascii;
import unnamed.ReadFileResultCallback;
import unnamed.RecordButtonClickListener2;
import unnamed.RecordingClickListener;
import unnamed.RecordingItem;
import unnamed.RecordingListAdapter;
import unnamed.DrawCompletionListener;
import unnamed.RecordingSelectionPredicate;
import unnamed.RecordingsObserver;
import unnamed.RecordingsViewModel;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import unnamed.SearchActionListener;
import unnamed.SearchBarMenuListener;
import unnamed.SearchBarUpdate;
import unnamed.SearchMatchFilters;
import unnamed.SearchResultsObserver;
import unnamed.SearchStateObserver;
import unnamed.SearchItem;
import unnamed.SearchTextWatcher;
import unnamed.SearchViewInsetsListener;
import unnamed.SearchViewState;
import unnamed.SearchViewTransitionListener;
import unnamed.SelectionBuilder;
import unnamed.SelectionChangeObserver;
import unnamed.SelectionResetManager;
import unnamed.SelectionStorage;
import unnamed.SessionTracker;
import unnamed.UriList;
import unnamed.ShareResultCallback;
import unnamed.dra;
import unnamed.dts;
import unnamed.SearchResultsAdapter;
import unnamed.SearchItemSelectionListener;
import unnamed.TriggerType;
import unnamed.SuggestionsObserver;
import unnamed.ToolTypeGestureRouter;
import unnamed.ToolTypeTouchRouter;
import unnamed.TouchSelectionHandler;
import unnamed.ResourceIds;
import unnamed.UsageEvent;
import unnamed.UsageTracker;
import unnamed.AnalyticsParam;
import androidx.recyclerview.widget.LinearLayoutManager;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AnimationInterpolation;

/**
 * Acts as the click target for both RecordingListAdapter instances and for the suggestion adapter,
 * which are all built with this activity.
 */
public class MainActivity extends BaseActivity implements SearchItemSelectionListener, RecordingClickListener {
    public AppBarLayout appBarLayout;
    public FloatingActionButton recordingFab;
    public LinearLayout emptyLayout;
    public RecyclerView recordingList;
    public View listGradientView;
    public TelephonyManager telephonyManager;
    /**
     * Read at the top of onCreate before anything else uses it, so it must already be set when
     * onCreate runs.
     */
    public UserManager userManager;
    public OpenSearchView openSearchView;
    public RecyclerView suggestedSearchList;
    public RecyclerView searchResultList;
    public TextView emptySearchView;
    public SearchResultsAdapter suggestedAdapter;
    public RecordingListAdapter recordingsAdapter;
    public RecordingListAdapter searchResultsAdapter;
    public ViewModelFactory viewModelFactory;
    public RecordingsViewModel viewModel;
    public MenuItem optionsMenuItem;
    public MenuItem secondOptionsMenuItem;
    public SessionTracker sessionTracker;
    public ActionMode launcher;
    private FutureCallbackRegistry resultRegistry;
    /**
     * Assigned in onCreate once the tracker is fully wired; onRecordingClicked reads it to ignore
     * taps while any recording is selected.
     */
    public KeySelectionTracker<String> selectionTracker;
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/recorder/ui/recordings/MainActivity");
    public final ActionMode.Callback callback;
    private final FutureResultCallback<Integer, UriList> shareResultCallback;
    private final FutureResultCallback<Void, Intent> readFileResultCallback;

    public MainActivity() {
        // Records the creation time of the first activity during app startup.
        dra metrics = dra.a;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Recorded only on the main thread, when the app start time is set and no activity time
        // exists; later activities therefore never overwrite it.
        if (dts.c() && metrics.c > 0L && elapsedRealtime <= SystemClock.elapsedRealtime()
                && metrics.f == 0L) {
            metrics.f = elapsedRealtime;
            metrics.i.d = true;
        }
        // Built in the constructor because the fields are final; each callback receives this
        // activity.
        this.callback = new RecordingSelectionActionCallback(this);
        this.shareResultCallback = new ShareResultCallback(this);
        this.readFileResultCallback = new ReadFileResultCallback(this);
    }

    @Override
    public final void onRecordingClicked(RecordingItem item) {
        // Taps on unavailable items are ignored, and so is every tap made while any item is
        // selected.
        if (item.isUnavailable()) {
            return;
        }
        if (this.selectionTracker.hasSelection()) {
            return;
        }
        this.viewModel.addSelection(item.uuid);
        this.openSearchView.g();
        // The query is read after the openSearchView.g() call. A non-empty query is stored on the
        // repository; an empty one leaves the stored query untouched by this method.
        String query = this.openSearchView.g.getText().toString();
        if (!TextUtils.isEmpty(query)) {
            this.viewModel.repository.setSearchQuery(query);
        }
        // anyMatch on an item with no segments gives false, so the query is attached only when at
        // least one segment passes IS_TRANSCRIPT_MATCH.
        boolean hasTranscriptMatch = item.segments.stream().anyMatch(SearchMatchFilters.IS_TRANSCRIPT_MATCH);
        // The duration is sent as milliseconds through toMillis, and the metadata is sent under
        // item_recording_config.
        Intent intent = new Intent(this, PlaybackActivity.class).putExtra("item_uuid", item.uuid)
                .putExtra("item_file_path", item.filePath).putExtra("item_duration", item.duration.toMillis())
                .putExtra("item_recording_config", item.metadata);
        if (hasTranscriptMatch) {
            intent.putExtra("search_query", query);
        }
        this.startActivity(intent);
    }

    @Override
    public final void onItemSelected(SearchItem suggestion) {
        this.openSearchView.g();
        this.openSearchView.a(suggestion.text);
        // 8 is View.GONE, so the suggestion list is hidden before the search runs.
        this.suggestedSearchList.setVisibility(8);
        // The query is set before the type is checked, so an unknown type throws only after the
        // view and the query have already changed.
        this.viewModel.setQuery(suggestion.text);
        RecordingsViewModel viewModel = this.viewModel;
        int type = suggestion.type;
        TriggerType source;
        // Suggestion types 1, 2 and 3 map to RECENT, LOCATION and SUGGESTION; for example, a
        // type-2 suggestion searches with TriggerType.LOCATION.
        if (type == 1) {
            source = TriggerType.RECENT;
        } else if (type == 2) {
            source = TriggerType.LOCATION;
        } else if (type == 3) {
            source = TriggerType.SUGGESTION;
        } else {
            throw new UnsupportedOperationException();
        }
        viewModel.search(source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained before the early exits because each of them queries its
        // repository.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(RecordingsViewModel.class);
        // stop() runs on every path, including the ones that finish below; onDestroy makes the
        // matching start() call.
        this.viewModel.repository.stop();
        if (this.viewModel.repository.hasPendingWork()) {
            this.finish();
            return;
        }
        // A demo user goes to the retail demo only while the repository is not paused. A demo user
        // whose repository is paused fails both this check and the next, so that user gets the
        // main screen.
        if (this.userManager.isDemoUser() && !this.viewModel.repository.isPaused()) {
            Intent intent = new Intent(this, RetailDemoActivity.class);
            this.startActivity(intent);
            this.finish();
            return;
        }
        if (!this.userManager.isDemoUser() && this.viewModel.repository.isRecordingActive()) {
            UsageTracker usageLogger = this.viewModel.usageTracker;
            Bundle params = new Bundle();
            // The bundle key is the enum name in lower case, so ACTION becomes "action".
            String actionKey = Ascii.toLowerCase(AnalyticsParam.ACTION.name());
            int action = ResourceIds.ACTION_SHOW;
            // The action value is offset by one to index ACTION_NAMES.
            params.putString(actionKey, ResourceIds.ACTION_NAMES[action - 1]);
            usageLogger.logEvent(UsageEvent.USAGE_ONBOARDING, params);
            Intent intent = new Intent(this, OnboardingActivity.class);
            this.startActivity(intent);
            this.finish();
            return;
        }
        // The launching intent is handled only once the activity is known to stay; onNewIntent
        // repeats this for later intents.
        this.viewModel.handleIntent(this.getIntent());
        AnimationInterpolation.hideSystemUi(this);
        // Each early return above finishes before this point, so on those paths none of the view
        // fields are bound.
        this.setContentView(R.layout.activity_main);
        this.emptyLayout = (LinearLayout)this.findViewById(R.id.empty_layout);
        this.recordingList = (RecyclerView)this.findViewById(R.id.recording_list);
        this.listGradientView = this.findViewById(R.id.list_gradient_view);
        this.recordingFab = (FloatingActionButton)this.findViewById(R.id.recording_fab_button);
        this.appBarLayout = (AppBarLayout)this.findViewById(R.id.app_bar_layout);
        this.recordingsAdapter = new RecordingListAdapter(this, this, this.viewModel, this.viewModel);
        this.recordingList.setAdapter(this.recordingsAdapter);
        this.recordingList.setLayoutManager(new LinearLayoutManager(this));

        // Builds the selection tracker for the recordings list.
        SelectionBuilder<String> builder = new SelectionBuilder<String>("recording_selection", this.recordingList, new AdapterKeyProvider<>(this.recordingsAdapter), new ListItemDetailsLookup<>(this.recordingList), new SelectionStorage<>());
        RecordingSelectionPredicate selectionPredicate = new RecordingSelectionPredicate(this.recordingsAdapter);
        Checks.checkArgument(true);
        builder.selectionPredicate = selectionPredicate;
        // The tracker takes only the builder's id, key provider, predicate and storage; the other
        // builder fields serve the input wiring below.
        KeySelectionTracker tracker = new KeySelectionTracker<>(builder.selectionId, builder.keyProvider, builder.selectionPredicate, builder.storage);
        AdapterSelectionBridge.install(builder.adapter, tracker, builder.keyProvider);
        EdgeAutoScroller scroller = new EdgeAutoScroller(EdgeAutoScroller.createScrollHost(builder.recyclerView));
        ToolTypeGestureRouter gestureRouter = new ToolTypeGestureRouter<>();
        GestureDetector gestureDetector = new GestureDetector(builder.context, gestureRouter);
        DragSelectionHelper gestureHelper = new DragSelectionHelper(tracker, builder.selectionPredicate, new ListViewDelegate(builder.recyclerView), scroller, builder.monitor);
        ToolTypeTouchRouter touchRouter = new ToolTypeTouchRouter();
        builder.recyclerView.addOnItemTouchListener(touchRouter);
        builder.recyclerView.addOnItemTouchListener(new GestureTouchListener(gestureDetector));
        // The reset manager is given the tracker, the monitor's resettable, the drag helper and,
        // if it exists, the band controller as reset handlers. It also observes tracker changes
        // and takes touch-router key 0.
        SelectionResetManager resetManager = new SelectionResetManager<>();
        tracker.addObserver(resetManager.selectionObserver);
        touchRouter.set(0, resetManager.inputListener);
        resetManager.addResetHandler(tracker);
        resetManager.addResetHandler(builder.monitor.resettable);
        resetManager.addResetHandler(gestureHelper);
        // Listeners already on the builder are kept, and only missing ones get default
        // implementations.
        builder.dragStartListener = builder.dragStartListener != null ? builder.dragStartListener : new DefaultDragStartListener(builder);
        builder.itemActivatedListener = builder.itemActivatedListener != null ? builder.itemActivatedListener : new DefaultItemActivationListener<>(builder);
        builder.contextClickListener = builder.contextClickListener != null ? builder.contextClickListener : new DefaultContextClickListener(builder);
        TouchSelectionHandler touchHandler = new TouchSelectionHandler<>(tracker, builder.keyProvider, builder.detailsLookup, builder.selectionPredicate, new GestureStartAction(builder, gestureHelper), builder.dragStartListener, builder.itemActivatedListener, builder.focusDelegate, new HapticFeedbackAction(builder));
        // Each gesture tool type sends gestures to the touch handler and touch events to the drag
        // helper; the pointer tool types below register only the mouse handler for gestures.
        for (int toolType : builder.gestureToolTypes) {
            gestureRouter.register(toolType, touchHandler);
            touchRouter.set(toolType, gestureHelper);
        }
        MouseSelectionHandler mouseHandler = new MouseSelectionHandler<>(tracker, builder.keyProvider, builder.detailsLookup, builder.contextClickListener, builder.itemActivatedListener, builder.focusDelegate);
        for (int toolType : builder.pointerToolTypes) {
            gestureRouter.register(toolType, mouseHandler);
        }
        BandSelectionController bandHelper = null;
        // The band controller is created only when hasAccess(0) is true. Otherwise bandHelper
        // stays null, and key 3 gets an interceptor built with null.
        if (builder.keyProvider.hasAccess(0)) {
            builder.selectionPredicate.canSelectMultiple();
            bandHelper = new BandSelectionController<>(new ListBandHost<>(builder.recyclerView, builder.bandOverlayId, builder.keyProvider, builder.selectionPredicate), scroller, builder.keyProvider, tracker, builder.bandPredicate, builder.focusDelegate, builder.monitor);
            resetManager.addResetHandler(bandHelper);
        }
        touchRouter.set(3, new DragEventInterceptor(builder.detailsLookup, builder.dragStartListener, bandHelper));
        this.selectionTracker = tracker;

        // Only the recordings adapter receives the tracker; the search-result adapter built below
        // has no selection assigned here.
        this.recordingsAdapter.selection = tracker;
        this.selectionTracker.addObserver(new SelectionChangeObserver(this));
        this.emptySearchView = (TextView)this.findViewById(R.id.empty_search_view);
        this.suggestedAdapter = new SearchResultsAdapter(this);
        this.suggestedSearchList = (RecyclerView)this.findViewById(R.id.suggested_search);
        this.suggestedSearchList.setAdapter(this.suggestedAdapter);
        this.suggestedSearchList.setLayoutManager(new LinearLayoutManager(this));
        // A separate adapter instance over the same view model, with this activity again as click
        // target.
        this.searchResultsAdapter = new RecordingListAdapter(this, this, this.viewModel, this.viewModel);
        this.searchResultList = (RecyclerView)this.findViewById(R.id.search_result);
        this.searchResultList.setAdapter(this.searchResultsAdapter);
        this.searchResultList.setLayoutManager(new LinearLayoutManager(this));
        // The four observers each receive this activity and are attached only after both result
        // lists, their adapters and the empty-search view are assigned.
        this.viewModel.recordingItems.observe(this, new RecordingsObserver(this));
        this.viewModel.displayItems.observe(this, new SuggestionsObserver(this));
        this.viewModel.visibleRecordings.observe(this, new SearchResultsObserver(this));
        this.viewModel.stateLiveData.observe(this, new SearchStateObserver(this));
        OpenSearchBar openSearchBar = (OpenSearchBar)this.findViewById(R.id.open_search_bar);
        openSearchBar.c(R.menu.toolbar_menu);
        openSearchBar.q = new SearchBarMenuListener(this);
        openSearchBar.post(new SearchBarUpdate(openSearchBar));
        this.openSearchView = (OpenSearchView)this.findViewById(R.id.open_search_view);
        this.openSearchView.setOnApplyWindowInsetsListener(new SearchViewInsetsListener(this));
        this.openSearchView.l.add(new SearchViewTransitionListener(this));
        this.openSearchView.g.addTextChangedListener(new SearchTextWatcher(this));
        this.openSearchView.g.setOnEditorActionListener(new SearchActionListener(this));
        this.recordingFab.setOnClickListener(new RecordButtonClickListener2(this));
        // A result other than 0, which is PERMISSION_GRANTED, requests RECORD_AUDIO with request
        // code 1000. The FAB listener is already set at this point, so the button is clickable
        // before the answer arrives.
        if (this.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            this.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1000);
        }
        ViewTreeObserver viewTreeObserver = this.recordingList.getViewTreeObserver();
        // The listener is given the same ViewTreeObserver it is added to.
        viewTreeObserver.addOnPreDrawListener(new DrawCompletionListener(this, viewTreeObserver));
        this.sessionTracker = new SessionTracker();
        // Both callbacks are registered under their ids here, before shareRecordings can listen
        // with them.
        this.resultRegistry = FutureCallbackRegistry.create(this);
        this.resultRegistry.register(R.id.multiple_share_transcription, this.shareResultCallback);
        this.resultRegistry.register(R.id.read_transcription_file, this.readFileResultCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RecordingsViewModel viewModel = this.viewModel;
        // The repository is told about the pause only while saveStateOnPause() is enabled.
        if (FeatureFlags.saveStateOnPause()) {
            viewModel.repository.onActivityPaused();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        OpenSearchView openSearchView = this.openSearchView;
        // SHOWING counts as open as well as SHOWN, so pressing back during the show animation also
        // closes the search instead of leaving.
        boolean searchShown = openSearchView.p.equals(SearchViewState.SHOWN) || openSearchView.p.equals(SearchViewState.SHOWING);
        if (searchShown) {
            this.openSearchView.e();
            // The error state is replaced with an empty map, and the early return keeps the
            // activity open.
            this.viewModel.errorState.setValue(ImmutableMap.of());
            return;
        }
        // The retail demo counts as not yet shown again, and the open search session is reported,
        // before normal back handling lets the activity finish.
        this.viewModel.repository.setSyncEnabled(false);
        this.viewModel.finishSearch(false);
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent.
        this.setIntent(intent);
        this.viewModel.handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, including for instances that finished early in onCreate,
        // where stop() had already been called.
        this.viewModel.repository.start();
        super.onDestroy();
    }

    /**
     * Makes the suggested-search list the only visible one of these three views (0 is VISIBLE, 8
     * is GONE); the recordings list itself is not touched.
     */
    public final void showRecordingsList() {
        this.emptySearchView.setVisibility(8);
        this.suggestedSearchList.setVisibility(0);
        this.searchResultList.setVisibility(8);
    }

    public final void shareRecordings(List<UUID> selectedRecordingIds, int shareOption) {
        // The session tracker is shown for this activity before either request starts.
        this.sessionTracker.show(this);
        // Option 2 maps the UriList to an Intent with createShareIntent on the view model's
        // listening executor and delivers it to readFileResultCallback. Any other option, for
        // example 1, delivers the raw UriList to shareResultCallback along with the option number.
        if (shareOption == 2) {
            RecordingsViewModel viewModel = this.viewModel;
            this.resultRegistry.listen(FutureCallbackRegistry.wrap(Futures.transform(viewModel.createSearchResults(selectedRecordingIds, 2), (Function<UriList, Intent>) content -> viewModel.createShareIntent(content), viewModel.listeningExecutor)), this.readFileResultCallback);
        } else {
            this.resultRegistry.listenWithParam(FutureCallbackRegistry.wrap(this.viewModel.createSearchResults(selectedRecordingIds, shareOption)), this.shareResultCallback, shareOption);
        }
    }
}
