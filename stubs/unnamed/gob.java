// Stand-in for a protolayout-material3 request under its R8 name (protolayout, not available
// here): what SuspendTask case 4 hands to the material scope (gky.a).
package unnamed;

public final class gob {
}
