/*
 * Declares one check that passes or fails for a given StateHolder.
 */
package app.billing.plan;

public interface StateCondition {
  boolean test(StateHolder holder);

}
