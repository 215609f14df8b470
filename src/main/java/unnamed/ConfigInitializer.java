package unnamed;

import java.util.Set;

public final class ConfigInitializer implements StartupTask {
    public final OptionalValue analyticsEnabled;
    public final OptionalValue crashReporting;
    public final OptionalValue debugEnabled;
    public final Set excludedTags;
    public final OptionalValue primaryConfig;
    public final OptionalValue secondaryConfig;
    public final OptionalValue tertiaryConfig;
    public final OptionalValue verboseLogging;

    public ConfigInitializer(OptionalValue primary, OptionalValue secondary, OptionalValue tertiary, OptionalValue debug, Set set, OptionalValue analytics, OptionalValue crash, OptionalValue verbose) {
        this.primaryConfig = primary;
        this.secondaryConfig = secondary;
        this.tertiaryConfig = tertiary;
        this.debugEnabled = debug;
        this.excludedTags = set;
        this.analyticsEnabled = analytics;
        this.crashReporting = crash;
        this.verboseLogging = verbose;
    }

    /**
     * Absent values leave the existing global settings as they are; present ones overwrite them.
     */
    @Override
    public final void execute() {
        OptionalValue primary = this.primaryConfig;
        if (primary.isPresent()) {
            PrimaryConfigs.current = (PrimaryConfig) primary.get();
        }
        OptionalValue secondary = this.secondaryConfig;
        if (secondary.isPresent()) {
            SecondaryConfigs.current = (SecondaryConfig) secondary.get();
        }
        OptionalValue tertiary = this.tertiaryConfig;
        if (tertiary.isPresent()) {
            TertiaryConfigs.current = (TertiaryConfig) tertiary.get();
        }
        OptionalValue debug = this.debugEnabled;
        // Only false acts; true leaves debug support as it was.
        if (debug.isPresent()) {
            boolean booleanValue = ((Boolean) debug.get()).booleanValue();
            if (!booleanValue) {
                DebugSupport.disable();
            }
        }
        Set set = this.excludedTags;
        // An empty set leaves the excluded tags already in place.
        if (!set.isEmpty()) {
            Tracing.setExcludedTags(FrozenSet.copyOf(set));
        }
        OptionalValue analytics = this.analyticsEnabled;
        // recordSpans is written on every run: false when analytics is present and true, true
        // otherwise, including when absent. TraceContextElement.recreate reads it.
        if (analytics.isPresent() && ((Boolean) analytics.get()).booleanValue()) {
            Tracing.recordSpans = false;
        } else {
            Tracing.recordSpans = true;
        }
        OptionalValue crash = this.crashReporting;
        // This only ever switches crash reporting on; false or absent never turns it off.
        if (crash.isPresent() && ((Boolean) crash.get()).booleanValue()) {
            Tracing.crashReportingEnabled = true;
        }
        OptionalValue verbose = this.verboseLogging;
        if (verbose.isPresent()) {
            boolean booleanValue2 = ((Boolean) verbose.get()).booleanValue();
        }
    }
}
