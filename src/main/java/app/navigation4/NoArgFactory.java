/*
 * Creates LuckyWheelStore objects: get() delegates to newInstance(), which builds a new store on
 * each call, while getInstance() returns the single factory created lazily by its holder.
 */
package app.navigation4;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<LuckyWheelStore> {
  @Override
  public LuckyWheelStore get() {
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return NoArgFactory.SingletonHolder.getInstance();
  }

  public static LuckyWheelStore newInstance() {
    return new LuckyWheelStore();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
