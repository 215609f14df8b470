package unnamed;

public final class UploadMetadata extends lna implements lof {
	private static volatile lok PARSER;
	public static final UploadMetadata DEFAULT_INSTANCE;
	public int bitField;
	public String name = "";
	public String account = "";
	public String uuid = "";

	static {
		UploadMetadata uploadMetadata = new UploadMetadata();
		DEFAULT_INSTANCE = uploadMetadata;
		lna.z(UploadMetadata.class, uploadMetadata);
	}

	private UploadMetadata() {
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"bitField", "name", "account", "uuid"};
				UploadMetadata defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
			case 3:
				return new UploadMetadata();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (UploadMetadata.class) {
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
