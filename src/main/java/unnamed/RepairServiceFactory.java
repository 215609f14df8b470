/*
 * Dagger factory that creates a members injector for the repair job service from the app
 * component, rejecting a null service first.
 */
package unnamed;

import com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService;
import dagger.android.AndroidInjector;

public class RepairServiceFactory implements AndroidInjector.Factory<RepairRecordingsJobService> {
    public final RecorderComponent component;

    public RepairServiceFactory(RecorderComponent component2) {
        this.component = component2;
    }

    @Override
    public RepairServiceMembersInjector create(RepairRecordingsJobService obj) {
        NullChecks.checkNotNull(obj);
        return new RepairServiceMembersInjector(this.component, obj, (byte) 0);
    }

    /**
     * The byte argument is ignored; this form only delegates to the one-argument constructor.
     */
    public RepairServiceFactory(RecorderComponent component2, byte b) {
        this(component2);
    }
}
