package unnamed;

/** Dimensions' companion, read for its class load only. */
public final class DimensionsCompanion {
}
