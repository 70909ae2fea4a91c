/*
 * Supplies BrainTreeTokenResponseMapper objects: a new mapper comes from every get() or
 * newInstance() call, while getInstance() always yields the same factory, which the holder builds
 * lazily.
 */
package braintree3;

import dagger.internal.Factory;

public final class NoArgFactory2 implements Factory<BrainTreeTokenResponseMapper> {
  @Override
  public BrainTreeTokenResponseMapper get() {
    return newInstance();
  }

  public static NoArgFactory2 getInstance() {
    return NoArgFactory2.SingletonHolder.getInstance();
  }

  public static BrainTreeTokenResponseMapper newInstance() {
    return new BrainTreeTokenResponseMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory2 INSTANCE = new NoArgFactory2();

    static NoArgFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
