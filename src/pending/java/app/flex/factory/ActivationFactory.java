package app.flex.factory;

import ze0.e_2;

public final class ActivationFactory implements e_2<LoyaltySliderResponseMapper> {
  @Override
  public LoyaltySliderResponseMapper get() {
    return newInstance();
  }

  public static ActivationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltySliderResponseMapper newInstance() {
    return new LoyaltySliderResponseMapper();
  }

  /**
   * The holder defers construction until create() first runs; class initialization keeps it to one
   * instance.
   */
  private static final class InstanceHolder {
    private static final ActivationFactory INSTANCE = new ActivationFactory();
  }
}
