/*
 * Builds ZennevikTermsResponseMapper instances with no dependencies. A single factory lives in
 * InstanceHolder and is created when getInstance first loads that class, and every get call
 * constructs another mapper through newInstance.
 */
package app.cms.pockeeterms;

import dagger.internal.Factory;

public final class ZennevikTermsResponseMapperFactory implements Factory<ZennevikTermsResponseMapper> {
  @Override
  public ZennevikTermsResponseMapper get() {
    return newInstance();
  }

  public static ZennevikTermsResponseMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ZennevikTermsResponseMapper newInstance() {
    return new ZennevikTermsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ZennevikTermsResponseMapperFactory INSTANCE = new ZennevikTermsResponseMapperFactory();
  }
}
