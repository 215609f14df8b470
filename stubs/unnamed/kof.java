// Stands for an entry point of the internal frameworks that the Wear service component implements
// (R8 name; not served): the members the component gives through it.
package unnamed;

public interface kof {
    koc c();

    java.util.Set e();
}
