/*
 * create returns one shared factory, built lazily inside InstanceHolder. get and newInstance
 * construct a new LoyaltySliderRequestMapper on each call.
 */
package app.flex.factory;

import dagger.internal.Factory;

public final class BundleFactory implements Factory<LoyaltySliderRequestMapper> {
  @Override
  public LoyaltySliderRequestMapper get() {
    return newInstance();
  }

  public static BundleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltySliderRequestMapper newInstance() {
    return new LoyaltySliderRequestMapper();
  }

  private static final class InstanceHolder {
    private static final BundleFactory INSTANCE = new BundleFactory();
  }
}
