/*
 * Records, for a forest of sound-class nodes, each class's depth below its root and each child's
 * parent, then uses those depths to pick the most specific of several scored classes. The
 * constructor passes every root to addNode, which recurses through the children to fill depths and
 * parents. findMostSpecificEntry and getParent only read those two maps afterwards.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public class AudioClassHierarchy {
   /**
    * Depth 0 marks a root. A class reached twice keeps the first depth recorded.
    */
   public final Map<SoundEventType, Integer> depths = new EnumMap<>(SoundEventType.class);

    /**
     * Keeps the entries at the greatest depth, then returns the highest scoring one among them.
     * For example, MUSIC 0.9 at depth 0 and JAZZ 0.2 at depth 1 give JAZZ, despite its lower
     * score. Every key must be in depths, or the ejl.b check is hit. An empty map leaves the set
     * empty, so get() throws NoSuchElementException.
     */
    public Map.Entry<SoundEventType, Double> findMostSpecificEntry(Map<SoundEventType, Double> map) {
        Set<Map.Entry<SoundEventType, Double>> set = new HashSet<>();
        // Starting at -1 lets the first entry win even at depth 0.
        int maxDepth = -1;
        for (Map.Entry<SoundEventType, Double> entry : map.entrySet()) {
            SoundEventType key = entry.getKey();
            ejl.b(depths.containsKey(key), "Audio Class: %s is not available in the tree.", key);
            Integer depth = depths.get(key);
            // Dereferences depth so that a null fails here with a NullPointerException.
            depth.getClass();
            if (depth > maxDepth) {
                maxDepth = depth;
                set.clear();
                set.add(entry);
            } else if (depth == maxDepth) {
                set.add(entry);
            }
        }
        // Among the deepest entries, pick the one with the highest score.
        return set.stream()
                .max((left, right) -> Double.compare(left.getValue(), right.getValue()))
                .get();
    }

    public SoundEventType getParent(SoundEventType audioClass) {
        // Returns null for a root, which never gets a parent entry.
        return this.parents.get(audioClass);
    }

  /**
   * Maps child to parent. If a class appears under two parents, the last put wins.
   */
  public final Map<SoundEventType, SoundEventType> parents = new EnumMap<>(SoundEventType.class);
  public AudioClassHierarchy(List<AudioClassNode> list) {
    for (AudioClassNode audioClassNode : list) {
      // A null node fails here with a NullPointerException before any recursion.
      audioClassNode.getClass();
      addNode(audioClassNode);
    }
  }

  public void addNode(AudioClassNode audioClassNode) {
    addNodeAtDepth(audioClassNode, 0);
  }

  /**
   * The node takes depth i only if it has none yet. Each child then records this node as its
   * parent and recurses at i + 1.
   */
  public void addNodeAtDepth(AudioClassNode audioClassNode, int i) {
    SoundEventType audioClass = audioClassNode.getAudioClass();
    if (!this.depths.containsKey(audioClass)) {
      this.depths.put(audioClass, Integer.valueOf(i));
    }
    ImmutableList<AudioClassNode> children = audioClassNode.getChildren();
    int size = children.size();
    for (int i2 = 0; i2 < size; i2++) {
      AudioClassNode audioClassNode2 = children.get(i2);
      this.parents.put(audioClassNode2.getAudioClass(), audioClassNode.getAudioClass());
      addNodeAtDepth(audioClassNode2, i + 1);
    }
  }
}
