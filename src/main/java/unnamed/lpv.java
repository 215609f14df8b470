package unnamed;

/**
 * A recording's metadata from the phone (/recording/update/<uuid>): b the account, d whether the
 * phone holds the recording. No has-bits; field numbers 1 and 3 in the order of the fields (c,
 * field 2, is read by no caller).
 */
public final class lpv extends lna implements lof {
	private static volatile lok PARSER;
	public static final lpv a;
	public String b = "";
	public boolean d;

	static {
		lpv message = new lpv();
		a = message;
		lna.z(lpv.class, message);
	}

	private lpv() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"b", "d"};
				return newMessageInfo(a, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u0208\u0003\u0007", objArr);
			case 3:
				return new lpv();
			case 4:
				return new lmv(a);
			case 5:
				return a;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (lpv.class) {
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
