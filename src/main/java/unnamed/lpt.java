package unnamed;

/**
 * The recording settings (RecordingConfigKt.DEFAULT_SETTINGS: c 2, d 32000, e 1, f 48000, g 2,
 * h 1; d gives the frame duration). Nothing pins the field numbers: each field's number is its
 * has-bit's place in b plus one (bits 2 and 0x20 are fields no caller names). The meanings
 * RecordServicePeer reads: d is the sample rate (the frame duration is a sample's length in ms, so
 * the engine's position counts milliseconds), f the bit rate, c the AAC profile, e the audio
 * source, g the PCM encoding and h the channel count (an enum number, through mak.f).
 */
public final class lpt extends lna implements lof {
	private static volatile lok PARSER;
	public static final lpt a;
	public int b;
	public int c;
	public int d;
	public int e;
	public int f;
	public int g;
	public int h;

	static {
		lpt message = new lpt();
		a = message;
		lna.z(lpt.class, message);
	}

	private lpt() {
	}

	public int getChannel() {
		return h;
	}

	public boolean hasAudioEncoding() {
		return (b & 0x40) != 0;
	}

	public int getAudioEncoding() {
		return g;
	}

	public boolean hasSampleRate() {
		return (b & 4) != 0;
	}

	public int getSampleRate() {
		return d;
	}

	public boolean hasEncodingProfile() {
		return (b & 1) != 0;
	}

	public int getEncodingProfile() {
		return c;
	}

	public int getAudioSource() {
		return e;
	}

	public int getBitRate() {
		return f;
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"b", "c", "d", "e", "f", "g", "h"};
				return newMessageInfo(a, "\u0001\u0006\u0000\u0001\u0001\u0008\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0007\u1004\u0006\u0008\u1004\u0007", objArr);
			case 3:
				return new lpt();
			case 4:
				return new lmv(a);
			case 5:
				return a;
			case 6:
				lok parser = PARSER;
				if (parser == null) {
					synchronized (lpt.class) {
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
