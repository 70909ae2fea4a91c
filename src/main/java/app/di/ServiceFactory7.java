/*
 * Supplies a LanguageHeaderInterceptor built by NetworkModule.provideLanguageHeaderInterceptor
 * from a Titled value resolved through its provider. get() resolves Titled on every call and then
 * delegates to the static provide.
 */
package app.di;

import javax.inject.Provider;
import app.network.interceptor.LanguageHeaderInterceptor;
import auth.Titled;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory7 implements Factory<LanguageHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Titled> p1;

  public ServiceFactory7(NetworkModule module, Provider<Titled> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ServiceFactory7 create(NetworkModule module, Provider<Titled> p1) {
    return new ServiceFactory7(module, p1);
  }

  public static LanguageHeaderInterceptor provide(NetworkModule module, Titled p1) {
    // The static form takes a Titled that is already resolved; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageHeaderInterceptor(p1));
  }

  @Override
  public LanguageHeaderInterceptor get() {
    return provide(module, p1.get());
  }
}
