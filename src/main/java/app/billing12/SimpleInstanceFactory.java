/*
 * Supplies a new BillOverviewMapper on every get, while the factory itself is one shared object
 * kept in a nested holder class.
 */
package app.billing12;

import dagger.internal.Factory;

public final class SimpleInstanceFactory implements Factory<BillOverviewMapper> {
  /**
   * The holder class is initialised only when getInstance first runs, so the shared factory is
   * created lazily and exactly once under JVM class-initialisation rules.
   */
  private static final class Holder {
    private static final SimpleInstanceFactory INSTANCE = new SimpleInstanceFactory();

    static SimpleInstanceFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public BillOverviewMapper get() {
    return create();
  }

  public static SimpleInstanceFactory getInstance() {
    return Holder.getInstance();
  }

  public static BillOverviewMapper create() {
    return new BillOverviewMapper();
  }
}
