/*
 * Produces a RetentionConfirmPresenter by giving AccountDetails and a ResourceProvider to
 * RetentionModule.provideRetentionSubscriptionMapper. get() resolves recordProvider before
 * dispatcherProvider and passes both to the static provideRecordProvider. provideRecordProvider
 * throws if the module yields null. ViewModelFactoryD4 takes a RetentionConfirmPresenter as its
 * last input.
 */
package app.di;

import account.AccountDetails;
import app.confirm.RetentionConfirmPresenter;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordProviderFactory implements Factory<RetentionConfirmPresenter> {
  private final RetentionModule module;

  private final Provider<AccountDetails> recordProvider;

  /**
   * dispatcherProvider holds a ResourceProvider, not a dispatcher; the name does not match the
   * type.
   */
  private final Provider<ResourceProvider> dispatcherProvider;

  public RecordProviderFactory(RetentionModule module,
      Provider<AccountDetails> recordProvider,
      Provider<ResourceProvider> dispatcherProvider) {
    this.module = module;
    this.recordProvider = recordProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RecordProviderFactory create(RetentionModule module,
      Provider<AccountDetails> recordProvider,
      Provider<ResourceProvider> dispatcherProvider) {
    return new RecordProviderFactory(module, recordProvider, dispatcherProvider);
  }

  public static RetentionConfirmPresenter provideRecordProvider(RetentionModule instance,
      AccountDetails record, ResourceProvider dispatcher) {
    // The module receives AccountDetails first and the ResourceProvider second.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionSubscriptionMapper(record, dispatcher));
  }

  @Override
  public RetentionConfirmPresenter get() {
    return provideRecordProvider(module, recordProvider.get(), dispatcherProvider.get());
  }
}
