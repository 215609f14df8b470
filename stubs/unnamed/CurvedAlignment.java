// Stand-in for a curved layout alignment (Wear Compose foundation curved layout, not available here).
package unnamed;

/** An alignment given to a curved modifier or layout. */
public interface CurvedAlignment {
}
