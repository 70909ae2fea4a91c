package app.model.di;

import dagger.internal.Factory;

/**
 * Uses a single lazily created factory instance. Each get() builds a separate WelteTecRequestMapper, and
 * nothing is cached.
 */
public final class ModelFactory implements Factory<WelteTecRequestMapper> {
  public static ModelFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static WelteTecRequestMapper newInstance() {
    return new WelteTecRequestMapper();
  }

  @Override
  public WelteTecRequestMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ModelFactory instance = new ModelFactory();

    static ModelFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
