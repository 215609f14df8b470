package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import java.util.List;
import androidx.lifecycle.ViewModel;

public final class RecorderViewModel extends ViewModel {
   public final Application application;
   public final RecordingDao repository;
   public final SyncDao database;
   public final AccountWrapperImpl settings;
   public final CoroutineScope ioScope;
   public final CoroutineScope mainScope;
   public final SettingsDataStoreServiceImpl stateManager;
   public final DelegateHolder analytics;
   public final MutableValue pendingRecordings;
   private final MutableValue recordingList;
   public final MutableValue currentRecording;
   private final MutableValue recordingActive;
   private final MutableValue syncEnabled;
   public final MutableValue lastState;

   public RecorderViewModel(
      Application application, RecordingDao repository, SyncDao database, AccountWrapperImpl settings, CoroutineScope ioScope, CoroutineScope mainScope, SettingsDataStoreServiceImpl stateManager, DelegateHolder analytics
   ) {
      super();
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
      EmptyItems emptyList = EmptyItems.INSTANCE;
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      this.pendingRecordings = new SnapshotValue(emptyList, policy);
      this.recordingList = new SnapshotValue(emptyList, policy);
      this.currentRecording = new SnapshotValue(null, policy);
      Boolean initialFlag = false;
      this.recordingActive = new SnapshotValue(initialFlag, policy);
      this.syncEnabled = new SnapshotValue(initialFlag, policy);
      this.lastState = new SnapshotValue(null, policy);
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

   public final List getPendingRecordings() {
      return (List)this.pendingRecordings.getValue();
   }

   public final void setRecordings(List recordings) {
      this.recordingList.setValue(recordings);
   }

   public final void setRecordingActive(boolean active) {
      this.recordingActive.setValue(Boolean.valueOf(active));
   }

   public final void setLastState(RecordingStatus status) {
      this.lastState.setValue(status);
   }

   public final void setSyncEnabled(boolean enabled) {
      this.syncEnabled.setValue(Boolean.valueOf(enabled));
   }

   public final void observeRecordings() {
      ValueFlow recordings = this.repository.observeAllRecordings();
      RecordingListCollector collector = new RecordingListCollector(this, null);
      MappedFlow mapped = new MappedFlow(recordings, collector, 0);
      LaunchBlock block = new LaunchBlock(mapped, null, 10);
      CoroutineLauncher.launch((CoroutineScope)this.mainScope, null, 0, block, 3);
   }

   public final boolean isRecordingActive() {
      return (Boolean)this.recordingActive.getValue();
   }

   public final boolean isSyncEnabled() {
      return (Boolean)this.syncEnabled.getValue();
   }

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
