package app.model.di;

import dagger.internal.Factory;

/**
 * Uses a single lazily created factory instance. Each get() builds a separate ModelMapper, and
 * nothing is cached.
 */
public final class ModelFactory implements Factory<ModelMapper> {
  public static ModelFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ModelMapper newInstance() {
    return new ModelMapper();
  }

  @Override
  public ModelMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ModelFactory instance = new ModelFactory();

    static ModelFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
