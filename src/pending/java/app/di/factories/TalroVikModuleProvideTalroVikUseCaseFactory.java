package app.di.factories;

import android.content.Context;
import app.config2.FeatureFlags;
import app.talrovik.AuthProvider;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link AuthProvider} from {@link TalroVikModule}. */
public final class TalroVikModuleProvideTalroVikUseCaseFactory implements e_2<AuthProvider> {
  /**
   * Stateless; the caller passes the module, a context and the feature flags in the module
   * method's order.
   */
  public static AuthProvider proxyProvide(TalroVikModule module, Context input0,
      FeatureFlags input1) {
    return h_2.d(module.provideTalroVikUseCase(input0, input1));
  }
}
