/*
 * Hands out a new DeleteCardRequestMapper on each get or provideInjection call, while create
 * returns one shared factory instance.
 */
package di.providers.deletecard;

import dagger.internal.Factory;
import di.providers.or.DeleteCardRequestMapper;

public final class DeleteCardRequestMapperFactory implements Factory<DeleteCardRequestMapper> {
  @Override
  public DeleteCardRequestMapper get() {
    return provideInjection();
  }

  public static DeleteCardRequestMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static DeleteCardRequestMapper provideInjection() {
    return new DeleteCardRequestMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create first touches this class, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final DeleteCardRequestMapperFactory INSTANCE = new DeleteCardRequestMapperFactory();

    static DeleteCardRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}
