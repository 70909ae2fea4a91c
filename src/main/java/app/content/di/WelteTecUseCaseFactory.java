/*
 * Supplies WelteTecUseCaseImpl objects whose response mapper turns a
 * WelteTecAndPromotionBundlesDXLResponse into a TopUpModel, alongside a RepoFactory, a
 * WelteTecRequestMapper and a BundleActionHandler. WelteTecFactoryBinding is one caller: it
 * exposes this class through the WelteTecUseCaseImpl.WelteTecUseCaseFactory interface and passes
 * the BaseAuthentication from its create method to get().
 */
package app.content.di;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.model.di.WelteTecRequestMapper;
import app.topup2.TopUpModel;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse;

/**
 * Fills four dependencies from Providers and takes BaseAuthentication per call. Each get() asks
 * every Provider again and returns a new WelteTecUseCaseImpl.
 */
public final class WelteTecUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Supplies the mapper from WelteTecAndPromotionBundlesDXLResponse to TopUpModel, passed second
   * to the constructor.
   */
  private final Provider<ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel>> parserProvider;

  /**
   * Supplies the WelteTecRequestMapper passed third to the constructor.
   */
  private final Provider<WelteTecRequestMapper> useCaseProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public WelteTecUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel>> parserProvider,
      Provider<WelteTecRequestMapper> useCaseProvider, Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Same as the public constructor; the Providers are only stored here and are not asked for
   * values until get() runs.
   */
  public static WelteTecUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel>> parserProvider,
      Provider<WelteTecRequestMapper> useCaseProvider, Provider<BundleActionHandler> schedulerProvider) {
    return new WelteTecUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Argument order must match the WelteTecUseCaseImpl constructor: repository, parser, useCase,
   * scheduler, authentication.
   */
  public static WelteTecUseCaseImpl newInstance(RepoFactory repository,
      ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel> parser,
      WelteTecRequestMapper useCase, BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new WelteTecUseCaseImpl(repository, parser, useCase, scheduler, authentication);
  }

  public WelteTecUseCaseImpl get(BaseAuthentication authentication) {
    // Resolves the Providers in constructor order and appends the caller's authentication as the
    // fifth argument.
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
