// Stands for a type of the internal frameworks the Wear AppComponent hands out (R8 name; not
// served): a plain object, as its callers only hold it.
package unnamed;

public final class krn {
}
