/*
 * Builds a RegionsByCountyFetcher in one static call, passing the four given instances straight to
 * UseCaseProviders.provideRegionsByCountyUseCase. It throws NullPointerException if that call
 * returns null. It holds no state and resolves no providers itself.
 */
package app.di;

import app.cms2.CmsAuthenticator;
import app.cms2.RegionsByCountyFetcher;
import app.regions.RegionsByCountyUseCase;
import language.LanguageUseCase;
import prepay.grouping.ResponseGrouper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionsByCountyFetcherFactory {
  public static RegionsByCountyFetcher create(UseCaseProviders module,
      RegionsByCountyUseCase.Factory factory, LanguageUseCase languageUseCase,
      CmsAuthenticator env, ResponseGrouper localStorageFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRegionsByCountyUseCase(factory, languageUseCase, env, localStorageFactory));
  }
}
