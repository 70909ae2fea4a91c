/*
 * Produces GetCouponsResponseMapper objects: get() and newInstance() construct a new mapper on
 * each call, while getInstance() always returns the same factory, built once when the holder class
 * initializes.
 */
package app.coupons3;

import dagger.internal.Factory;

public final class NoArgFactory2 implements Factory<GetCouponsResponseMapper> {
  @Override
  public GetCouponsResponseMapper get() {
    return newInstance();
  }

  public static NoArgFactory2 getInstance() {
    return NoArgFactory2.SingletonHolder.getInstance();
  }

  public static GetCouponsResponseMapper newInstance() {
    return new GetCouponsResponseMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory2 INSTANCE = new NoArgFactory2();

    static NoArgFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
