package unnamed;

/**
 * A span that TranscribeView can mark as the current selection (WordHighlightSpan); the selection
 * highlight keeps the selected one and clears it again with setSelected(false).
 */
public interface Selectable {
    void setSelected(boolean selected);
}
