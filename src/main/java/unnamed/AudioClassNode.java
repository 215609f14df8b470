/*
 * A tree node pairing a sound class with an immutable list of child nodes. It is built only
 * through create, or createLeaf for an empty child list, and both return AudioClassNode2.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class AudioClassNode {
  AudioClassNode() {}

  /** Creates a node with the given children. */
  static AudioClassNode create(SoundEventType audioClass, AudioClassNode... audioClassNodes) {
    return new AudioClassNode2(audioClass, emo.a(audioClassNodes));
  }

  static AudioClassNode createLeaf(SoundEventType audioClass) {
    return new AudioClassNode2(
        audioClass, emo.g());
  }

  abstract SoundEventType getAudioClass();

  abstract ImmutableList<AudioClassNode> getChildren();
}
