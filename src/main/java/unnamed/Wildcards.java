/*
 * A one-entry pattern array holding "**", the glob form that matches paths at any depth.
 */
package unnamed;

public final class Wildcards {
    public static final String[] ALL_PATHS = {"**"};
}
