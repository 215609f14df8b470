/*
 * Sets the player's audio attributes and re-applies audio focus with the stored flag; a released
 * player is left untouched.
 */
package unnamed;

import java.util.Objects;

public final class TrackSelectionApplier implements ObjectConsumer {
    public final AudioAttributesInfo parameters;
    public final boolean flag;

    public TrackSelectionApplier(AudioAttributesInfo parameters, boolean flag) {
        this.parameters = parameters;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        WrappedPlayer player = (WrappedPlayer) obj;
        PlayerImpl impl = (PlayerImpl) player.player;
        impl.verifyApplicationThread();
        if (!impl.released) {
            AudioAttributesInfo newParameters = this.parameters;
            // Only a changed value is sent to the renderers and queued as listener event 20. Audio
            // focus is updated and queued events are flushed even when the value is unchanged.
            if (!Objects.equals(impl.audioAttributes, newParameters)) {
                impl.audioAttributes = newParameters;
                impl.sendRendererMessages(1, 3, newParameters);
                impl.listeners.queueEvent(20, new ListenerEventAction(newParameters, 7));
            }
            impl.audioFocus.setAudioAttributes(impl.audioAttributes, this.flag);
            impl.listeners.flushEvents();
        }
    }
}
