package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The MPEG-4 audio sampling frequencies, indexed by the 4-bit sampling frequency index. */
final class SampleRates {
    /** Indexes 0 to 12; 13 and 14 are reserved and 15 means an explicit rate, so none is listed. */
    static final List<Integer> RATES_BY_INDEX =
            ImmutableList.of(
                    96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025,
                    8000, 7350);

    private SampleRates() {
    }
}
