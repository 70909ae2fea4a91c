package app.di.factories;

import android.content.Context;
import app.network.NetworkInfo;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link NetworkInfo} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideContextServicesFactory implements e_2<NetworkInfo> {
  /**
   * Stateless; the caller supplies both the module and the Android context on each call.
   */
  public static NetworkInfo proxyProvide(CoreServicesModule module, Context context) {
    return h_2.d(module.provideContextServices(context));
  }
}
