/*
 * Provides PhoneInputValidator objects without dependencies; instance() gives one shared factory
 * from its holder class, and get() builds a new validator each time.
 */
package app.login;

import dagger.internal.Factory;

public final class EntityFactory implements Factory<PhoneInputValidator> {
  @Override
  public PhoneInputValidator get() {
    return newInstance();
  }

  public static EntityFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneInputValidator newInstance() {
    return new PhoneInputValidator();
  }

  private static final class InstanceHolder {
    private static final EntityFactory INSTANCE = new EntityFactory();
  }
}
