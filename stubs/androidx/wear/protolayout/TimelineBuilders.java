// Stands for androidx.wear.protolayout.TimelineBuilders (protolayout, not served): a timeline of layouts a tile shows.
package androidx.wear.protolayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineBuilders {
    private TimelineBuilders() {}

    /**
     * Unlike the library's TimelineEntry, this stub has no validity period, so each entry carries
     * only its layout.
     */
    public static final class TimelineEntry {
        private final LayoutElementBuilders.Layout layout;

        TimelineEntry(LayoutElementBuilders.Layout layout) {
            this.layout = layout;
        }

        public LayoutElementBuilders.Layout getLayout() {
            return layout;
        }

        public static TimelineEntry fromLayoutElement(LayoutElementBuilders.LayoutElement root) {
            return new Builder().setLayout(LayoutElementBuilders.Layout.fromLayoutElement(root)).build();
        }

        public static final class Builder {
            private LayoutElementBuilders.Layout layout;

            public Builder setLayout(LayoutElementBuilders.Layout layout) {
                this.layout = layout;
                return this;
            }

            public TimelineEntry build() {
                return new TimelineEntry(layout);
            }
        }
    }

    public static final class Timeline {
        private final List<TimelineEntry> timelineEntries;

        Timeline(List<TimelineEntry> timelineEntries) {
            this.timelineEntries = Collections.unmodifiableList(timelineEntries);
        }

        public List<TimelineEntry> getTimelineEntries() {
            return timelineEntries;
        }

        public static Timeline fromLayoutElement(LayoutElementBuilders.LayoutElement root) {
            return new Builder().addTimelineEntry(TimelineEntry.fromLayoutElement(root)).build();
        }

        public static final class Builder {
            private final List<TimelineEntry> timelineEntries = new ArrayList<>();

            public Builder addTimelineEntry(TimelineEntry entry) {
                timelineEntries.add(entry);
                return this;
            }

            public Timeline build() {
                return new Timeline(new ArrayList<>(timelineEntries));
            }
        }
    }
}
