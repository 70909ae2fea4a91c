/*
 * Produces a ViewModel on demand by resolving seven providers in get() and passing the values,
 * with the module, to the static provideSettingsViewModel. That method calls the module and sends
 * the result through Preconditions.checkNotNullFromProvides. The factory keeps only the final
 * references given to its constructor, so any sharing of dependencies across get() calls comes
 * from the providers.
 */
package app.di;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.network2.DispatcherProvider;
import androidx.lifecycle.ViewModel;
import app.prepay.analytics.CalvoRoAnalytics;
import javax.inject.Provider;
import app.prepay.mapper.ErrorMapper;
import app.prepay.mapper.StateMapper;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ViewModel from the module's provideCalvoRoViewModel with seven providers.
 * settingsRepo, for one, holds a DispatcherProvider provider and themeRepo an ErrorMapper one.
 */
public final class SettingsViewModelFactory3 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<DispatcherProvider> settingsRepo;

  /**
   * preferenceRepo supplies a UseCaseComponent, profileRepo a UserAccountManager and
   * sessionManager an AnalyticsFramework.
   */
  private final Provider<UseCaseComponent> preferenceRepo;

  private final Provider<UserAccountManager> profileRepo;

  private final Provider<AnalyticsFramework> sessionManager;

  /**
   * privacyRepo supplies a CalvoRoAnalytics and languageRepo a StateMapper.
   */
  private final Provider<CalvoRoAnalytics> privacyRepo;

  private final Provider<StateMapper> languageRepo;

  private final Provider<ErrorMapper> themeRepo;

  public SettingsViewModelFactory3(ViewModelFactories module,
      Provider<DispatcherProvider> settingsRepo,
      Provider<UseCaseComponent> preferenceRepo,
      Provider<UserAccountManager> profileRepo,
      Provider<AnalyticsFramework> sessionManager,
      Provider<CalvoRoAnalytics> privacyRepo,
      Provider<StateMapper> languageRepo,
      Provider<ErrorMapper> themeRepo) {
    this.module = module;
    this.settingsRepo = settingsRepo;
    this.preferenceRepo = preferenceRepo;
    this.profileRepo = profileRepo;
    this.sessionManager = sessionManager;
    this.privacyRepo = privacyRepo;
    this.languageRepo = languageRepo;
    this.themeRepo = themeRepo;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all seven providers in this order. An exception from one stops the rest
    // and skips the module.
    return provideSettingsViewModel(module, settingsRepo.get(), preferenceRepo.get(), profileRepo.get(), sessionManager.get(), privacyRepo.get(), languageRepo.get(), themeRepo.get());
  }

  public static SettingsViewModelFactory3 create(ViewModelFactories module,
      Provider<DispatcherProvider> settingsRepo,
      Provider<UseCaseComponent> preferenceRepo,
      Provider<UserAccountManager> profileRepo,
      Provider<AnalyticsFramework> sessionManager,
      Provider<CalvoRoAnalytics> privacyRepo,
      Provider<StateMapper> languageRepo,
      Provider<ErrorMapper> themeRepo) {
    // Static equivalent of the constructor, with the same parameter order.
    return new SettingsViewModelFactory3(module, settingsRepo, preferenceRepo, profileRepo, sessionManager, privacyRepo, languageRepo, themeRepo);
  }

  /**
   * Argument order is positional and must follow provideCalvoRoViewModel's parameters.
   */
  public static ViewModel provideSettingsViewModel(ViewModelFactories instance,
      DispatcherProvider settingsRepo, UseCaseComponent preferenceRepo,
      UserAccountManager profileRepo, AnalyticsFramework sessionManager,
      CalvoRoAnalytics privacyRepo, StateMapper languageRepo, ErrorMapper themeRepo) {
    // A null from provideCalvoRoViewModel throws NullPointerException here, and the result reaches
    // the caller typed only as ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideCalvoRoViewModel(settingsRepo, preferenceRepo, profileRepo, sessionManager, privacyRepo, languageRepo, themeRepo));
  }
}
