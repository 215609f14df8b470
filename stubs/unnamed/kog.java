// Stands for an entry point of the internal frameworks that the Wear AppComponent implements (R8
// name; not served): the member the component gives through it.
package unnamed;

public interface kog {
    koc c();

    msz u();

    msz v();
}
