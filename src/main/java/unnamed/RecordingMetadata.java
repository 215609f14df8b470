package unnamed;

/**
 * A recording sent to the phone (/recording/create/<uuid>). Nothing pins the field numbers: the
 * fields in the order the sender writes them, the message fields in the order of their has-bits.
 */
public final class RecordingMetadata extends lna implements lof {
	private static volatile lok PARSER;
	public static final RecordingMetadata DEFAULT_INSTANCE;
	public int bitField;
	public String uuid = "";
	public String name = "";
	public com.google.protobuf.Timestamp createdAt;
	public com.google.protobuf.Duration duration;
	public lpt settings;
	public int type;

	static {
		RecordingMetadata message = new RecordingMetadata();
		DEFAULT_INSTANCE = message;
		lna.z(RecordingMetadata.class, message);
	}

	private RecordingMetadata() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField", "uuid", "name", "createdAt", "duration", "settings", "type"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u000c", objArr);
			case 3:
				return new RecordingMetadata();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (RecordingMetadata.class) {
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
