/*
 * Creates a ViewModel on demand from the module and eighteen dependencies. get() resolves every
 * stored provider once, in declaration order, and feeds the values to the static
 * provideHomeViewModel, which forwards them to the module. The factory owns no mutable state; its
 * final fields are set only in the constructor. The providers passed at construction therefore
 * decide whether repeated get() calls share dependency instances.
 */
package app.di;

import app.addressbook.GeographicFieldFetcherImpl;
import app.dispatchers.DefaultDispatcherProvider;
import app.network2.DispatcherProvider;
import app.prepay.documents.BirthCountriesMapper;
import app.prepay.documents.DocumentTypeResolver;
import app.prepay.documents.DocumentUploadUseCase;
import app.prepay.documents.GendersMapper;
import app.prepay.documents.GetDocumentTypesUseCase;
import app.prepay.documents.GreekCountriesMapper;
import app.prepay.documents.IndividualPostUseCase;
import app.prepay.documents.OcrImageStoreImpl;
import app.prepay.documents.PatchIndividualUseCase;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsFramework;
import app.prepay.analytics.CalvoRoAnalytics;
import language.LanguageUseCase;
import validators.DocumentValidator;
import validators.NameValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ViewModel returned by the module's provideCalvoRoUploadProcessViewModel from eighteen
 * providers plus the module instance. Wire each dependency by its declared type, not its field
 * name: sessionRepo, for one, holds a DefaultDispatcherProvider provider.
 */
