package app.factory.ixretix;

import ze0.e_2;

public final class IxretixSetStatusResponseMapperFactory implements e_2<IxretixSetStatusResponseMapper> {
  @Override
  public IxretixSetStatusResponseMapper get() {
    // Delegates to newInstance(), so injected and manual construction both produce separate,
    // independent mapper objects.
    return newInstance();
  }

  public static IxretixSetStatusResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxretixSetStatusResponseMapper newInstance() {
    return new IxretixSetStatusResponseMapper();
  }

  private static final class InstanceHolder {
    private static final IxretixSetStatusResponseMapperFactory INSTANCE = new IxretixSetStatusResponseMapperFactory();
  }
}
