package unnamed;

import com.google.protobuf.Internal;

/**
 * The phone's recorder state (the /sync item's recorder_state, the /query_state answer): b the
 * phone's current account, c the phone's accounts, d the uuids of the recordings the phone holds.
 * The message has no has-bits; nothing pins the field numbers: 1 to 3 in the order of the fields.
 */
public final class lpu extends lna implements lof {
	private static volatile lok PARSER;
	public static final lpu a;
	public String b = "";
	public Internal.ProtobufList<String> c = emptyProtobufList();
	public Internal.ProtobufList<String> d = emptyProtobufList();

	static {
		lpu message = new lpu();
		a = message;
		lna.z(lpu.class, message);
	}

	private lpu() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"b", "c", "d"};
				return newMessageInfo(a, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u021a", objArr);
			case 3:
				return new lpu();
			case 4:
				return new lmv(a);
			case 5:
				return a;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (lpu.class) {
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
