/*
 * Dagger factory for ErrorCodeMapper, which needs no dependencies, so one shared factory serves
 * all callers while each get() still returns a new mapper.
 */
package app.di.defaults;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory<ErrorCodeMapper> {

  public static DefaultFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ErrorCodeMapper newInstance() {
    return new ErrorCodeMapper();
  }

  @Override
  public ErrorCodeMapper get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is built
   * lazily and exactly once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final DefaultFactory instance = new DefaultFactory();

    static DefaultFactory getInstance() {
      return instance;
    }
  }
}
