/*
 * Option entry whose flags clear or set fields: 4 drops subtitle, 8 turns showDivider on, and 128
 * and 256 drop the second and third actions. title and primaryAction are always kept. For example,
 * flags 12 give a null subtitle and a divider.
 */
package unnamed;

public final class OptionalActionItem implements OptionEntry, PrimaryActionSpec {
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final Computation primaryAction;
    public final Computation secondaryAction;
    public final Computation tertiaryAction;

    public OptionalActionItem(String title, String subtitle, Computation onPrimary, Computation onSecondary, Computation onTertiary, int flags) {
        this.title = title;
        this.subtitle = (flags & 4) != 0 ? null : subtitle;
        this.showDivider = (flags & 8) != 0;
        this.primaryAction = onPrimary;
        this.secondaryAction = (flags & 128) != 0 ? null : onSecondary;
        this.tertiaryAction = (flags & 256) != 0 ? null : onTertiary;
    }

    @Override
    public final Computation primaryAction() {
        return primaryAction;
    }
}
