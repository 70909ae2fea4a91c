/*
 * Supplies a TokenInterceptor from NetworkModule.provideTokenInterceptor, built around an
 * AuthSession taken from simProvider; get() delegates to the static provideInstance.
 */
package app.di;

import app.network.interceptor.TokenInterceptor;
import auth.AuthSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SimCardUseCaseFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthSession> simProvider;

  public SimCardUseCaseFactory(NetworkModule module, Provider<AuthSession> simProvider) {
    this.module = module;
    this.simProvider = simProvider;
  }

  public static SimCardUseCaseFactory newInstance(NetworkModule module,
      Provider<AuthSession> simProvider) {
    return new SimCardUseCaseFactory(module, simProvider);
  }

  public static TokenInterceptor provideInstance(NetworkModule module, AuthSession sim) {
    // Dagger's checkNotNull throws NullPointerException if the module yields no interceptor.
    return Preconditions.checkNotNull(module.provideTokenInterceptor(sim));
  }

  @Override
  public TokenInterceptor get() {
    // The AuthSession is requested from simProvider each time get() runs.
    return provideInstance(module, simProvider.get());
  }
}
