package unnamed;

/** Builder which enables a {@link ChipMetrics} to be constructed in stages. */
public final class ChipMetricsBuilder {

	/**
	 * Read directly by the ChipMetrics constructor; unset fields stay zero.
	 */
	public float width;
	public float height;
	public float cornerRadius;
	public float inset;
	public float elevation;

}
