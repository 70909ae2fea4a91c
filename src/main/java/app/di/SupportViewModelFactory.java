/*
 * Produces a ViewModel on demand. get() resolves eight providers and passes the values, with the
 * module, to the static provideSupportViewModel, which calls the module and routes the result
 * through Preconditions.checkNotNullFromProvides. The factory holds only the final references set
 * in the constructor, so it can serve repeated get() calls without shared mutable state.
 */
package app.di;

import app.account2.UserAccountManager;
import app.velvetix.location.VelveTixLocationRepositoryImpl;
import app.velvetix.repository.VelveTixRepositoryImpl;
import app.zenrono.VelveTixTracking;
import app.network2.DispatcherProviderImpl;
import app.network2.TelephonyNetworkInfo;
import app.ui.ResourceProvider;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ViewModel from the module's provideVelveTixResultViewModel with eight providers.
 * Wire by declared type: sessionManager holds a ResourceProvider provider and trackerRepo an
 * AnalyticsFramework one.
 */
public final class SupportViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * ticketRepo supplies a VelveTixRepositoryImpl, faqRepo a VelveTixLocationRepositoryImpl and
   * contactRepo a TelephonyNetworkInfo.
   */
  private final Provider<VelveTixRepositoryImpl> ticketRepo;

  private final Provider<VelveTixLocationRepositoryImpl> faqRepo;

  private final Provider<TelephonyNetworkInfo> contactRepo;

  /**
   * profileRepo supplies a UserAccountManager and chatRepo a DispatcherProviderImpl.
   */
  private final Provider<UserAccountManager> profileRepo;

  private final Provider<DispatcherProviderImpl> chatRepo;

  private final Provider<ResourceProvider> sessionManager;

  private final Provider<AnalyticsFramework> trackerRepo;

  /**
   * attachmentRepo supplies the VelveTixTracking passed last to the module method.
   */
  private final Provider<VelveTixTracking> attachmentRepo;

  public SupportViewModelFactory(ViewModelFactories module,
      Provider<VelveTixRepositoryImpl> ticketRepo,
      Provider<VelveTixLocationRepositoryImpl> faqRepo,
      Provider<TelephonyNetworkInfo> contactRepo, Provider<UserAccountManager> profileRepo,
      Provider<DispatcherProviderImpl> chatRepo, Provider<ResourceProvider> sessionManager,
      Provider<AnalyticsFramework> trackerRepo,
      Provider<VelveTixTracking> attachmentRepo) {
    this.module = module;
    this.ticketRepo = ticketRepo;
    this.faqRepo = faqRepo;
    this.contactRepo = contactRepo;
    this.profileRepo = profileRepo;
    this.chatRepo = chatRepo;
    this.sessionManager = sessionManager;
    this.trackerRepo = trackerRepo;
    this.attachmentRepo = attachmentRepo;
  }

  @Override
  public ViewModel get() {
    // All eight providers are resolved again on each call, in this order. An exception from one
    // leaves the rest unresolved and the module uncalled.
    return provideSupportViewModel(module, ticketRepo.get(), faqRepo.get(), contactRepo.get(), profileRepo.get(), chatRepo.get(), sessionManager.get(), trackerRepo.get(), attachmentRepo.get());
  }

  public static SupportViewModelFactory create(ViewModelFactories module,
      Provider<VelveTixRepositoryImpl> ticketRepo,
      Provider<VelveTixLocationRepositoryImpl> faqRepo,
      Provider<TelephonyNetworkInfo> contactRepo, Provider<UserAccountManager> profileRepo,
      Provider<DispatcherProviderImpl> chatRepo, Provider<ResourceProvider> sessionManager,
      Provider<AnalyticsFramework> trackerRepo,
      Provider<VelveTixTracking> attachmentRepo) {
    // Static equivalent of the constructor, with the same parameter order.
    return new SupportViewModelFactory(module, ticketRepo, faqRepo, contactRepo, profileRepo, chatRepo, sessionManager, trackerRepo, attachmentRepo);
  }

  /**
   * Lets callers supply instances directly. The arguments are positional and must follow
   * provideVelveTixResultViewModel.
   */
  public static ViewModel provideSupportViewModel(ViewModelFactories instance,
      VelveTixRepositoryImpl ticketRepo,
      VelveTixLocationRepositoryImpl faqRepo, TelephonyNetworkInfo contactRepo,
      UserAccountManager profileRepo, DispatcherProviderImpl chatRepo,
      ResourceProvider sessionManager, AnalyticsFramework trackerRepo,
      VelveTixTracking attachmentRepo) {
    // A null return from provideVelveTixResultViewModel throws NullPointerException, and the
    // caller receives the value typed only as ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideVelveTixResultViewModel(ticketRepo, faqRepo, contactRepo, profileRepo, chatRepo, sessionManager, trackerRepo, attachmentRepo));
  }
}
