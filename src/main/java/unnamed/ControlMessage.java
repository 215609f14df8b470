package unnamed;

public final class ControlMessage extends lna implements lof {
	private static volatile lok PARSER;
	public static final ControlMessage DEFAULT_INSTANCE;
	private int bitField;
	public int mode = 1;

	static {
		ControlMessage controlMessage = new ControlMessage();
		DEFAULT_INSTANCE = controlMessage;
		lna.z(ControlMessage.class, controlMessage);
	}

	private ControlMessage() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField", "mode", ipo.d};
				ControlMessage defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objArr);
			case 3:
				return new ControlMessage();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (ControlMessage.class) {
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
