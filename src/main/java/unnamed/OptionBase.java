package unnamed;

/**
 * A dialog or status a Wear screen shows, under the name the record screen's contents read it by.
 */
public interface OptionBase {
}
