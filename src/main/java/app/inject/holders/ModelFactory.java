/*
 * Dagger factory for the dependency-free CheckoutsPayableMapper. create() hands out one shared
 * factory, and each get() builds a new mapper through newInstance.
 */
package app.inject.holders;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<CheckoutsPayableMapper> {
  @Override
  public CheckoutsPayableMapper get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutsPayableMapper newInstance() {
    return new CheckoutsPayableMapper();
  }

  /**
   * The JVM initializes this holder on first use in create(), so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
