package unnamed;

/**
 * The package-private constructor limits subclasses to this package; create always returns a
 * PlaybackInfo.
 */
public abstract class RecordingInfo {
    RecordingInfo() {
    }
    
    public abstract String getTitle();
    
    abstract String getSubtitle();
    
    abstract String getFileName();
    
    abstract String getFilePath();
    
    abstract emo<VolumePoint> getTranscript();
    
    static RecordingInfo create(final String s, final String s2, final String s3, final String s4, final emo<VolumePoint> immutableList) {
        return new PlaybackInfo(s, s2, s3, s4, immutableList);
    }
}
