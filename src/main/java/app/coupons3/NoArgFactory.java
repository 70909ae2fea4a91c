/*
 * Produces GetCouponsRequestMapper objects for Dagger: get() delegates to newInstance(), which
 * always constructs a new mapper, and getInstance() returns the one factory held by the lazily
 * loaded nested class.
 */
package app.coupons3;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<GetCouponsRequestMapper> {
  @Override
  public GetCouponsRequestMapper get() {
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return NoArgFactory.SingletonHolder.getInstance();
  }

  public static GetCouponsRequestMapper newInstance() {
    return new GetCouponsRequestMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
