/*
 * Offers only a static proxyProvide: the caller passes the TalroVikModule, an Android Context as
 * input0 and FeatureFlags as input1, and receives the null-checked AuthProvider from
 * provideTalroVikUseCase.
 */
package app.di.factories;

import android.content.Context;
import app.config2.FeatureFlags;
import app.talrovik.AuthProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link AuthProvider} from {@link TalroVikModule}. */
public final class TalroVikModuleProvideTalroVikUseCaseFactory {
  public static AuthProvider proxyProvide(TalroVikModule module, Context input0,
      FeatureFlags input1) {
    return Preconditions.checkNotNullFromProvides(module.provideTalroVikUseCase(input0, input1));
  }
}
