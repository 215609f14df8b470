package unnamed;

/**
 * The playback interaction log event: h the playback speed set (has-bit 28 of b). Nothing pins the
 * field number: it is the has-bit's place plus one, 29.
 */
public final class lfu extends lna implements lof {
	private static volatile lok PARSER;
	public static final lfu a;
	public int b;
	public float h;

	static {
		lfu message = new lfu();
		a = message;
		lna.z(lfu.class, message);
	}

	private lfu() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"b", "h"};
				return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u001d\u001d\u0001\u0000\u0000\u0000\u001d\u1001\u001c", objArr);
			case 3:
				return new lfu();
			case 4:
				return new lmv(a);
			case 5:
				return a;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (lfu.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new lmw(a);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}
}
