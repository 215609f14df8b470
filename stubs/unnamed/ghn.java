// Stand-in for a Wear Compose internal under its R8 name (not served): the owner of the delayed
// event SuspendTask case 3 emits.
package unnamed;

public final class ghn {
}
