package unnamed;

/**
 * The account importer; listeners are added to it through DelegateHolder.addListener.
 */
public class jcf {
}
