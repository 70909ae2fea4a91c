/*
 * Dagger factory whose get and provideInjection construct a new TvChannelsResponseMapper per call,
 * while create reuses one factory object.
 */
package di.providers.tvchannels;

import dagger.internal.Factory;
import di.providers.oq.TvChannelsResponseMapper;

public final class TvChannelsResponseMapperFactory implements Factory<TvChannelsResponseMapper> {
  @Override
  public TvChannelsResponseMapper get() {
    return provideInjection();
  }

  public static TvChannelsResponseMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static TvChannelsResponseMapper provideInjection() {
    return new TvChannelsResponseMapper();
  }

  /**
   * INSTANCE is built on the first create call only, because the JVM initializes this nested class
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final TvChannelsResponseMapperFactory INSTANCE = new TvChannelsResponseMapperFactory();

    static TvChannelsResponseMapperFactory instance() {
      return INSTANCE;
    }
  }
}
