package unnamed;

/**
 * A dialog or status the Wear screens show (DefaultOption, IndexedOption, OptionalActionItem).
 */
public interface OptionEntry extends DialogModel {
}
