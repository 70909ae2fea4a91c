/*
 * Each get or provideInjection call builds a new TvChannelsRequestMapper, while create returns the
 * one shared factory object.
 */
package di.providers.tvchannels;

import dagger.internal.Factory;
import di.providers.oq.TvChannelsRequestMapper;

public final class TvChannelsRequestMapperFactory implements Factory<TvChannelsRequestMapper> {
  @Override
  public TvChannelsRequestMapper get() {
    return provideInjection();
  }

  public static TvChannelsRequestMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static TvChannelsRequestMapper provideInjection() {
    return new TvChannelsRequestMapper();
  }

  /**
   * The nested holder defers creating INSTANCE until the first create call, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final TvChannelsRequestMapperFactory INSTANCE = new TvChannelsRequestMapperFactory();

    static TvChannelsRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}
