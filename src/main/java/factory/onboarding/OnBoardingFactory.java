/*
 * Dagger factory that hands out a new PegaOfferMapper on every get() or newInstance() call with no
 * inputs, while getInstance() returns the one factory object created by the nested holder on first
 * use.
 */
package factory.onboarding;

import dagger.internal.Factory;

public final class OnBoardingFactory implements Factory<PegaOfferMapper> {
  public static OnBoardingFactory getInstance() {
    return OnBoardingHolder.getInstance();
  }

  @Override
  public PegaOfferMapper get() {
    return newInstance();
  }

  public static PegaOfferMapper newInstance() {
    return new PegaOfferMapper();
  }

  private static final class OnBoardingHolder {
    private static final OnBoardingFactory INSTANCE = new OnBoardingFactory();

    static OnBoardingFactory getInstance() {
      return OnBoardingHolder.INSTANCE;
    }
  }
}
