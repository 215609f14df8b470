package unnamed;

/**
 * The sync prompt's answer, logged (TaskAction case 11): how many recordings the watch holds and whether sync was accepted. Nothing pins the field numbers: 1 and 2, in the order of their has-bits.
 */
public final class SyncPromptInfo extends lna implements lof {
	private static volatile lok PARSER;
	public static final SyncPromptInfo DEFAULT_INSTANCE;
	public int bitField0_;
	public int recordingCount;
	public boolean accepted;

	static {
		SyncPromptInfo message = new SyncPromptInfo();
		DEFAULT_INSTANCE = message;
		lna.z(SyncPromptInfo.class, message);
	}

	private SyncPromptInfo() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField0_", "recordingCount", "accepted"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001", objArr);
			case 3:
				return new SyncPromptInfo();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (SyncPromptInfo.class) {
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
