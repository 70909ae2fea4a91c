/*
 * Offers only a static proxyProvide: the caller supplies the module and an Android Context, which
 * go straight to provideContextServices. A null NetworkInfo2 result throws.
 */
package app.di.factories;

import android.content.Context;
import app.network2.NetworkInfo2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link NetworkInfo} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideContextServicesFactory {
  public static NetworkInfo2 proxyProvide(CoreServicesModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideContextServices(context));
  }
}
