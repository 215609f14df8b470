/*
 * Returns 1 through 4 unchanged and maps any other int, including 0 and negatives, to 0.
 */
package unnamed;

@Deprecated
public final class ModeMapper {
	public static int toIndex (int i) {
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i != 4) {
						return 0;
					} else {
						return 4;
					}
				} else {
					return 3;
				}
			} else {
				return 2;
			}
		} else {
			return 1;
		}
	}
}
