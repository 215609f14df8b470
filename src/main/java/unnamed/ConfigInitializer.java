/*
 * Copies optional startup settings into process-wide static holders when execute runs. The
 * constructor only stores the values, so nothing takes effect until execute is called. Each config
 * that is present becomes the `current` value of its holder class. The debug flag, the excluded
 * tags, the analytics flag and the crash flag adjust DebugSupport and Tracing.
 */
package unnamed;

import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class ConfigInitializer implements StartupTask {
    public final Optional analyticsEnabled;
    public final Optional crashReporting;
    public final Optional debugEnabled;
    public final Set excludedTags;
    public final Optional primaryConfig;
    public final Optional secondaryConfig;
    public final Optional tertiaryConfig;
    public final Optional verboseLogging;

    public ConfigInitializer(Optional primary, Optional secondary, Optional tertiary, Optional debug, Set set, Optional analytics, Optional crash, Optional verbose) {
        this.primaryConfig = primary;
        this.secondaryConfig = secondary;
        this.tertiaryConfig = tertiary;
        this.debugEnabled = debug;
        this.excludedTags = set;
        this.analyticsEnabled = analytics;
        this.crashReporting = crash;
        this.verboseLogging = verbose;
    }

    @Override
    public final void execute() {
        Optional primary = this.primaryConfig;
        if (primary.isPresent()) {
            PrimaryConfigs.current = (PrimaryConfig) primary.get();
        }
        Optional secondary = this.secondaryConfig;
        if (secondary.isPresent()) {
            SecondaryConfigs.current = (SecondaryConfig) secondary.get();
        }
        Optional tertiary = this.tertiaryConfig;
        if (tertiary.isPresent()) {
            TertiaryConfigs.current = (TertiaryConfig) tertiary.get();
        }
        Optional debug = this.debugEnabled;
        if (debug.isPresent()) {
            boolean booleanValue = ((Boolean) debug.get()).booleanValue();
            // Only a debug flag that is present and false calls DebugSupport.disable; a present
            // true or an absent flag leaves debug support unchanged.
            if (!booleanValue) {
                DebugSupport.disable();
            }
        }
        Set set = this.excludedTags;
        // An empty set leaves any tags set earlier in place. A non-empty set is copied into an
        // immutable set, so later changes to the caller's set do not reach Tracing.
        if (!set.isEmpty()) {
            Tracing.setExcludedTags(ImmutableSet.copyOf(set));
        }
        Optional analytics = this.analyticsEnabled;
        // recordSpans is written on every run: it becomes false only when the analytics flag is
        // present and true, and true when the flag is absent or false.
        if (analytics.isPresent() && ((Boolean) analytics.get()).booleanValue()) {
            Tracing.recordSpans = false;
        } else {
            Tracing.recordSpans = true;
        }
        Optional crash = this.crashReporting;
        // Crash reporting can only be switched on here; an absent or false flag leaves the
        // previous value untouched.
        if (crash.isPresent() && ((Boolean) crash.get()).booleanValue()) {
            Tracing.crashReportingEnabled = true;
        }
        Optional verbose = this.verboseLogging;
        if (verbose.isPresent()) {
            boolean booleanValue2 = ((Boolean) verbose.get()).booleanValue();
        }
    }
}
