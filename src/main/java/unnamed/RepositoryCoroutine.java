/*
 * Runs one of three suspendable jobs, chosen by kind and by the receiver type. Kind 0 deletes a
 * PlaybackViewModel's recording: repository delete, removal of its CREATED sync action, insertion
 * of a DELETED sync entry, then deletion of the local file. Kind 1 locks a
 * SeekableTransitionState's composition mutex, marks the target state as composed and resumes any
 * waiting continuation. Kind 2 loads settings, account and items for a RecordViewModel and hands
 * them to a RecordViewModelCoroutine with the background context. Each job is a state machine in
 * b: label marks the next step, and stateA and stateB carry values across suspensions.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import com.google.android.wearable.recorder.record.RecordViewModel;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import java.util.List;

public final class RepositoryCoroutine extends SuspendLambdaBase implements ComposableContent {
   /**
    * Step to resume at; it is set before each suspending call so that a resumed b skips finished
    * steps. For example, with kind 0, label 2 means deleteRecording has completed and
    * deleteSyncAction was issued.
    */
   int label;
   /**
    * 0, 1 or 2. c copies 0 and 1 as they are and treats any other value as 2.
    */
   private final int kind;
   final Object receiver;
   /**
    * stateA and stateB keep locals alive across a suspension. Their meaning depends on kind: view
    * model and uuid for kind 0, mutex and state holder for kind 1, config and account for kind 2.
    */
   Object stateA;
   Object stateB;

   public RepositoryCoroutine(PlaybackViewModel playbackViewModel, lyg continuation, int i) {
      super(2, continuation);
      kind = i;
      receiver = playbackViewModel;
   }

   @Override
   public final Object a(Object o, Object o1) {
      // All three branches do the same thing: c makes a fresh instance bound to the same receiver,
      // and b runs it with Unit as the first result.
      int kind = this.kind;
      if(kind != 0) {
         if(kind != 1) {
            lyg created = c((meg)o, (lyg)o1);
            kotlin.Unit unit = lwm.a;
            return ((RepositoryCoroutine)created).b(unit);
         } else {
            lyg created = c((meg)o, (lyg)o1);
            kotlin.Unit unit = lwm.a;
            return ((RepositoryCoroutine)created).b(unit);
         }
      } else {
         lyg created = c((meg)o, (lyg)o1);
         kotlin.Unit unit = lwm.a;
         return ((RepositoryCoroutine)created).b(unit);
      }
   }

   @Override
   public final Object b(Object result) {
      int kind = this.kind;
      if(kind != 0) {
         // Kind 2: labels 0, 1, 2 and 3 mean start, account loaded, items loaded and background
         // block done. Label 3 or higher only returns Unit.
         if(kind != 1) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            Object stateB;
            Object stateA;
            resumed: {
               if(label != 0) {
                  if(label != 1) {
                     if(label != 2) {
                        ResultChecker.bX(result);
                        return lwm.a;
                     }
                     stateB = this.stateB;
                     stateA = this.stateA;
                     ResultChecker.bX(result);
                     break resumed;
                  }
                  stateA = this.stateA;
                  ResultChecker.bX(result);
               } else {
                  ResultChecker.bX(result);
                  RecordViewModel viewModel = (RecordViewModel)this.receiver;
                  // Settings are read before the first suspension and kept in stateA, so the block
                  // gets the value read at start, not one read after loading.
                  RecorderConfigProto config = (RecorderConfigProto)(this.stateA = viewModel.syncRepository.settings);
                  this.label = 1;
                  result = viewModel.settingsRepository.loadAccount(this);
                  // On suspension the marker is returned, and b is later resumed with the account
                  // as result and label 1.
                  if(result == suspended) {
                     return suspended;
                  }
                  stateA = config;
               }

               AccountUiModel account = (AccountUiModel)result;
               this.stateA = stateA;
               this.stateB = account;
               this.label = 2;
               Object items = ((RecordViewModel)this.receiver).settingsRepository.loadItems(this);
               if(items == suspended) {
                  return suspended;
               }

               stateB = account;
               result = items;
            }

            List list = (List)result;
            RecordViewModel viewModel = (RecordViewModel)this.receiver;
            CoroutineContext context = viewModel.backgroundScope.c();
            RecordViewModelCoroutine block = new RecordViewModelCoroutine(viewModel, (RecorderConfigProto)stateA, (AccountUiModel)stateB, list, null, 2);
            // The locals are already copied into the block, so stateA and stateB are cleared;
            // resuming at label 3 reads neither.
            this.stateA = null;
            this.stateB = null;
            this.label = 3;
            // mej.p gets the background scope's context and the block. If it suspends, b returns
            // and is later resumed at label 3 to return Unit.
            if(mej.p(context, block, this) == suspended) {
               return suspended;
            }
            return lwm.a;
         } else {
            // Kind 1 uses only labels 0 and 1. Any nonzero label is the resume after the lock, and
            // it restores the mutex and the holder from stateA and stateB.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object holder;
            Object mutex;
            if(this.label != 0) {
               holder = this.stateB;
               mutex = this.stateA;
               ResultChecker.bX(result);
            } else {
               ResultChecker.bX(result);
               holder = this.receiver;
               SeekableTransitionState value = (SeekableTransitionState)holder;
               value.observeTotalDuration$animation_core_release();
               Mutex lock = value.getCompositionContinuationMutex$animation_core_release();
               this.stateA = lock;
               this.stateB = holder;
               this.label = 1;
               // lock may suspend while another holder has the mutex; the update below runs only
               // with the lock held.
               if(lock.lock(null, this) == suspended) {
                  return suspended;
               }
               mutex = lock;
            }

            // The finally block unlocks on every exit from the update, including an exception
            // thrown by resumeWith.
            try {
               SeekableTransitionState value = (SeekableTransitionState)holder;
               value.setComposedTargetState$animation_core_release(value.getTargetState());
               CancellableContinuation waiting = value.getCompositionContinuation$animation_core_release();
               // A pending composition continuation is resumed with the target state and then set
               // to null, so a later run finds none to resume.
               if(waiting != null) {
                  waiting.resumeWith(value.getTargetState());
               }

               value.setCompositionContinuation$animation_core_release(null);
            } finally {
               ((Mutex)mutex).unlock(null);
            }
            return lwm.a;
         }
      } else {
         // Kind 0: label 1 resumes after deleteRecording, 2 after deleteSyncAction and 3 after
         // insertSyncEntry. Labels 3 and up go straight to the file deletion.
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         int label = this.label;
         finished: {
            Object uuid;
            Object viewModel;
            created: {
               if(label != 0) {
                  if(label != 1) {
                     if(label != 2) {
                        ResultChecker.bX(result);
                        break finished;
                     }
                     uuid = this.stateB;
                     viewModel = this.stateA;
                     ResultChecker.bX(result);
                     break created;
                  }
                  uuid = this.stateB;
                  viewModel = this.stateA;
                  ResultChecker.bX(result);
               } else {
                  ResultChecker.bX(result);
                  viewModel = this.receiver;
                  this.stateA = viewModel;
                  PlaybackViewModel playbackViewModel = (PlaybackViewModel)viewModel;
                  // The uuid is kept in stateB before deleting, because both sync steps need it
                  // after resuming.
                  String recordingUuid = playbackViewModel.recordingUuid;
                  this.stateB = recordingUuid;
                  this.label = 1;
                  if(playbackViewModel.playbackRepository.deleteRecording(recordingUuid, this) == suspended) {
                     return suspended;
                  }
                  uuid = recordingUuid;
               }

               // The order is delete, then drop the unsent CREATED entry, then save a DELETED entity.
               // Each step resumes here with the uuid and view model restored from stateA and stateB.
               SyncDao tracker = ((PlaybackViewModel)viewModel).playbackSettings;
               this.stateA = viewModel;
               this.stateB = uuid;
               this.label = 2;
               if(tracker.deleteSyncAction((String)uuid, SyncAction.CREATED, this) == suspended) {
                  return suspended;
               }
            }

            PlaybackViewModel playbackViewModel = (PlaybackViewModel)viewModel;
            // The DELETED entry carries the recording entity's account, read only once the first
            // two steps have finished.
            String name = playbackViewModel.recordingEntity.account;
            SyncDao tracker = playbackViewModel.playbackSettings;
            SyncEntity entity = new SyncEntity((String)uuid, name, SyncAction.DELETED);
            this.stateA = null;
            this.stateB = null;
            this.label = 3;
            if(tracker.insertSyncEntry(entity, this) == suspended) {
               return suspended;
            }
         }

         // The local file is deleted only after the repository and sync steps complete, whether
         // this point is reached directly or on resume at label 3.
         String path = ((PlaybackViewModel)this.receiver).recordingFilePath;
         new File(path).delete();
         return lwm.a;
      }
   }

   @Override
   public final lyg c(Object o, lyg continuation) {
      // Builds a fresh instance for the same receiver, cast to the type its kind implies:
      // PlaybackViewModel for 0, TransitionState for 1, RecordViewModel for any other value.
      int kind = this.kind;
      Object target;
      if(kind != 0) {
         target = this.receiver;
         if(kind != 1) {
            continuation = new RepositoryCoroutine((RecordViewModel)target, continuation, 2);
         } else {
            continuation = new RepositoryCoroutine((TransitionState)target, continuation, 1);
         }
      } else {
         target = this.receiver;
         continuation = new RepositoryCoroutine((PlaybackViewModel)target, continuation, 0);
      }

      return continuation;
   }

   /**
    * Kind 1 needs the owner to be a SeekableTransitionState, since b casts it to that type.
    */
   public RepositoryCoroutine(TransitionState owner, lyg continuation, int i) {
      super(2, continuation);
      kind = i;
      receiver = owner;
   }

   public RepositoryCoroutine(RecordViewModel recordViewModel, lyg continuation, int i) {
      super(2, continuation);
      kind = i;
      receiver = recordViewModel;
   }
}
