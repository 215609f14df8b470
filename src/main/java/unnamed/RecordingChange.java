package unnamed;

/**
 * A change to a recording, logged (RecordingActionRunner: a recording deleted from the list is kind 1, mode 3, status 2). Nothing pins the field numbers: mode, status and kind are 1 to 3, in the order of their has-bits.
 */
public final class RecordingChange extends lna implements lof {
	private static volatile lok PARSER;
	public static final RecordingChange DEFAULT_INSTANCE;
	public int bitField0;
	public int mode;
	public int status;
	public int kind;

	static {
		RecordingChange message = new RecordingChange();
		DEFAULT_INSTANCE = message;
		lna.z(RecordingChange.class, message);
	}

	private RecordingChange() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField0", "mode", "status", "kind"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objArr);
			case 3:
				return new RecordingChange();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (RecordingChange.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new lmw(DEFAULT_INSTANCE);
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
