/*
 * get and provideInjection each return a newly constructed RetentionRequestMapper, while create
 * returns one factory object shared by its callers.
 */
package di.providers.retention;

import dagger.internal.Factory;
import di.providers.op.RetentionRequestMapper;

public final class RetentionRequestMapperFactory implements Factory<RetentionRequestMapper> {
  @Override
  public RetentionRequestMapper get() {
    return provideInjection();
  }

  public static RetentionRequestMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static RetentionRequestMapper provideInjection() {
    return new RetentionRequestMapper();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation to the first create call, and class
   * loading makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RetentionRequestMapperFactory INSTANCE = new RetentionRequestMapperFactory();

    static RetentionRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}
