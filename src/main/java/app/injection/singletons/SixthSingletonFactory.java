/*
 * Returns SendMeasurementMapper objects. The factory object is shared via getInstance(), while
 * get() and createInstance() each construct a separate mapper per call.
 */
package app.injection.singletons;

import dagger.internal.Factory;

public final class SixthSingletonFactory implements Factory<SendMeasurementMapper> {
  public static SixthSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static SendMeasurementMapper createInstance() {
    return new SendMeasurementMapper();
  }

  @Override
  public SendMeasurementMapper get() {
    return createInstance();
  }

  /**
   * Class initialization of this holder, on the first getInstance() call, creates INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final SixthSingletonFactory INSTANCE = new SixthSingletonFactory();

    private InstanceHolder() {
    }

    static SixthSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
