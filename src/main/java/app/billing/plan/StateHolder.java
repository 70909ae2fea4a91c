/*
 * Holds a mutable bundle of two counts, an enabled switch and two flags. Values are read through
 * getters and written through setters, and nothing validates them.
 */
package app.billing.plan;

public class StateHolder {
  private int minCount;
  private int maxCount;
  private boolean enabled;
  /**
   * Boxed Booleans, so each flag reads null until its setter runs, while the primitive fields
   * start at zero or false.
   */
  private Boolean flagB;
  private Boolean flagA;

  public int getMinCount() {
    return minCount;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public Boolean getFlagB() {
    return flagB;
  }

  public Boolean getFlagA() {
    return flagA;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setFlagB(Boolean flagB) {
    this.flagB = flagB;
  }

  public void setFlagA(Boolean flagA) {
    this.flagA = flagA;
  }

  public void setMinCount(int minCount) {
    this.minCount = minCount;
  }

  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
  }
}
