// Stand-in for Primes' directory-size walker (the internal performance-monitoring library, not
// served): sums regular-file sizes under the root, skipping symbolic links and paths that match an
// exclude pattern, and adds a DirStats for every directory holding at least minStatsBytes.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

public final class DirStatsCollector {
    private final File root;
    private final List<DirStats> dirStats;
    private final int minStatsBytes;
    private final ImmutableList<Pattern> excludePatterns;

    public DirStatsCollector(File root, List<DirStats> dirStats, int minStatsBytes,
            ImmutableList<Pattern> excludePatterns) {
        this.root = root;
        this.dirStats = dirStats;
        this.minStatsBytes = minStatsBytes;
        this.excludePatterns = excludePatterns;
    }

    /** Returns the bytes held under path (the root when path is the root DirPath). */
    public long collect(DirPath path) {
        File dir = path.depth == 0 ? root : new File(root, path.path);
        File[] children = dir.listFiles();
        if (children == null) {
            return 0;
        }
        long size = 0;
        for (File child : children) {
            DirPath childPath = new DirPath(this, path, child.getName());
            if (AppHelpers.isSymlink(child) || AppHelpers.matchesAny(excludePatterns, childPath.path)) {
                continue;
            }
            if (child.isDirectory()) {
                size += collect(childPath);
            } else if (child.isFile()) {
                size += child.length();
            }
        }
        if (size >= minStatsBytes) {
            dirStats.add(new DirStats(path.path, size));
        }
        return size;
    }
}
