package unnamed;

import kotlin.Unit;

/**
 * The recordings list's actions without arguments, picked by mode: 6 opens the account chooser on
 * the list's nav controller, 7 clears the view model's handled event.
 */
public final class NavigateTask implements Computation {
    /** The account chooser's route in the list's nav graph (ListSectionLambda). */
    public static final String ACCOUNT_CHOOSER = "choose_account";

    private final int mode;
    public final Object target;

    public NavigateTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (mode == 6) {
            ((SettingsNavigator) target).navigate(ACCOUNT_CHOOSER);
        } else {
            ((RecorderViewModel) target).eventState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