public final class HomeViewModelFactory3 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<DefaultDispatcherProvider> sessionRepo;

  /**
   * accountRepo carries a DispatcherProvider and configRepo a ResourceProvider; together with
   * sessionRepo they are the first three arguments to the module method.
   */
  private final Provider<DispatcherProvider> accountRepo;

  private final Provider<ResourceProvider> configRepo;

  /**
   * billingRepo through supportRepo supply, in that order, GetDocumentTypesUseCase,
   * DocumentTypeResolver, IndividualPostUseCase, OcrImageStoreImpl, DocumentUploadUseCase and
   * PatchIndividualUseCase.
   */
  private final Provider<GetDocumentTypesUseCase> billingRepo;

  private final Provider<DocumentTypeResolver> planRepo;

  private final Provider<IndividualPostUseCase> usageRepo;

  private final Provider<OcrImageStoreImpl> notificationRepo;

  private final Provider<DocumentUploadUseCase> offerRepo;

  private final Provider<PatchIndividualUseCase> supportRepo;

  /**
   * authRepo supplies a GeographicFieldFetcherImpl, and contractRepo, profileRepo and cartRepo
   * supply BirthCountriesMapper, GreekCountriesMapper and GendersMapper.
   */
  private final Provider<GeographicFieldFetcherImpl> authRepo;

  private final Provider<BirthCountriesMapper> contractRepo;

  private final Provider<GreekCountriesMapper> profileRepo;

  private final Provider<GendersMapper> cartRepo;

  /**
   * analyticsRepo supplies a NameValidator and trackerProvider a DocumentValidator.
   */
  private final Provider<NameValidator> analyticsRepo;

  private final Provider<DocumentValidator> trackerProvider;

  /**
   * sessionManager supplies the AnalyticsFramework and featureFlags a CalvoRoAnalytics, while
   * localeProvider supplies the LanguageUseCase passed as the last argument.
   */
  private final Provider<AnalyticsFramework> sessionManager;

  private final Provider<CalvoRoAnalytics> featureFlags;

  private final Provider<LanguageUseCase> localeProvider;

  /**
   * create() passes its arguments here by position, so both parameter lists must keep the same
   * order.
   */
  public HomeViewModelFactory3(
      ViewModelFactories module,
      Provider<DefaultDispatcherProvider> sessionRepo,
      Provider<DispatcherProvider> accountRepo,
      Provider<ResourceProvider> configRepo,
      Provider<GetDocumentTypesUseCase> billingRepo,
      Provider<DocumentTypeResolver> planRepo,
      Provider<IndividualPostUseCase> usageRepo,
      Provider<OcrImageStoreImpl> notificationRepo,
      Provider<DocumentUploadUseCase> offerRepo,
      Provider<PatchIndividualUseCase> supportRepo,
      Provider<GeographicFieldFetcherImpl> authRepo,
      Provider<BirthCountriesMapper> contractRepo,
      Provider<GreekCountriesMapper> profileRepo,
      Provider<GendersMapper> cartRepo,
      Provider<NameValidator> analyticsRepo,
      Provider<DocumentValidator> trackerProvider,
      Provider<AnalyticsFramework> sessionManager,
      Provider<CalvoRoAnalytics> featureFlags,
      Provider<LanguageUseCase> localeProvider) {
    // The assignments do no checks, so a null provider is stored as is and only fails when get()
    // dereferences it.
    this.module = module;
    this.sessionRepo = sessionRepo;
    this.accountRepo = accountRepo;
    this.configRepo = configRepo;
    this.billingRepo = billingRepo;
    this.planRepo = planRepo;
    this.usageRepo = usageRepo;
    this.notificationRepo = notificationRepo;
    this.offerRepo = offerRepo;
    this.supportRepo = supportRepo;
    this.authRepo = authRepo;
    this.contractRepo = contractRepo;
    this.profileRepo = profileRepo;
    this.cartRepo = cartRepo;
    this.analyticsRepo = analyticsRepo;
    this.trackerProvider = trackerProvider;
    this.sessionManager = sessionManager;
    this.featureFlags = featureFlags;
    this.localeProvider = localeProvider;
  }

  @Override
  public ViewModel get() {
    // Eighteen provider lookups happen per call, in the order listed. An exception from any of
    // them aborts the call before the module method runs, and nothing resolved earlier is kept.
    return provideHomeViewModel(module, sessionRepo.get(), accountRepo.get(), configRepo.get(), billingRepo.get(), planRepo.get(), usageRepo.get(), notificationRepo.get(), offerRepo.get(), supportRepo.get(), authRepo.get(), contractRepo.get(), profileRepo.get(), cartRepo.get(), analyticsRepo.get(), trackerProvider.get(), sessionManager.get(), featureFlags.get(), localeProvider.get());
  }

  public static HomeViewModelFactory3 create(ViewModelFactories module,
      Provider<DefaultDispatcherProvider> sessionRepo,
      Provider<DispatcherProvider> accountRepo,
      Provider<ResourceProvider> configRepo,
      Provider<GetDocumentTypesUseCase> billingRepo,
      Provider<DocumentTypeResolver> planRepo,
      Provider<IndividualPostUseCase> usageRepo,
      Provider<OcrImageStoreImpl> notificationRepo,
      Provider<DocumentUploadUseCase> offerRepo,
      Provider<PatchIndividualUseCase> supportRepo,
      Provider<GeographicFieldFetcherImpl> authRepo,
      Provider<BirthCountriesMapper> contractRepo,
      Provider<GreekCountriesMapper> profileRepo,
      Provider<GendersMapper> cartRepo,
      Provider<NameValidator> analyticsRepo,
      Provider<DocumentValidator> trackerProvider,
      Provider<AnalyticsFramework> sessionManager,
      Provider<CalvoRoAnalytics> featureFlags,
      Provider<LanguageUseCase> localeProvider) {
    // Static alias for the constructor with an identical parameter order.
    return new HomeViewModelFactory3(module, sessionRepo, accountRepo, configRepo, billingRepo, planRepo, usageRepo, notificationRepo, offerRepo, supportRepo, authRepo, contractRepo, profileRepo, cartRepo, analyticsRepo, trackerProvider, sessionManager, featureFlags, localeProvider);
  }

  /**
   * Lets a caller pass ready-made instances and skip the providers. Arguments are positional and
   * their order must match provideCalvoRoUploadProcessViewModel's parameter list; swapping two
   * parameters of assignable types would still compile.
   */
  public static ViewModel provideHomeViewModel(ViewModelFactories instance,
      DefaultDispatcherProvider sessionRepo,
      DispatcherProvider accountRepo, ResourceProvider configRepo,
      GetDocumentTypesUseCase billingRepo, DocumentTypeResolver planRepo,
      IndividualPostUseCase usageRepo, OcrImageStoreImpl notificationRepo,
      DocumentUploadUseCase offerRepo, PatchIndividualUseCase supportRepo,
      GeographicFieldFetcherImpl authRepo, BirthCountriesMapper contractRepo,
      GreekCountriesMapper profileRepo, GendersMapper cartRepo,
      NameValidator analyticsRepo, DocumentValidator trackerProvider,
      AnalyticsFramework sessionManager, CalvoRoAnalytics featureFlags,
      LanguageUseCase localeProvider) {
    // The module's result goes through Preconditions.checkNotNullFromProvides and is returned typed only as ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideCalvoRoUploadProcessViewModel(sessionRepo, accountRepo, configRepo, billingRepo, planRepo, usageRepo, notificationRepo, offerRepo, supportRepo, authRepo, contractRepo, profileRepo, cartRepo, analyticsRepo, trackerProvider, sessionManager, featureFlags, localeProvider));
  }
}
