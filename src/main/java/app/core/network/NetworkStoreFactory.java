/*
 * Supplies RegionsResponseMapper objects through Dagger's Factory interface; create always returns
 * the same factory, whereas every get() or newInstance builds a new mapper.
 */
package app.core.network;

import dagger.internal.Factory;

public final class NetworkStoreFactory implements Factory<RegionsResponseMapper> {
  @Override
  public RegionsResponseMapper get() {
    return newInstance();
  }

  public static NetworkStoreFactory create() {
    return Holder.getInstance();
  }

  public static RegionsResponseMapper newInstance() {
    return new RegionsResponseMapper();
  }

  private static final class Holder {
    private static final NetworkStoreFactory INSTANCE = new NetworkStoreFactory();

    static NetworkStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
