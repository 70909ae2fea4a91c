package app.inject.holders;

import ze0.e_2;

public final class ModelFactory implements e_2<CheckoutsPayableMapper> {
  @Override
  public CheckoutsPayableMapper get() {
    // Every get returns a new CheckoutsPayableMapper; only this factory is held as a singleton.
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutsPayableMapper newInstance() {
    return new CheckoutsPayableMapper();
  }

  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
