/*
 * Keeps the recorder screen state in Compose snapshot states and starts the work that fills them.
 * The constructor stores its collaborators and creates every state. It then launches three
 * LaunchBlock tasks on the two scopes and subscribes to the repository's recording flow on
 * mainScope, where RecordingListCollector copies each emitted list into pendingRecordings.
 * recordingList changes only through setRecordings, and needsSync reads it together with two flags
 * of the SettingsDataStoreServiceImpl. Collectors such as SyncActionCollector and
 * TileRequestCoroutine recompute syncEnabled from needsSync after a change.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.google.android.wearable.recorder.database.RecordingDao;

public final class RecorderViewModel extends ViewModel implements juf {
   public final Application application;
   public final RecordingDao repository;
   public final SyncDao database;
   public final AccountWrapperImpl settings;
   public final CoroutineScope ioScope;
   public final CoroutineScope mainScope;
   public final SettingsDataStoreServiceImpl stateManager;
   public final DelegateHolder analytics;
   /**
    * Filled by the repository flow; separate from recordingList, which callers replace through
    * setRecordings.
    */
   public final MutableState pendingRecordings;
   private final MutableState recordingList;
   public final MutableState currentRecording;
   private final MutableState recordingActive;
   private final MutableState syncEnabled;
   public final MutableState lastState;
   // The list's pending event (RecordEvent), handled and cleared by the list screen.
   public final MutableState eventState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   public RecorderViewModel(
      Application application, RecordingDao repository, SyncDao database, AccountWrapperImpl settings, CoroutineScope ioScope, CoroutineScope mainScope, SettingsDataStoreServiceImpl stateManager, DelegateHolder analytics
   ) {
      super();
      // Calling getClass() on a null argument throws NullPointerException, so these five
      // dependencies fail at construction; application, settings and analytics are not checked.
      repository.getClass();
      database.getClass();
      ioScope.getClass();
      mainScope.getClass();
      stateManager.getClass();
      this.application = application;
      this.repository = repository;
      this.database = database;
      this.settings = settings;
      this.ioScope = ioScope;
      this.mainScope = mainScope;
      this.stateManager = stateManager;
      this.analytics = analytics;
      // One empty list and one structural-equality policy serve both list states; under that
      // policy, setting a value equal to the current one does not count as a change.
      List emptyList = CollectionsKt.emptyList();
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.pendingRecordings = SnapshotStateKt.mutableStateOf(emptyList, policy);
      this.recordingList = SnapshotStateKt.mutableStateOf(emptyList, policy);
      this.currentRecording = SnapshotStateKt.mutableStateOf(null, policy);
      Boolean initialFlag = false;
      this.recordingActive = SnapshotStateKt.mutableStateOf(initialFlag, policy);
      this.syncEnabled = SnapshotStateKt.mutableStateOf(initialFlag, policy);
      this.lastState = SnapshotStateKt.mutableStateOf(null, policy);
      // Every state is created before these launches and before observeRecordings, so code that
      // runs with this on either scope finds no unset state field.
      CoroutineLauncher.launch((CoroutineScope)ioScope, null, 0, new LaunchBlock(this, null, 7), 3);
      CoroutineLauncher.launch((CoroutineScope)mainScope, null, 0, new LaunchBlock(this, (Continuation)null, 8, (byte[])null), 3);
      this.observeRecordings();
      CoroutineLauncher.launch((CoroutineScope)ioScope, null, 0, new LaunchBlock(this, (Continuation)null, 9, (char[])null), 3);
   }

   public final AccountUiModel getCurrentRecording() {
      return (AccountUiModel)this.currentRecording.getValue();
   }

   public final List getRecordings() {
      return (List)this.recordingList.getValue();
   }

   // The phone's accounts, as the account chooser (TaskLambda case 11) reads them.
   @Override
   public final List b() {
      return this.getRecordings();
   }

   public final List getPendingRecordings() {
      return (List)this.pendingRecordings.getValue();
   }

   public final void setRecordings(List recordings) {
      this.recordingList.setValue(recordings);
   }

   public final void setRecordingActive(boolean active) {
      this.recordingActive.setValue(Boolean.valueOf(active));
   }

   public final void setLastState(OptionEntry status) {
      this.lastState.setValue(status);
   }

   public final void setSyncEnabled(boolean enabled) {
      this.syncEnabled.setValue(Boolean.valueOf(enabled));
   }

   /**
    * onEach runs a fresh RecordingListCollector for each emitted list, and launchIn starts the
    * collection on mainScope, so pendingRecordings is written from that scope.
    */
   public final void observeRecordings() {
      Flow recordings = this.repository.observeAllRecordings();
      RecordingListCollector collector = new RecordingListCollector(this, null);
      Flow mapped = FlowKt.onEach(recordings, collector);
      FlowKt.launchIn(mapped, (CoroutineScope)this.mainScope);
   }

   public final boolean isRecordingActive() {
      return (Boolean)this.recordingActive.getValue();
   }

   public final boolean isSyncEnabled() {
      return (Boolean)this.syncEnabled.getValue();
   }

   /**
    * True when the capability flag is set and recordingList is non-empty, or when the state
    * manager's own syncEnabled flag is set. Example: capability found, empty list and sync off
    * gives false; the same state with one recording gives true. pendingRecordings is not
    * consulted.
    */
   public final boolean needsSync() {
      SettingsDataStoreServiceImpl stateManager = this.stateManager;
      boolean needed;
      if (((Boolean)stateManager.capabilityFound.getValue()).booleanValue() && !this.getRecordings().isEmpty() || ((Boolean)stateManager.syncEnabled.getValue()).booleanValue()) {
         needed = true;
      } else {
         needed = false;
      }

      return needed;
   }
}
