package app.di;

import app.cms2.CmsAuthenticator;
import app.cms2.RegionsByCountyFetcher;
import app.regions.RegionsByCountyUseCase;
import app.language.LanguageUseCase;
import prepay.grouping.ResponseGrouper;
import ze0.e_2;
import ze0.h_2;

public final class RegionsByCountyFetcherFactory implements e_2<RegionsByCountyFetcher> {
  /**
   * Returns the built RegionsByCountyFetcher directly rather than a factory. It takes ready
   * instances, not providers, and passes them in this order.
   */
  public static RegionsByCountyFetcher create(CmsModule module,
      RegionsByCountyUseCase.Factory factory, LanguageUseCase languageUseCase,
      CmsAuthenticator env, ResponseGrouper localStorageFactory) {
    return h_2.d(module.provideRegionsByCountyUseCase(factory, languageUseCase, env, localStorageFactory));
  }
}
