package app.di;

import auth3.BaseAuthentication;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the Gson RuntimeTypeAdapterFactory for BaseAuthentication from
 * UserModule.provideAuthenticationMethodAdapterFactory. It needs no other input.
 */
public final class RuntimeTypeAdapterFactoryFactory implements e_2<RuntimeTypeAdapterFactory<BaseAuthentication>> {
  private final UserModule module;

  public RuntimeTypeAdapterFactoryFactory(UserModule module) {
    this.module = module;
  }

  public static RuntimeTypeAdapterFactoryFactory create(UserModule module) {
    return new RuntimeTypeAdapterFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<BaseAuthentication> provideRuntimeTypeAdapterFactory(
      UserModule instance) {
    return h_2.d(instance.provideAuthenticationMethodAdapterFactory());
  }

  @Override
  public RuntimeTypeAdapterFactory<BaseAuthentication> get() {
    return provideRuntimeTypeAdapterFactory(module);
  }
}
