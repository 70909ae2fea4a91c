/*
 * Adapts SolriVoUseCaseFactory to the SolriVoUseCaseImpl.Factory interface and exposes that
 * adapter as a provider.
 */
package app.elrerel;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class SolriVoStateFactory
    implements SolriVoUseCaseImpl.Factory {

  private final SolriVoUseCaseFactory factory;

  SolriVoStateFactory(SolriVoUseCaseFactory factory) {
    this.factory = factory;
  }

  public static javax.inject.Provider<
      SolriVoUseCaseImpl.Factory>
  provide(SolriVoUseCaseFactory factory) {
    return InstanceFactory.create(
        new SolriVoStateFactory(factory));
  }

  @Override
  public SolriVoUseCaseImpl create(
      BaseAuthentication authentication, boolean isMobile) {

    // The wrapped factory takes the flag first, so the two arguments are swapped here and isMobile
    // arrives as faq.
    return factory.create(isMobile, authentication);
  }
}
