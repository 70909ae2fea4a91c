/*
 * Supplies PsmsSetBarredRequestMapper objects through Dagger's Factory interface: get() and
 * newInstance() each construct a fresh mapper, while getInstance() returns one shared factory that
 * the nested holder class creates on first use.
 */
package app.barring.mapper;

import dagger.internal.Factory;

public final class NoArgFactory2 implements Factory<PsmsSetBarredRequestMapper> {
  @Override
  public PsmsSetBarredRequestMapper get() {
    return newInstance();
  }

  public static NoArgFactory2 getInstance() {
    return NoArgFactory2.SingletonHolder.getInstance();
  }

  public static PsmsSetBarredRequestMapper newInstance() {
    return new PsmsSetBarredRequestMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory2 INSTANCE = new NoArgFactory2();

    static NoArgFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
