/*
 * Immutable relative path and depth of a directory under a collector's root. The root has an empty
 * path and depth 0, and each child joins its name with a slash.
 */
package unnamed;

public final class DirPath {
      public final String path;
      public final int depth;
      public final DirStatsCollector collector;
      public DirPath(DirStatsCollector collector) {
        this.collector = collector;
        path = "";
        depth = 0;
      }
      DirPath(DirStatsCollector collector, DirPath parent, String name) {
        this.collector = collector;
        this.path = parent.depth == 0 ? name : String.format("%s/%s", parent.path, name);
        this.depth = parent.depth + 1;
      }
}
