package unnamed;

/**
 * Reacts only in g; every other listener callback is a no-op. Id 0 casts target to
 * PlaybackServicePeer; any other id casts it to czb.
 */
public final class PlayerListenerAdapter2 implements cvu {
   private final int id;
   final Object target;

   public PlayerListenerAdapter2(Object object, int id) {
      this.id = id;
      this.target = object;
   }

   @Override
   public final void A(int first, int second) {
   }

   @Override
   public final void B(cwg value, int code) {
   }

   @Override
   public final void C(cwn value) {
   }

   @Override
   public final void D(cwp value) {
   }

   @Override
   public final void E(cwu value) {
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
   public final void a(ctr value) {
   }

   @Override
   public final void b(int i) {
   }

   @Override
   public final void c(cvs value) {
   }

   @Override
   public final void d(cxp value) {
   }

   @Override
   public final void e(cuf value) {
   }

   @Override
   public final void f(int i, boolean flag) {
   }

   @Override
   public final void g(cvw player, cvt events) {
      switch(this.id) {
         case 0:
            player.getClass();
            // When events 7 and 11 arrive together, only the after-seek sync runs, never both
            // syncs.
            if (events.a(7) && events.a(11)) {
               ((PlaybackServicePeer)this.target).syncPlayerStateAfterSeek();
            } else if (events.a(7)) {
               ((PlaybackServicePeer)this.target).syncPlayerStateWithMediaSession();
            }

            // Runs regardless of which sync branch ran above.
            if (events.a(11)) {
               ((PlaybackServicePeer)this.target).updatePosition(player.F());
            }

            if (events.a(12)) {
               ((PlaybackServicePeer)this.target).updateSpeedIndex();
            }

            // Either event 22 or event 30 triggers a volume refresh.
            if (events.a(22) || events.a(30)) {
               lzh volumeController = ((PlaybackServicePeer)this.target).volumeController;
               if (volumeController == null) {
                  map.n("onVolumeChange");
                  volumeController = null;
               }

               volumeController.a();
            }

            return;
         default:
            // Refreshes four members of czb in a fixed order.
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
   public final void l(cvg value, int code) {
   }

   @Override
   public final void m(cvj value) {
   }

   @Override
   public final void n(boolean flag, int code) {
   }

   @Override
   public final void o(cvq value) {
   }

   @Override
   public final void p(int i) {
   }

   @Override
   public final void q(int i) {
   }

   @Override
   public final void r(cvp value) {
   }

   @Override
   public final void s(cvp value) {
   }

   @Override
   public final void t(cvj value) {
   }

   @Override
   public final void u(cvv first, cvv second, int code) {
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
