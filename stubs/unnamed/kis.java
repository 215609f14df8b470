// Stands for the internal sync framework's sync constraints (R8 name; not served).
package unnamed;

public enum kis {
    ON_CHARGER,
    ON_NETWORK_CONNECTED,
    ON_NETWORK_UNMETERED
}
