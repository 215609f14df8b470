/*
 * Declares a single method through which implementers supply a ProvidedResult.
 */
package unnamed;

interface ResultProvider {
    ProvidedResult getResult();
}
