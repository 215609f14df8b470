package unnamed;

/**
 * A recording event, logged (DelegateHolder.logSemanticEvent 190801): its change is has-bit 0x1000, the thirteenth field; nothing pins its number, 13 is taken.
 */
public final class RecordingUpdate extends lna implements lof {
	private static volatile lok PARSER;
	public static final RecordingUpdate DEFAULT_INSTANCE;
	public int bitField0;
	public RecordingChange change;

	static {
		RecordingUpdate message = new RecordingUpdate();
		DEFAULT_INSTANCE = message;
		lna.z(RecordingUpdate.class, message);
	}

	private RecordingUpdate() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField0", "change"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\r\r\u0001\u0000\u0000\u0000\r\u1009\f", objArr);
			case 3:
				return new RecordingUpdate();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (RecordingUpdate.class) {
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
