// Stands for the internal application framework's start-up steps (R8 name; not served): the keys of
// the application delegate's map, in the order it runs them.
package unnamed;

public enum jdg {
    APP_DOCTOR,
    PRIMES,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}
