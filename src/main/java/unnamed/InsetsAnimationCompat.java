/*
 * Wraps one of several kinds of object in the single `animation` field, depending on the
 * constructor used. The inset getters delegate to a held WindowInsetsAnimation. beginSpanTree and
 * endSpanTree open and close nested Android Trace sections for a chain of parent spans.
 * runAndWatch runs a computation inside a nested snapshot that reports reads for a channel. When a
 * second channel appears, it first moves a single-channel subscription manager's subscriptions
 * into a multi-channel manager.
 */
package unnamed;

import android.os.Trace;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat {
    public Object animation;

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        this.animation = new AnimationHolder(new WindowInsetsAnimation(0, null, 0L));
        this.animation = new AnimationHolder(windowInsetsAnimation);
    }

    /**
     * The section name comes from Tracing.sectionName applied to the span's name.
     */
    public static void beginSpan(TraceSpan span) {
        Trace.beginSection(Tracing.sectionName(span.getName()));
    }

    /**
     * Ownership is tested by identity against this instance.
     */
    public final boolean isNotOwnedBy(TraceSpan span) {
        return span.getOwner() != this;
    }

    /**
     * Recurses up the parent chain until it reaches a span that is not owned here or has no
     * parent. There it opens the root section and then that span's section. Each child's section
     * then opens on the way back down. Example: for owned chain A←B←C, calling with C opens root,
     * A, B, C: four sections, outermost first.
     */
    final void beginSpanTree(TraceSpan span) {
        if (isNotOwnedBy(span) || span.getParent() == null) {
            Trace.beginSection(span.getRootSectionName());
            beginSpan(span);
        } else {
            beginSpanTree(span.getParent());
            beginSpan(span);
        }
    }

    /**
     * The getters cast the field to AnimationHolder, so they only work on instances built from a
     * WindowInsetsAnimation; any other content gives a ClassCastException.
     */
    public final float getAlpha() {
        return ((AnimationHolder) this.animation).animation.getAlpha();
    }

    public final float getInterpolatedFraction() {
        return ((AnimationHolder) this.animation).animation.getInterpolatedFraction();
    }

    public final int getTypeMask() {
        return ((AnimationHolder) this.animation).animation.getTypeMask();
    }

    public final long getDurationMillis() {
        return ((AnimationHolder) this.animation).animation.getDurationMillis();
    }

    /**
     * Mirrors beginSpanTree: one endSection per span while climbing, plus two at the top span for
     * its own section and the root. For A←B←C that is four ends, matching the four begins, so both
     * must be called with the same span.
     */
    final void endSpanTree(TraceSpan span) {
        if (isNotOwnedBy(span) || span.getParent() == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endSpanTree(span.getParent());
        }
    }

    public final Object runAndWatch(WatchChannel channel, Producer computation) {
        // A null field marks a disposed manager and is reported through Failures.fail.
        if (animation == null) Failures.fail("Called runAndWatch on a manager that has been disposed of");
        if (animation instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) animation;
            WatchChannel channel2 = single.channel;
            // Promotion happens only when the single manager is already bound to a different
            // channel; an unbound manager or the same channel keeps the single manager.
            if (channel2 != null && !CommonUtils.areEqual(channel2, channel)) {
                MultiChannelManager rebind = new MultiChannelManager();
                WatchChannel current = single.channel;
                if (current == null) Failures.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                OpenHashSet set = single.subscriptions;
                // A single subscription lives in `subscription` when no set was created; otherwise
                // every subscription is in the hash set scanned below.
                if (set == null) {
                    Object o = single.subscription;
                    o.getClass();
                    rebind.addSubscription(current, o);
                } else {
                    Object[] objArr = set.elements;
                    long[] jArr = set.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Only groups with at least one occupied slot are scanned
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // The slot count is 8 for every group before the last and 7 for
                                // the final group. At i == length, ~(0) >>> 31 is 1. For i <
                                // length the shifted value is 0.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A metadata byte below 128 marks an occupied slot; group i,
                                    // slot i3 maps to element (i << 3) + i3, so group 2 slot 5 is
                                    // element 21.
                                    if ((255 & j) < 128) rebind.addSubscription(current, objArr[(i << 3) + i3]);
                                    j >>= 8;
                                }
                                if (i2 != 8) break;
                            }
                            if (i == length) break;
                            i++;
                        }
                    }
                }
                // The new manager is filled and committed before the old one is released and the
                // field replaced.
                rebind.commit();
                single.release();
                animation = rebind;
            }
        }
        Object o = animation;
        o.getClass();
        SubscriptionManager holder = (SubscriptionManager) o;
        ValueObserver watch = holder.readObserverFor(channel);
        // The nested snapshot carries the channel's read observer, so reads made by the
        // computation are reported to that channel.
        StateSnapshot snapshot = Snapshots.currentSnapshot().takeNested(watch);
        holder.beginWatching(channel);
        Object result;
        // The previous snapshot is restored and the nested one disposed even if the computation
        // throws. endWatching runs only when it returns normally.
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = computation.invoke();
            } finally {
                Snapshots.tracker.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        holder.endWatching();
        return result;
    }

    /**
     * Leaves the field null, the state runAndWatch treats as disposed.
     */
    public InsetsAnimationCompat(byte[] bytes) {
        animation = null;
    }

    /**
     * Holds the provider's span when enabled, otherwise null.
     */
    public InsetsAnimationCompat(SpanProvider state, boolean enabled) {
        this.animation = enabled ? state.getSpan() : null;
    }

    /**
     * Starts with an empty single-channel manager for runAndWatch.
     */
    public InsetsAnimationCompat(byte[] bytes, byte[] bytes2) {
        animation = new SingleChannelManager();
    }

    public InsetsAnimationCompat() {
    }

    public InsetsAnimationCompat(int i) {
    }
}
