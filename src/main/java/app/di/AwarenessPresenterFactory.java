/*
 * Builds an AwarenessPresenter for Dagger by pulling a Context, a UserAccountManager, a
 * CrmCampaignTracker and a CombinedAwarenessAction from their providers and handing them to
 * AwarenessModule.provideAwarenessManager. The constructor and create only store references, and
 * no provider is touched until get() runs. Each get() resolves all four inputs and calls the
 * module again, because the factory keeps no result between calls.
 */
package app.di;

import android.content.Context;
import app.account2.UserAccountManager;
import app.awareness.CrmCampaignTracker;
import awareness.CombinedAwarenessAction;
import awareness2.AwarenessPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwarenessPresenterFactory implements Factory<AwarenessPresenter> {
  private final AwarenessModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<CrmCampaignTracker> crmCampaignTrackerProvider;

  private final Provider<CombinedAwarenessAction> awarenessActionProvider;

  public AwarenessPresenterFactory(AwarenessModule module, Provider<Context> contextProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CrmCampaignTracker> crmCampaignTrackerProvider,
      Provider<CombinedAwarenessAction> awarenessActionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.crmCampaignTrackerProvider = crmCampaignTrackerProvider;
    this.awarenessActionProvider = awarenessActionProvider;
  }

  public static AwarenessPresenterFactory create(AwarenessModule module,
      Provider<Context> contextProvider, Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CrmCampaignTracker> crmCampaignTrackerProvider,
      Provider<CombinedAwarenessAction> awarenessActionProvider) {
    return new AwarenessPresenterFactory(module, contextProvider, userAccountManagerProvider, crmCampaignTrackerProvider, awarenessActionProvider);
  }

  public static AwarenessPresenter provideService(AwarenessModule instance,
      Context context, UserAccountManager userAccountManager,
      CrmCampaignTracker crmCampaignTracker, CombinedAwarenessAction awarenessAction) {
    // Fails with a NullPointerException if provideAwarenessManager returns null, so get() never
    // hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAwarenessManager(context, userAccountManager, crmCampaignTracker, awarenessAction));
  }

  @Override
  public AwarenessPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // account manager, tracker, action. If one provider throws, the later ones are never called
    // and the module is not reached.
    return provideService(module, contextProvider.get(), userAccountManagerProvider.get(), crmCampaignTrackerProvider.get(), awarenessActionProvider.get());
  }
}
