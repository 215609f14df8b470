/*
 * Shares one SizeSpec built with 19, created when the class first loads.
 */
package unnamed;

public final class Constants2
{

    public static final SizeSpec DEFAULT = new SizeSpec(19);

}
