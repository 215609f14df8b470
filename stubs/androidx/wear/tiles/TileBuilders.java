// Stands for androidx.wear.tiles.TileBuilders (tiles, not served): the tile a TileService answers with.
package androidx.wear.tiles;

import androidx.wear.protolayout.TimelineBuilders.Timeline;

public final class TileBuilders {
    private TileBuilders() {}

    /**
     * This stub's Tile holds no state, unlike the library's, which can also carry a State set
     * through its builder.
     */
    public static final class Tile {
        private final String resourcesVersion;
        private final long freshnessIntervalMillis;
        private final Timeline tileTimeline;

        Tile(String resourcesVersion, long freshnessIntervalMillis, Timeline tileTimeline) {
            this.resourcesVersion = resourcesVersion;
            this.freshnessIntervalMillis = freshnessIntervalMillis;
            this.tileTimeline = tileTimeline;
        }

        public String getResourcesVersion() {
            return resourcesVersion;
        }

        public long getFreshnessIntervalMillis() {
            return freshnessIntervalMillis;
        }

        public Timeline getTileTimeline() {
            return tileTimeline;
        }

        public static final class Builder {
            private String resourcesVersion = "";
            private long freshnessIntervalMillis;
            private Timeline tileTimeline;

            public Builder setResourcesVersion(String resourcesVersion) {
                this.resourcesVersion = resourcesVersion;
                return this;
            }

            public Builder setFreshnessIntervalMillis(long freshnessIntervalMillis) {
                this.freshnessIntervalMillis = freshnessIntervalMillis;
                return this;
            }

            public Builder setTileTimeline(Timeline tileTimeline) {
                this.tileTimeline = tileTimeline;
                return this;
            }

            public Tile build() {
                return new Tile(resourcesVersion, freshnessIntervalMillis, tileTimeline);
            }
        }
    }
}
