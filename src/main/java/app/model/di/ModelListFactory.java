package app.model.di;

import dagger.internal.Factory;

/**
 * The holder creates the one factory instance on first getInstance. get() still allocates a new
 * WelteTecResponseMapper on every call.
 */
public final class ModelListFactory implements Factory<WelteTecResponseMapper> {
  public static ModelListFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static WelteTecResponseMapper newInstance() {
    return new WelteTecResponseMapper();
  }

  @Override
  public WelteTecResponseMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ModelListFactory instance = new ModelListFactory();

    static ModelListFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
