/*
 * Dagger factory for ErrorResultMapper: get() and newInstance each return a new mapper on every
 * call, and only the factory itself is shared.
 */
package app.cashback;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<ErrorResultMapper> {
  public static ConfigFactory2 getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ErrorResultMapper newInstance() {
    return new ErrorResultMapper();
  }

  @Override
  public ErrorResultMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, so concurrent getInstance callers all receive this one
     * instance.
     */
    private static final ConfigFactory2 instance = new ConfigFactory2();

    static ConfigFactory2 getInstance() {
      return InstanceHolder.instance;
    }
  }
}
