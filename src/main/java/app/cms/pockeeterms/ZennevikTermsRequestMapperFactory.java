/*
 * Provides ZennevikTermsRequestMapper instances for injection. getInstance returns one shared
 * factory created on first access, and get or newInstance builds a fresh mapper each time without
 * any dependencies.
 */
package app.cms.pockeeterms;

import dagger.internal.Factory;

public final class ZennevikTermsRequestMapperFactory implements Factory<ZennevikTermsRequestMapper> {
  @Override
  public ZennevikTermsRequestMapper get() {
    return newInstance();
  }

  public static ZennevikTermsRequestMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ZennevikTermsRequestMapper newInstance() {
    return new ZennevikTermsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ZennevikTermsRequestMapperFactory INSTANCE = new ZennevikTermsRequestMapperFactory();
  }
}
