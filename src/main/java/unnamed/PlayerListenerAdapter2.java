/*
 * Listens for player events on behalf of one of two targets, chosen by the id passed at
 * construction, and every callback except g() is an empty override. With id 0 the target is a
 * PlaybackServicePeer, and g() turns each batch of Media3 Player.Events into play-state sync,
 * position updates, a speed index refresh and a volume notification on it. With any other id the
 * target is cast to czb, and a() is called on its fields e, f, g and h for every batch.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public final class PlayerListenerAdapter2 implements cvu {
   /**
    * 0 selects PlaybackServicePeer handling in g(); every other value selects czb.
    */
   private final int id;
   /**
    * Cast in g() according to id, so a target that does not match throws ClassCastException on the
    * first batch.
    */
   final Object target;

   public PlayerListenerAdapter2(Object object, int id) {
      this.id = id;
      this.target = object;
   }

   @Override
   public final void A(int first, int second) {
   }

   @Override
   public final void B(Timeline timeline, int code) {
   }

   @Override
   public final void C(TrackSelectionParameters parameters) {
   }

   @Override
   public final void D(Tracks tracks) {
   }

   @Override
   public final void E(VideoSize videoSize) {
   }

   @Override
   public final void F(float f) {
   }

   @Override
   public final void G() {
   }

   @Override
   public final void H() {
   }

   @Override
   public final void I() {
   }

   @Override
   public final void J() {
   }

   @Override
   public final void a(AudioAttributes audioAttributes) {
   }

   @Override
   public final void b(int i) {
   }

   @Override
   public final void c(Player.Commands availableCommands) {
   }

   @Override
   public final void d(CueGroup cueGroup) {
   }

   @Override
   public final void e(DeviceInfo deviceInfo) {
   }

   @Override
   public final void f(int i, boolean flag) {
   }

   /**
    * Events.contains tests membership in one batch, so several of the checks below can fire for
    * the same update.
    */
   @Override
   public final void g(Player player, Player.Events events) {
      switch(this.id) {
         case 0:
            // Throws NullPointerException at once if player is null.
            player.getClass();
            // 7 is EVENT_IS_PLAYING_CHANGED and 11 is EVENT_POSITION_DISCONTINUITY. Together they
            // pick the seek variant, and updatePosition below still runs for 11.
            if (events.contains(7) && events.contains(11)) {
               ((PlaybackServicePeer)this.target).syncPlayerStateAfterSeek();
            } else if (events.contains(7)) {
               ((PlaybackServicePeer)this.target).syncPlayerStateWithMediaSession();
            }

            if (events.contains(11)) {
               ((PlaybackServicePeer)this.target).updatePosition(player.getCurrentPosition());
            }

            // 12 is EVENT_PLAYBACK_PARAMETERS_CHANGED, so speed changes made through any
            // controller reach speedIndex.
            if (events.contains(12)) {
               ((PlaybackServicePeer)this.target).updateSpeedIndex();
            }

            // 22 and 30 are EVENT_VOLUME_CHANGED and EVENT_DEVICE_VOLUME_CHANGED; a() is called
            // once even when both are present.
            if (events.contains(22) || events.contains(30)) {
               lzh volumeController = ((PlaybackServicePeer)this.target).volumeController;
               if (volumeController == null) {
                  map.n("onVolumeChange");
                  volumeController = null;
               }

               volumeController.a();
            }

            return;
         default:
            // Runs for every batch, whatever events it holds, calling the four fields in order.
            czb czb = (czb)this.target;
            czb.e.a();
            czb.f.a();
            czb.g.a();
            czb.h.a();
      }
   }

   @Override
   public final void h(boolean flag) {
   }

   @Override
   public final void i(boolean flag) {
   }

   @Override
   public final void j(boolean flag) {
   }

   @Override
   public final void k(long value) {
   }

   @Override
   public final void l(MediaItem mediaItem, int code) {
   }

   @Override
   public final void m(MediaMetadata metadata) {
   }

   @Override
   public final void n(boolean flag, int code) {
   }

   @Override
   public final void o(PlaybackParameters playbackParameters) {
   }

   @Override
   public final void p(int i) {
   }

   @Override
   public final void q(int i) {
   }

   @Override
   public final void r(PlaybackException error) {
   }

   @Override
   public final void s(PlaybackException error) {
   }

   @Override
   public final void t(MediaMetadata metadata) {
   }

   @Override
   public final void u(Player.PositionInfo first, Player.PositionInfo second, int code) {
   }

   @Override
   public final void v() {
   }

   @Override
   public final void w(int i) {
   }

   @Override
   public final void x(long value) {
   }

   @Override
   public final void y(long value) {
   }

   @Override
   public final void z(boolean flag) {
   }
}
