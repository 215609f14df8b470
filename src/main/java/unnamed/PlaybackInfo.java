package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Immutable value holder; every field is required non-null.
 */
final class PlaybackInfo extends RecordingInfo {

  /**
   * Checked in argument order; the first null throws. subtitle is stored as location, fileName as
   * date, transcript as audioTags.
   */
  PlaybackInfo(String title, String subtitle, String fileName, String filePath, ImmutableList<VolumePoint> transcript) {
    if (title == null) {
      throw new NullPointerException("Null title");
    } else {
      this.title = title;
      if (subtitle == null) {
        throw new NullPointerException("Null location");
      } else {
        this.location = subtitle;
        if (fileName == null) {
          throw new NullPointerException("Null date");
        } else {
          this.date = fileName;
          if (filePath == null) {
            throw new NullPointerException("Null filePath");
          } else {
            this.filePath = filePath;
            if (transcript == null) {
              throw new NullPointerException("Null audioTags");
            } else {
              this.audioTags = transcript;
            }
          }
        }
      }
    }
  }

  private final String title;
  private final String location;
  private final String date;
  private final String filePath;
  private final ImmutableList<VolumePoint> audioTags;

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  final String getSubtitle() {
    return this.location;
  }

  @Override
  final String getFileName() {
    return this.date;
  }

  @Override
  final String getFilePath() {
    return this.filePath;
  }

  @Override
  final ImmutableList<VolumePoint> getTranscript() {
    return this.audioTags;
  }

  public final String toString() {
    String title = this.title;
    String location = this.location;
    String date = this.date;
    String filePath = this.filePath;
    String audioTags = String.valueOf(this.audioTags);
    // Only presizes the buffer; a short estimate just makes the builder grow.
    StringBuilder builder = new StringBuilder(42 + String.valueOf(title).length() + 7 + String.valueOf(location).length() + 6 + String.valueOf(date).length() + 10 + String.valueOf(filePath).length() + 12 + String.valueOf(audioTags).length() + 1);
    builder.append("PlaybackInfo{").append("title=").append(title).append(", ").append("location=").append(location).append(", ").append("date=").append(date).append(", ").append("filePath=").append(filePath).append(", ").append("audioTags=").append(audioTags).append("}");
    return builder.toString();
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof RecordingInfo) {
      RecordingInfo other = (RecordingInfo) o;
      return this.title.equals(other.getTitle()) && this.location.equals(other.getSubtitle()) && this.date.equals(other.getFileName()) && this.filePath.equals(other.getFilePath()) && this.audioTags.equals(other.getTranscript());
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // Mixes the same five fields that equals compares, so equal PlaybackInfo objects hash alike.
    return ((((this.title.hashCode() ^ 1000003) * 1000003 ^ this.location.hashCode()) * 1000003 ^ this.date.hashCode()) * 1000003 ^ this.filePath.hashCode()) * 1000003 ^ this.audioTags.hashCode();
  }
}
