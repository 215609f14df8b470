package unnamed;

/**
 * The dialog the record screen shows (RecordViewState), under the name its state reads it by.
 */
public interface DialogModel extends OptionBase {
}
