/*
 * Assembles BundleListUseCase objects by combining four dependencies pulled from injected
 * providers with a BaseAuthentication that the caller passes in at creation time. The static
 * create(...) only stores the providers, so nothing is resolved until the instance create(params)
 * runs. That method fetches each provider and forwards the results to the static newInstance,
 * which calls the use case constructor. BundleListUseCaseFactoryProvider exposes this class
 * through the BundleListUseCase.Factory interface.
 */
package app.bundles.list;

import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse;

import app.bundle.model.BundleModel;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import ap.mapper.CacheHelper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class BundleListUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Converts a BundleDXLResponse into a BundleModel for the use case.
   */
  private final Provider<ResponseMapper<BundleDXLResponse, BundleModel>> responseMapperProvider;

  private final Provider<CacheHelper> validatorProvider;

  private final Provider<BundleActionHandler> loggerProvider;

  public BundleListUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<BundleDXLResponse, BundleModel>> responseMapperProvider,
      Provider<CacheHelper> validatorProvider, Provider<BundleActionHandler> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.validatorProvider = validatorProvider;
    this.loggerProvider = loggerProvider;
  }

  public BundleListUseCase create(BaseAuthentication params) {
    // Provider values are passed in constructor order: repository, response mapper, CacheHelper,
    // then BundleActionHandler, with params last. Every call queries each provider again instead
    // of keeping earlier results.
    return newInstance(repositoryProvider.get(), responseMapperProvider.get(), validatorProvider.get(), loggerProvider.get(), params);
  }

  public static BundleListUseCaseFactory create(
      Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<BundleDXLResponse, BundleModel>> responseMapperProvider,
      Provider<CacheHelper> validatorProvider, Provider<BundleActionHandler> loggerProvider) {
    return new BundleListUseCaseFactory(repositoryProvider, responseMapperProvider, validatorProvider, loggerProvider);
  }

  public static BundleListUseCase newInstance(RepoFactory repository,
      ResponseMapper<BundleDXLResponse, BundleModel> responseMapper, CacheHelper validator,
      BundleActionHandler logger, BaseAuthentication params) {
    return new BundleListUseCase(repository, responseMapper, validator, logger, params);
  }
}
