package unnamed;

import com.google.protobuf.Internal;

public final class SyncEnvelope extends lna implements lof {
	private static volatile lok PARSER;
	public static final SyncEnvelope DEFAULT_INSTANCE;
	private byte memoizedInitialized = 2;
	public Internal.ProtobufList<UploadMetadata> uploadMetadata;
	public Internal.ProtobufList<EnvelopeItem> items;
	public Internal.ProtobufList<EnvelopeRecord> records;
	public Internal.ProtobufList<ControlMessage> controlMessages;

	static {
		SyncEnvelope syncEnvelope = new SyncEnvelope();
		DEFAULT_INSTANCE = syncEnvelope;
		lna.z(SyncEnvelope.class, syncEnvelope);
	}

	private SyncEnvelope() {
		Internal.ProtobufList emptyList = emptyProtobufList();
		this.uploadMetadata = emptyList;
		this.items = emptyList;
		this.records = emptyList;
		this.controlMessages = emptyList;
	}

	@Override
	public final Object a(int i, Object obj) {
		lna defaultInstance;
		switch (i - 1) {
			case 0:
				return this.memoizedInitialized;
			case 2:
				Object[] objArr = {"uploadMetadata", UploadMetadata.class, "items", EnvelopeItem.class, "records", EnvelopeRecord.class, "controlMessages", ControlMessage.class};
				defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b", objArr);
			case 3:
				return new SyncEnvelope();
			case 4:
				return new lmv(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					lok created;
					synchronized (SyncEnvelope.class) {
						created = PARSER;
						if (created == null) {
							created = new lmw(DEFAULT_INSTANCE);
							PARSER = created;
						}
					}
					return created;
				}
				return parser;
			default:
				this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
