/*
 * Option entry whose constructor clears fields by flag bit: 2 zeroes level, 4 drops hint, 64 drops
 * onClick and 128 drops onLongClick. For example, flags 6 give level 0 and a null hint.
 */
package unnamed;

public final class IndexedOption implements OptionEntry {
    public final String title;
    public final int level;
    public final String hint;
    public final Computation onClick;
    public final Computation onLongClick;

    public IndexedOption(String title, int level, String hint, Computation onClick, Computation onLongClick, int flags) {
        this.title = title;
        this.level = (flags & 2) != 0 ? 0 : level;
        this.hint = (flags & 4) != 0 ? null : hint;
        this.onClick = (flags & 64) != 0 ? null : onClick;
        this.onLongClick = (flags & 128) != 0 ? null : onLongClick;
    }
}
