/*
 * Abstract read-only view of a recording's title, subtitle, file name, file path and a list of
 * VolumePoint entries; create() returns a PlaybackInfo built from its five arguments.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class RecordingInfo {
    RecordingInfo() {
    }
    
    public abstract String getTitle();
    
    abstract String getSubtitle();
    
    abstract String getFileName();
    
    abstract String getFilePath();
    
    abstract ImmutableList<VolumePoint> getTranscript();
    
    static RecordingInfo create(final String s, final String s2, final String s3, final String s4, final ImmutableList<VolumePoint> immutableList) {
        return new PlaybackInfo(s, s2, s3, s4, immutableList);
    }
}
