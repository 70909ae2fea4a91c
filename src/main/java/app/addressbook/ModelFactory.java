/*
 * Supplies MidaRexRequestFactory instances, which need no dependencies, through one shared
 * ModelFactory kept in a nested holder class.
 */
package app.addressbook;

import dagger.internal.Factory;

/**
 * Stateless singleton. get() returns a new MidaRexRequestFactory each time.
 */
public final class ModelFactory implements Factory<MidaRexRequestFactory> {
  public static ModelFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static MidaRexRequestFactory createModel() {
    return new MidaRexRequestFactory();
  }

  @Override
  public MidaRexRequestFactory get() {
    return createModel();
  }

  /**
   * The holder class is initialised on the first getInstance call, and Java runs class
   * initialisation once, so every caller gets the same ModelFactory without locking.
   */
  private static final class SingletonHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
