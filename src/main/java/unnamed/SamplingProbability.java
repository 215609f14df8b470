/*
 * Built from a float probability, which the constructor does not store.
 */
package unnamed;

public class SamplingProbability {

  public SamplingProbability(float probability) {}
}
