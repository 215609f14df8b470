/*
 * Immutable value node that pairs one audio class with its child nodes and compares by content.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Immutable implementation of AudioClassNode.
 */
final class AudioClassNode2 extends AudioClassNode {
    private final SoundEventType audioClass;
    private final ImmutableList<AudioClassNode> children;

    /**
     * Both arguments are required; a null fails here rather than later in equals or hashCode.
     */
    AudioClassNode2(SoundEventType audioClass, ImmutableList<AudioClassNode> children) {
        if (audioClass == null) {
            throw new NullPointerException("Null audioClass");
        }
        this.audioClass = audioClass;
        if (children == null) {
            throw new NullPointerException("Null children");
        }
        this.children = children;
    }

    @Override
    final SoundEventType getAudioClass() {
        return this.audioClass;
    }

    @Override
    final ImmutableList<AudioClassNode> getChildren() {
        return this.children;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.audioClass);
        String valueOf2 = String.valueOf(this.children);
        int length = String.valueOf(valueOf).length();
        // The starting capacity is the length of both values plus 38, the count of fixed
        // characters around them.
        return new StringBuilder(length + 38 + String.valueOf(valueOf2).length()).append("AudioClassNode{audioClass=").append(valueOf).append(", children=").append(valueOf2).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AudioClassNode with the same class and an equal child list counts as equal, whatever
        // its concrete subclass.
        if (obj instanceof AudioClassNode) {
            AudioClassNode audioClassNode = (AudioClassNode) obj;
            return this.audioClass.equals(audioClassNode.getAudioClass()) && this.children.equals(audioClassNode.getChildren());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the class hash and the child-list hash with the constant 1000003, so equal nodes
        // hash alike.
        return ((this.audioClass.hashCode() ^ 1000003) * 1000003) ^ this.children.hashCode();
    }
}
