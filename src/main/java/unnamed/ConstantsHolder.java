/*
 * Holds one shared IndexedHandle, built once with the argument 17.
 */
package unnamed;

public final class ConstantsHolder {
	public static final IndexedHandle INSTANCE = new IndexedHandle(17);
}
