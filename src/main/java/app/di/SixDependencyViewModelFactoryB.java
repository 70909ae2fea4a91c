/*
 * Creates a ViewModel through ViewModelFactories.providePrepayDocumentViewModel from five
 * Providers held alongside the module. get() resolves them in field order and calls the static
 * provideViewModel. That method forwards the values in the same order and turns a null module
 * result into a NullPointerException.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.network2.DispatcherProvider;
import app.ui.ResourceProvider;
import app.prepay.documents.DocumentUploadUseCase;
import app.prepay.analytics.CalvoRoAnalytics;
import javax.inject.Provider;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the ViewModel from providePrepayDocumentViewModel. Its inputs are a DispatcherProvider,
 * resources, the document upload use case and two analytics sources.
 */
public final class SixDependencyViewModelFactoryB implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Typed as DispatcherProvider, unlike NineDependencyViewModelFactory, which requires
   * DispatcherProviderImpl. It is the first argument to the module.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The third argument, between the resources and the two analytics inputs.
   */
  private final Provider<DocumentUploadUseCase> documentUploadUseCaseProvider;

  /**
   * Both the general AnalyticsFramework and CalvoRoAnalytics are passed, as the fourth and
   * fifth arguments.
   */
  private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

  /**
   * Typed as CalvoRoAnalytics though named for prepay documents. It is the last argument to the
   * module.
   */
  private final Provider<CalvoRoAnalytics> prepayDocumentsAnalyticsProvider;

  /**
   * Stores six references; no provider is invoked until get().
   */
  public SixDependencyViewModelFactoryB(ViewModelFactories module,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<DocumentUploadUseCase> documentUploadUseCaseProvider, Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<CalvoRoAnalytics> prepayDocumentsAnalyticsProvider) {
    this.module = module;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.documentUploadUseCaseProvider = documentUploadUseCaseProvider;
    this.analyticsFrameworkProvider = analyticsFrameworkProvider;
    this.prepayDocumentsAnalyticsProvider = prepayDocumentsAnalyticsProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameters.
   */
  public static SixDependencyViewModelFactoryB create(ViewModelFactories module,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<DocumentUploadUseCase> documentUploadUseCaseProvider, Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<CalvoRoAnalytics> prepayDocumentsAnalyticsProvider) {
    return new SixDependencyViewModelFactoryB(module, dispatcherProviderProvider, resourceProviderProvider, documentUploadUseCaseProvider, analyticsFrameworkProvider, prepayDocumentsAnalyticsProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories instance,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      DocumentUploadUseCase documentUploadUseCase, AnalyticsFramework analyticFramework,
      CalvoRoAnalytics prepayDocumentsAnalytics) {
    // Values go to the module in exactly the order received, so nothing is reordered between this
    // signature and providePrepayDocumentViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providePrepayDocumentViewModel(dispatcherProvider, resourceProvider, documentUploadUseCase, analyticFramework, prepayDocumentsAnalytics));
  }

  @Override
  public ViewModel get() {
    // The five providers are resolved on every call, so repeated get() calls each produce a
    // ViewModel from freshly obtained dependencies. Those dependencies are shared only as far as
    // their bindings are scoped.
    return provideViewModel(module, dispatcherProviderProvider.get(), resourceProviderProvider.get(), documentUploadUseCaseProvider.get(), analyticsFrameworkProvider.get(), prepayDocumentsAnalyticsProvider.get());
  }
}
