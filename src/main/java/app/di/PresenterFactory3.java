/*
 * Supplies a RetentionTrackingMapper through RetentionModule.provideRetentionUiUseCase, fed with
 * AccountDetails, a RetentionUiConfigParser and a FamilyValidation. The constructor and create()
 * only keep the providers. get() reads them once per call, and the static proxy makes the module
 * call, throwing on a null result.
 */
package app.di;

import app.retention.offers2.RetentionUiConfigParser;
import retention.analytics.RetentionTrackingMapper;
import account.AccountDetails;
import validation.FamilyValidation;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory3 implements Factory<RetentionTrackingMapper> {
  private final RetentionModule module;

  /**
   * The field names settings, repository and mapper do not describe the account details, config
   * parser and validation types they carry, so match them by type and position.
   */
  private final Provider<AccountDetails> settingsProvider;

  private final Provider<RetentionUiConfigParser> repositoryProvider;

  private final Provider<FamilyValidation> mapperProvider;

  public PresenterFactory3(RetentionModule module, Provider<AccountDetails> settingsProvider,
      Provider<RetentionUiConfigParser> repositoryProvider,
      Provider<FamilyValidation> mapperProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RetentionTrackingMapper get() {
    // Arguments are evaluated in order, so a failing provider stops the later reads and the module
    // call.
    return proxyProvideHandler(module, settingsProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static PresenterFactory3 create(RetentionModule module,
      Provider<AccountDetails> settingsProvider,
      Provider<RetentionUiConfigParser> repositoryProvider,
      Provider<FamilyValidation> mapperProvider) {
    return new PresenterFactory3(module, settingsProvider, repositoryProvider, mapperProvider);
  }

  public static RetentionTrackingMapper proxyProvideHandler(RetentionModule instance,
      AccountDetails settings, RetentionUiConfigParser repository, FamilyValidation mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionUiUseCase(settings, repository, mapper));
  }
}
