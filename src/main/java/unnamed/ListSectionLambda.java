/*
 * Registers two destinations on the NavGraphBuilder it is invoked with. The "list" route's content
 * gets the host, the model and the select, record, account and delete callbacks. The
 * NavigateTask.ACCOUNT_CHOOSER route's content gets only the host, the model and the navigator.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.wear.compose.navigation.NavGraphBuilderKt;
import kotlin.Unit;

/**
 * The recordings list's nav graph: "list" (ToolbarLambda: the list screen) and the account
 * chooser (SectionLambda), which goes back to the list once an account is chosen.
 */
public final class ListSectionLambda implements Transform {
    public final ScreenContent host;
    public final RecorderViewModel model;
    public final Transform onSelect;
    public final Computation onRecord;
    public final Computation onChooseAccount;
    public final Transform onDelete;
    public final SettingsNavigator navigator;

    public ListSectionLambda(ScreenContent host, RecorderViewModel model, Transform onSelect, Computation onRecord, Computation onChooseAccount, Transform onDelete, SettingsNavigator navigator) {
        this.host = host;
        this.model = model;
        this.onSelect = onSelect;
        this.onRecord = onRecord;
        this.onChooseAccount = onChooseAccount;
        this.onDelete = onDelete;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the builder the navigation host passes in; routes are added list
        // first, then the chooser.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        NavGraphBuilderKt.composable(builder, "list", new ToolbarLambda(host, model, onSelect, onRecord, onChooseAccount, onDelete));
        NavGraphBuilderKt.composable(builder, NavigateTask.ACCOUNT_CHOOSER, new SectionLambda(host, model, navigator));
        return Unit.INSTANCE;
    }
}
