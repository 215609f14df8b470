// Stand-in for the gesture starter of androidx recyclerview-selection's
// SelectionTracker.Builder.build() (not served here): drag selection starts only where several
// items may be selected.
package unnamed;

public final class GestureStartAction implements Runnable {
    private final SelectionBuilder<?> builder;
    private final DragSelectionHelper gestureHelper;

    public GestureStartAction(SelectionBuilder<?> builder, DragSelectionHelper gestureHelper) {
        this.builder = builder;
        this.gestureHelper = gestureHelper;
    }

    @Override
    public void run() {
        if (builder.selectionPredicate.canSelectMultiple()) {
            gestureHelper.start();
        }
    }
}
