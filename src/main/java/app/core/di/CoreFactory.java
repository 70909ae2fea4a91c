package app.core.di;

import dagger.internal.Factory;

/**
 * The shared factory is built only when getInstance is first called. Every get() still returns a
 * fresh AppModule.
 */
public final class CoreFactory implements Factory<AppModule> {
  public static CoreFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static AppModule newInstance() {
    return new AppModule();
  }

  @Override
  public AppModule get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CoreFactory instance = new CoreFactory();

    static CoreFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
