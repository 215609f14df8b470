// Stand-in for the R8 copy of a media UI library's "media loaded" state with its artwork, which the checkout
// lacks; AmbientMode$AmbientCallback.I gives it to ContentSwitcher's default case, which reads icon.
package unnamed;

public final class LoadedState {
    public final ImageSource icon;

    public LoadedState(ImageSource icon) {
        this.icon = icon;
    }
}
