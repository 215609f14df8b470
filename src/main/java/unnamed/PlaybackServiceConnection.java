/*
 * Serves as the ServiceConnection for two kinds of owner, chosen by kind. With a nonzero kind the
 * owner is a gbr. On connect, its pending set is drained into a list, the binder is wrapped as a
 * gco requester, one update call is made for each drained request, and a follow-up task is then
 * handed to the owner. With kind 0 the owner is a PlaybackViewModel. Connecting stores the
 * PlaybackBinder's peer, attaches a volume controller and launches four coroutines, and
 * disconnecting clears the peer.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackBinder;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlaybackServiceConnection implements ServiceConnection {
   /**
    * Selects the behaviour: 0 for the playback view model, any other value for the tile update
    * path. The owner must match the kind, since each branch casts it without checking.
    */
   private final int kind;
   public final Object owner;

   public PlaybackServiceConnection(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      int kind = this.kind;
      int i = 0;
      gwj requester = null;
      if(kind != 0) {
         Object owner = this.owner;
         List list;
         // Copy and clear happen in one synchronized block, so no request can be added between the
         // copy and the clear and then dropped. The copied list is used outside the lock.
         synchronized(((gbr)owner).c) {
            Set pending;
            list = new ArrayList<>(pending = ((gbr)owner).e);
            pending.clear();
            ((gbr)owner).d = false;
         }

         if(binder != null) {
            // queryLocalInterface gives back the in-process object when it is a gco. Otherwise a
            // gco is built around the raw binder. A null binder leaves requester null.
            IInterface localInterface = binder.queryLocalInterface("androidx.wear.tiles.TileUpdateRequesterService");
            if(localInterface instanceof gco) {
               requester = (gco)localInterface;
            } else {
               requester = new gco(binder);
            }
         }

         int size = list.size();
         for(; i < size; i++) {
            gbq request = (gbq)list.get(i);
            try {
               // the binder call does not declare RemoteException, so the catch needs this to compile
               if(false) {
                  throw (RemoteException)null;
               }
               // Each request becomes a ComponentName built from the owner's b and the request's
               // a, plus a gcm wrapping the shared gbr.a bytes. Both are written into a parcel
               // from requester.b() and passed to requester.aP with 2.
               ComponentName component = new ComponentName(((gbr)this.owner).b, request.a);
               Integer requestValue = request.b;
               byte[] data = gbr.a;
               gcm payload = new gcm(data);
               Parcel parcel = requester.b();
               gwl.c(parcel, component);
               gwl.c(parcel, payload);
               requester.aP(2, parcel);
            } catch(RemoteException e) {
               Log.w("HTUpdateRequester", "RemoteException while requesting tile update");
            }
         }

         gwr task = new gwr(new edr(this, 14));
         ((gbr)this.owner).f.execute(task);
         return;
      }

      ((lac)PlaybackViewModel.LOGGER.f().g(lbk.a, "Recorder_PlaybackViewModel").i("com/google/android/wearable/recorder/playback/PlaybackViewModel$playServiceConnection$1", "onServiceConnected", 153, "PlaybackViewModel.kt")).q("PlaybackViewModel: PlaybackService connected.");

      // Only a PlaybackBinder carries the peer; any other binder leaves servicePeer unchanged and
      // starts no coroutines.
      if(binder instanceof PlaybackBinder) {
         Object owner = this.owner;
         PlaybackServicePeer peer = ((PlaybackBinder)binder).peer;
         PlaybackViewModel viewModel = (PlaybackViewModel)owner;
         viewModel.servicePeer = peer;
         PlaybackServicePeer servicePeer = viewModel.servicePeer;
         if(servicePeer != null) {
            // Reading the field back and null-checking it covers a binder whose peer is null.
            servicePeer.volumeController = new RecordingActionHandler(owner, 18);
         }
         meg scope = viewModel.viewModelScope;

         // PlaybackCoroutine variants 4 to 7 are each launched through their own mej.r call on the
         // view model scope.
         mej.r(scope, null, 0, new PlaybackCoroutine(viewModel, (lyg)null, 4, (char[])null), 3);
         mej.r(scope, null, 0, new PlaybackCoroutine(viewModel, (lyg)null, 5, (short[])null), 3);
         mej.r(scope, null, 0, new PlaybackCoroutine(viewModel, (lyg)null, 6, (int[])null), 3);
         mej.r(scope, null, 0, new PlaybackCoroutine(viewModel, (lyg)null, 7, (boolean[])null), 3);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      // The tile update path does nothing on disconnect. The playback path logs and drops
      // servicePeer, which onServiceConnected sets again on the next connect.
      if(this.kind != 0) {
      } else {
         ((lac)PlaybackViewModel.LOGGER.f().g(lbk.a, "Recorder_PlaybackViewModel").i("com/google/android/wearable/recorder/playback/PlaybackViewModel$playServiceConnection$1", "onServiceDisconnected", 148, "PlaybackViewModel.kt")).q("PlaybackViewModel: PlaybackService disconnected.");
         ((PlaybackViewModel)this.owner).servicePeer = null;
      }
   }
}
