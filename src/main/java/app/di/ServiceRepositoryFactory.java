/*
 * Supplies a UsageItemMapper by calling RepositoryModule.createZalvoMexModel with a
 * ResourceProvider, a MobileAccountChecker and a UserAccountManager. The three providers stay
 * unresolved until get(), which asks each once and hands the results to the static
 * provideInstance; that method null-checks the module's return.
 */
package app.di;

import app.account2.UserAccountManager;
import app.device.MobileAccountChecker;
import app.ui.ResourceProvider;
import app.usage6.UsageItemMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceRepositoryFactory implements Factory<UsageItemMapper> {
  private final RepositoryModule module;

  /**
   * Field order here matches the order of createZalvoMexModel's parameters, which get() follows
   * when it passes the resolved values.
   */
  private final Provider<ResourceProvider> userProvider;

  private final Provider<MobileAccountChecker> settingsProvider;

  private final Provider<UserAccountManager> subscriptionProvider;

  public ServiceRepositoryFactory(RepositoryModule module,
      Provider<ResourceProvider> userProvider,
      Provider<MobileAccountChecker> settingsProvider,
      Provider<UserAccountManager> subscriptionProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.subscriptionProvider = subscriptionProvider;
  }

  public static ServiceRepositoryFactory newInstance(RepositoryModule module,
      Provider<ResourceProvider> userProvider,
      Provider<MobileAccountChecker> settingsProvider,
      Provider<UserAccountManager> subscriptionProvider) {
    return new ServiceRepositoryFactory(module, userProvider, settingsProvider, subscriptionProvider);
  }

  public static UsageItemMapper provideInstance(RepositoryModule module,
      ResourceProvider user, MobileAccountChecker settings, UserAccountManager subscription) {
    // A null from createZalvoMexModel makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.createZalvoMexModel(user, settings, subscription));
  }

  @Override
  public UsageItemMapper get() {
    // Resolved left to right; the factory caches nothing, so each call repeats all three lookups.
    return provideInstance(module, userProvider.get(), settingsProvider.get(), subscriptionProvider.get());
  }
}
