/*
 * create returns a single shared factory, while get and provideInjection both construct a new
 * RetentionBannersMapper per call.
 */
package di.providers.retention;

import dagger.internal.Factory;
import di.providers.op.RetentionBannersMapper;

public final class RetentionBannersMapperFactory implements Factory<RetentionBannersMapper> {
  @Override
  public RetentionBannersMapper get() {
    return provideInjection();
  }

  public static RetentionBannersMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static RetentionBannersMapper provideInjection() {
    return new RetentionBannersMapper();
  }

  /**
   * INSTANCE is built lazily on the first create call, under the JVM's thread-safe
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final RetentionBannersMapperFactory INSTANCE = new RetentionBannersMapperFactory();

    static RetentionBannersMapperFactory instance() {
      return INSTANCE;
    }
  }
}
