package app.cms.brariria;

import dagger.internal.Factory;

/**
 * Stateless singleton factory; get() returns a new BrariRiaSelveRixResponseMapper every
 * time, never a cached one.
 */
public final class NoArgFactory implements Factory<BrariRiaSelveRixResponseMapper> {
  @Override
  public BrariRiaSelveRixResponseMapper get() {
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return NoArgFactory.SingletonHolder.getInstance();
  }

  public static BrariRiaSelveRixResponseMapper newInstance() {
    return new BrariRiaSelveRixResponseMapper();
  }

  /**
   * Holder idiom: INSTANCE is built lazily, exactly once.
   */
  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
