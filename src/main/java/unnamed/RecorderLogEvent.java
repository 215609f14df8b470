package unnamed;

/**
 * A Wear recorder log event (DelegateHolder.logSemanticEvent): the record screen logs the sync prompt's answer in it. Nothing pins the field number: 1.
 */
public final class RecorderLogEvent extends lna implements lof {
	private static volatile lok PARSER;
	public static final RecorderLogEvent DEFAULT_INSTANCE;
	public int bitField0_;
	public SyncPromptInfo syncPromptInfo;

	static {
		RecorderLogEvent message = new RecorderLogEvent();
		DEFAULT_INSTANCE = message;
		lna.z(RecorderLogEvent.class, message);
	}

	private RecorderLogEvent() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField0_", "syncPromptInfo"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
			case 3:
				return new RecorderLogEvent();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (RecorderLogEvent.class) {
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
