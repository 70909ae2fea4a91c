/*
 * Provides CountyRequestMapper instances; the factory is a lazily created singleton held in
 * Holder, and every get() returns a newly built mapper.
 */
package app.core.network;

import dagger.internal.Factory;

public final class NetworkFactory implements Factory<CountyRequestMapper> {
  @Override
  public CountyRequestMapper get() {
    return newInstance();
  }

  public static NetworkFactory create() {
    return Holder.getInstance();
  }

  public static CountyRequestMapper newInstance() {
    return new CountyRequestMapper();
  }

  private static final class Holder {
    private static final NetworkFactory INSTANCE = new NetworkFactory();

    static NetworkFactory getInstance() {
      return INSTANCE;
    }
  }
}
