// Stand-in for the flags (Phenotype) library's process-name cache (internal, not available here):
// a holds the process name once looked up.
package unnamed;

public final class hmq {
    public static String a;

    private hmq() {
    }
}
