/*
 * Immutable value holding an audio event's type and two millisecond timestamps, exposed through
 * the AudioEvent getters, with value-based equality, hashing and a readable string form. The
 * constructor rejects a null type, so equals, hashCode and toString can use the type without a
 * null check.
 */
package unnamed;

public final class AutoValueSpeechAudioEvent extends AudioEvent {

    private final AudioEventType type;

    private final long startMillis;

    private final long detectedMillis;

    public AutoValueSpeechAudioEvent(AudioEventType type, long startMillis, long detectedMillis) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.startMillis = startMillis;
        this.detectedMillis = detectedMillis;
    }


    @Override
    public final AudioEventType getType() {
        return this.type;
    }


    @Override
    public final long getStartTime() {
        return this.startMillis;
    }


    @Override
    public final long getEndTime() {
        // The detected time is what getEndTime reports, and equals compares it against the other
        // event's getEndTime.
        return this.detectedMillis;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.type);
        long startMillis = this.startMillis;
        long detectedMillis = this.detectedMillis;
        // The capacity is only a size hint: the fixed text plus the type string's length; the
        // builder grows if the numbers need more room.
        return new StringBuilder(String.valueOf(valueOf).length() + 109).append("SpeechAudioEvent{type=").append(valueOf).append(", millisSinceStart=").append(startMillis).append(", detectedMillisSinceStart=").append(detectedMillis).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AudioEvent can match, not just this class, because the comparison goes through the
        // other object's getters.
        if (!(o instanceof AudioEvent)) {
            return false;
        }
        AudioEvent event = (AudioEvent) o;

        return this.type.equals(event.getType()) && this.startMillis == event.getStartTime() && this.detectedMillis == event.getEndTime();
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, then combined with the
        // previous value using the multiplier 1000003.
        return ((((this.type.hashCode() ^ 1000003) * 1000003) ^ ((int) ((this.startMillis >>> 32) ^ this.startMillis))) * 1000003) ^ ((int) ((this.detectedMillis >>> 32) ^ this.detectedMillis));
    }
}
