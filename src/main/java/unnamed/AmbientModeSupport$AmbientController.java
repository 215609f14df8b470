// The app's handle that R8 named after androidx.wear.ambient.AmbientModeSupport$AmbientController
// (that library class is unrelated): it holds the record activity peer (a_2) that the record
// service posts its notices to.
package unnamed;

public final class AmbientModeSupport$AmbientController {
    public final Object a_2;

    public AmbientModeSupport$AmbientController(Object target) {
        this.a_2 = target;
    }
}
