package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class AudioClassNode {
  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  AudioClassNode() {}

  /** Creates a node with the given children. */
  static AudioClassNode create(SoundEventType audioClass, AudioClassNode... audioClassNodes) {
    return new AudioClassNodeImpl(audioClass, emo.a(audioClassNodes));
  }

  static AudioClassNode createLeaf(SoundEventType audioClass) {
    return new AudioClassNodeImpl(
        audioClass, emo.g());
  }

  public abstract SoundEventType getAudioClass();

  public abstract ImmutableList<AudioClassNode> getChildren();
}
