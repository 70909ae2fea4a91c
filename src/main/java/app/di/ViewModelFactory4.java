/*
 * Builds a ViewModel through ViewModelFactories.provideScanReceiptViewModel from a
 * ResourceProvider, a UserAccountManager, a ReceiptUploader, a ConnectivityUseCase and account,
 * photo and profile verify use cases. The constructor and create() only keep the providers. get()
 * reads each one once per call, in field order, and passes the values to the static proxy. The
 * proxy forwards them by position and throws NullPointerException if the module returns null. It
 * is named for a detail view model but makes the scan receipt call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.auth.AccountVerifyUseCase;
import app.auth.PhotoVerifyUseCase;
import app.auth.ProfileVerifyUseCase;
import app.receipts.ReceiptUploader;
import app.ui.ResourceProvider;
import connectivity.ConnectivityUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ViewModel through provideScanReceiptViewModel with seven dependencies. Three of them are
 * verify use cases, held as first, second and third.
 */
public final class ViewModelFactory4 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * This field is named repository but holds the ResourceProvider. cacheProvider and
   * mapperProvider likewise hold the ReceiptUploader and the ConnectivityUseCase.
   */
  private final Provider<ResourceProvider> repositoryProvider;

  private final Provider<UserAccountManager> dispatcherProvider;

  private final Provider<ReceiptUploader> cacheProvider;

  private final Provider<ConnectivityUseCase> mapperProvider;

  private final Provider<AccountVerifyUseCase> firstProvider;

  private final Provider<PhotoVerifyUseCase> secondProvider;

  private final Provider<ProfileVerifyUseCase> thirdProvider;

  public ViewModelFactory4(ViewModelFactories module,
      Provider<ResourceProvider> repositoryProvider,
      Provider<UserAccountManager> dispatcherProvider, Provider<ReceiptUploader> cacheProvider,
      Provider<ConnectivityUseCase> mapperProvider, Provider<AccountVerifyUseCase> firstProvider,
      Provider<PhotoVerifyUseCase> secondProvider, Provider<ProfileVerifyUseCase> thirdProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws prevents the remaining
    // reads and the module call. Nothing is cached between calls.
    return proxyProvideDetailViewModel(module, repositoryProvider.get(), dispatcherProvider.get(), cacheProvider.get(), mapperProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ViewModelFactory4 create(ViewModelFactories module,
      Provider<ResourceProvider> repositoryProvider,
      Provider<UserAccountManager> dispatcherProvider, Provider<ReceiptUploader> cacheProvider,
      Provider<ConnectivityUseCase> mapperProvider, Provider<AccountVerifyUseCase> firstProvider,
      Provider<PhotoVerifyUseCase> secondProvider, Provider<ProfileVerifyUseCase> thirdProvider) {
    return new ViewModelFactory4(module, repositoryProvider, dispatcherProvider, cacheProvider, mapperProvider, firstProvider, secondProvider, thirdProvider);
  }

  public static ViewModel proxyProvideDetailViewModel(ViewModelFactories instance,
      ResourceProvider repository, UserAccountManager dispatcher, ReceiptUploader cache,
      ConnectivityUseCase mapper, AccountVerifyUseCase first, PhotoVerifyUseCase second,
      ProfileVerifyUseCase third) {
    // All seven types differ, so swapping a pair of arguments fails to compile rather than passing
    // the wrong object.
    return Preconditions.checkNotNullFromProvides(instance.provideScanReceiptViewModel(repository, dispatcher, cache, mapper, first, second, third));
  }
}
