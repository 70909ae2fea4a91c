/*
 * Provides a Gson RuntimeTypeAdapterFactory parameterized over BaseAuthentication. It calls
 * UserModule.provideAuthenticationMethodAdapterFactory on each get() and takes no other
 * dependencies.
 */
package app.di;

import auth3.BaseAuthentication;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<BaseAuthentication>> {
  private final UserModule module;

  public RuntimeTypeAdapterFactoryFactory(UserModule module) {
    this.module = module;
  }

  public static RuntimeTypeAdapterFactoryFactory create(UserModule module) {
    return new RuntimeTypeAdapterFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<BaseAuthentication> provideRuntimeTypeAdapterFactory(
      UserModule instance) {
    // A null from the module throws NullPointerException here, so consumers never receive a null
    // adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationMethodAdapterFactory());
  }

  @Override
  public RuntimeTypeAdapterFactory<BaseAuthentication> get() {
    return provideRuntimeTypeAdapterFactory(module);
  }
}
