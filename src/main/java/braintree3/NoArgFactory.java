/*
 * Supplies BrainTreeTokenRequestMapper objects: get() and newInstance() each construct a new
 * mapper, while getInstance() returns one factory that the nested holder creates on first access.
 */
package braintree3;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<BrainTreeTokenRequestMapper> {
  @Override
  public BrainTreeTokenRequestMapper get() {
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return NoArgFactory.SingletonHolder.getInstance();
  }

  public static BrainTreeTokenRequestMapper newInstance() {
    return new BrainTreeTokenRequestMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
