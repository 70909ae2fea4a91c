/*
 * Dagger Factory for TvChannelMapper, which needs no dependencies. One shared factory lives in a
 * lazily loaded holder class, yet each get() still returns a new mapper.
 */
package app.factory.models;

import dagger.internal.Factory;

public final class ModelProvider2 implements Factory<TvChannelMapper> {
  @Override
  public TvChannelMapper get() {
    return newInstance();
  }

  public static ModelProvider2 getInstance() {
    return SingletonHolder.getInstance();
  }

  public static TvChannelMapper newInstance() {
    return new TvChannelMapper();
  }

  private static final class SingletonHolder {
    private static final ModelProvider2 INSTANCE = new ModelProvider2();

    static ModelProvider2 getInstance() {
      return INSTANCE;
    }
  }
}
