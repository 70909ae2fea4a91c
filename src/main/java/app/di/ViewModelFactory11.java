/*
 * Builds the ViewModel returned by ViewModelFactories.provideBundlesViewModel from ten
 * collaborators: resources, strings, a dispatcher provider, the account manager, dialog and
 * loading handlers, and bundle category, list and item mapping types. The constructor and create
 * only keep the providers. get() resolves all ten on each call and passes them to the static
 * provideViewModel. The result is typed as the base ViewModel, a null from the module throws
 * NullPointerException, and nothing is cached, so each get() yields whatever the module returns
 * for that call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.bundles4.BundleCategoryProvider;
import app.bundles4.BundleItemUiMapper;
import app.bundles4.BundleListFactory;
import app.bundles5.BundleCategoryRepository;
import app.dialogs.DialogViewModelHandler;
import app.dialogs.LoadingHandler;
import app.dispatchers.DefaultDispatcherProvider;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import stringresources.StringProvider;

public final class ViewModelFactory11 implements Factory<ViewModel> {
  /**
   * The module instance whose provideBundlesViewModel does the construction; it is stored and
   * passed as is, never resolved.
   */
  private final ViewModelFactories module;

  /**
   * Field names do not follow their types: stateProvider gives ResourceProvider, routerProvider
   * StringProvider, resolverProvider DefaultDispatcherProvider and clientProvider
   * UserAccountManager. mapperProvider gives DialogViewModelHandler, validatorProvider
   * BundleCategoryRepository, formatterProvider BundleCategoryProvider, filterProvider
   * BundleListFactory, reducerProvider BundleItemUiMapper and presenterProvider LoadingHandler.
   */
  private final Provider<ResourceProvider> stateProvider;

  private final Provider<StringProvider> routerProvider;

  private final Provider<DefaultDispatcherProvider> resolverProvider;

  private final Provider<UserAccountManager> clientProvider;

  private final Provider<DialogViewModelHandler> mapperProvider;

  private final Provider<BundleCategoryRepository> validatorProvider;

  private final Provider<BundleCategoryProvider> formatterProvider;

  private final Provider<BundleListFactory> filterProvider;

  private final Provider<BundleItemUiMapper> reducerProvider;

  private final Provider<LoadingHandler> presenterProvider;

  public ViewModelFactory11(ViewModelFactories module, Provider<ResourceProvider> stateProvider,
      Provider<StringProvider> routerProvider,
      Provider<DefaultDispatcherProvider> resolverProvider,
      Provider<UserAccountManager> clientProvider,
      Provider<DialogViewModelHandler> mapperProvider,
      Provider<BundleCategoryRepository> validatorProvider,
      Provider<BundleCategoryProvider> formatterProvider,
      Provider<BundleListFactory> filterProvider, Provider<BundleItemUiMapper> reducerProvider,
      Provider<LoadingHandler> presenterProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.routerProvider = routerProvider;
    this.resolverProvider = resolverProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.validatorProvider = validatorProvider;
    this.formatterProvider = formatterProvider;
    this.filterProvider = filterProvider;
    this.reducerProvider = reducerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewModel get() {
    // The ten providers are asked left to right in field order. If one throws, those after it are
    // not called and no ViewModel is built.
    return provideViewModel(module, stateProvider.get(), routerProvider.get(), resolverProvider.get(), clientProvider.get(), mapperProvider.get(), validatorProvider.get(), formatterProvider.get(), filterProvider.get(), reducerProvider.get(), presenterProvider.get());
  }

  /**
   * Takes the ten providers in the constructor's order and only stores them.
   */
  public static ViewModelFactory11 create(ViewModelFactories module,
      Provider<ResourceProvider> stateProvider, Provider<StringProvider> routerProvider,
      Provider<DefaultDispatcherProvider> resolverProvider,
      Provider<UserAccountManager> clientProvider,
      Provider<DialogViewModelHandler> mapperProvider,
      Provider<BundleCategoryRepository> validatorProvider,
      Provider<BundleCategoryProvider> formatterProvider,
      Provider<BundleListFactory> filterProvider, Provider<BundleItemUiMapper> reducerProvider,
      Provider<LoadingHandler> presenterProvider) {
    return new ViewModelFactory11(module, stateProvider, routerProvider, resolverProvider, clientProvider, mapperProvider, validatorProvider, formatterProvider, filterProvider, reducerProvider, presenterProvider);
  }

  /**
   * Takes ready instances and skips the providers. The argument order must follow
   * provideBundlesViewModel.
   */
  public static ViewModel provideViewModel(ViewModelFactories module,
      ResourceProvider stateProvider, StringProvider routerProvider,
      DefaultDispatcherProvider resolverProvider, UserAccountManager clientProvider,
      DialogViewModelHandler mapperProvider, BundleCategoryRepository validatorProvider,
      BundleCategoryProvider formatterProvider, BundleListFactory filterProvider,
      BundleItemUiMapper reducerProvider, LoadingHandler presenterProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideBundlesViewModel(stateProvider, routerProvider, resolverProvider, clientProvider, mapperProvider, validatorProvider, formatterProvider, filterProvider, reducerProvider, presenterProvider));
  }
}
