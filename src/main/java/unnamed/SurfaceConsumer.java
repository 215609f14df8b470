/*
 * Performs one of four actions chosen by kind, using two loosely typed fields whose meaning
 * depends on that kind. Kind 0 reports a controller action to the stub's live session. Kind 1
 * forwards a load event to a listener. Kind 2 applies track-selection parameters after
 * re-targeting their overrides. Any other kind binds or clears a video surface on the player and
 * records it on the stub. The second constructor takes its arguments in the order second then
 * first.
 */
package unnamed;

import android.view.Surface;

import java.util.Iterator;

public final class SurfaceConsumer implements ObjectConsumer {
    private final int kind;
    public final Object first;
    public final Object second;

    public SurfaceConsumer(SessionStub first, ControllerHandle second, int kind2) {
        this.kind = kind2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            WrappedPlayer player = (WrappedPlayer) obj;
            SessionCore session = (SessionCore) ((SessionStub) this.first).sessionRef.get();
            // A cleared or released session is skipped, so no action is reported.
            if (session != null && !session.isReleased()) {
                session.onControllerAction((ControllerHandle) this.second, false);
            }
        } else if (i != 1) {
            if (i != 2) {
                WrappedPlayer player2 = (WrappedPlayer) obj;
                SessionStub stub = (SessionStub) this.second;
                ((SessionCore) stub.sessionRef.get()).getClass();
                Surface surface = (Surface) this.first;
                // A null surface clears both the player's surface and the stub's record of it.
                if (surface == null) {
                    player2.setVideoSurface(null);
                    stub.videoSurface = null;
                    return;
                }
                stub.videoSurface = new SurfaceBinding(surface);
                player2.setVideoSurface(stub.videoSurface);
            } else {
                DelegatingPlayer delegatingPlayer = (WrappedPlayer) obj;
                TrackParameters parameters = (TrackParameters) this.first;
                ImmutableMapping overrides = parameters.overrides;
                // Empty overrides pass the parameters through unchanged.
                if (!overrides.isEmpty()) {
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    builder.clearOverrides();
                    Iterator iterator = overrides.values().iterator();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackGroupInfo group = override.group;
                        // Re-target the override to the session's group with the same id, if its size still matches
                        TrackGroupInfo mappedGroup = (TrackGroupInfo) ((LookupTable) ((SessionStub) this.second).trackGroups).entries.get(group.id);
                        if (mappedGroup == null || group.length != mappedGroup.length) {
                            builder.addOverride(override);
                        } else {
                            builder.addOverride(new TrackOverride(mappedGroup, override.trackIndices));
                        }
                    }
                    parameters = new TrackParameters(builder);
                }
                delegatingPlayer.setTrackSelectionParameters(parameters);
            }
        } else {
            ((LoadEventListener) obj).onLoadEvent(0, (PeriodId) ((LoadContext) this.second).periodId, (LoadInfo) this.first);
        }
    }

    public SurfaceConsumer(Object second, Object first, int kind2) {
        this.kind = kind2;
        this.second = second;
        this.first = first;
    }
}
