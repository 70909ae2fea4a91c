/*
 * Supplies a LoginInterceptor built by NetworkModule.provideLoginInterceptor from an AuthSession,
 * a Moshi instance and an AuthTokenMapper. The three providers are stored at construction and only
 * queried in get(). get() resolves them left to right and passes them to the static provide.
 */
package app.di;

import auth.AuthSession;
import app.misc.di.AuthTokenMapper;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import app.network.interceptor.LoginInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory72 implements Factory<LoginInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthSession> p1;

  private final Provider<Moshi> p2;

  private final Provider<AuthTokenMapper> p3;

  public ServiceFactory72(NetworkModule module, Provider<AuthSession> p1, Provider<Moshi> p2,
      Provider<AuthTokenMapper> p3) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
  }

  public static ServiceFactory72 create(NetworkModule module, Provider<AuthSession> p1,
      Provider<Moshi> p2, Provider<AuthTokenMapper> p3) {
    return new ServiceFactory72(module, p1, p2, p3);
  }

  public static LoginInterceptor provide(NetworkModule module, AuthSession p1, Moshi p2,
      AuthTokenMapper p3) {
    // The module receives the arguments in p1, p2, p3 order; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoginInterceptor(p1, p2, p3));
  }

  @Override
  public LoginInterceptor get() {
    return provide(module, p1.get(), p2.get(), p3.get());
  }
}
