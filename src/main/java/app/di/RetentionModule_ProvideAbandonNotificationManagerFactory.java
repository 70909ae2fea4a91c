/*
 * Supplies a NotificationScheduler from RetentionModule.provideAbandonNotificationManager. get()
 * takes the Context first, then the prefs, then the AbandonNotificationInteraction, and the static
 * proxy makes the module call. A null result from the module is not passed on; the proxy throws
 * NullPointerException instead.
 */
package app.di;

import android.content.Context;
import app.retention.offers2.NotificationScheduler;
import javax.inject.Provider;
import notification.AbandonNotificationInteraction;
import retention.prefs.RetentionSharedPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a NotificationScheduler built from a Context, RetentionSharedPrefs and an
 * AbandonNotificationInteraction via RetentionModule.provideAbandonNotificationManager.
 */
public final class RetentionModule_ProvideAbandonNotificationManagerFactory implements Factory<NotificationScheduler> {
  private final RetentionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RetentionSharedPrefs> prefsProvider;

  /**
   * The field is named configProvider but typed as AbandonNotificationInteraction; it is the third
   * module argument.
   */
  private final Provider<AbandonNotificationInteraction> configProvider;

  public RetentionModule_ProvideAbandonNotificationManagerFactory(RetentionModule module,
      Provider<Context> contextProvider,
      Provider<RetentionSharedPrefs> prefsProvider,
      Provider<AbandonNotificationInteraction> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationScheduler get() {
    // The providers are asked in argument order. An exception from any of them stops the call
    // before the module method runs.
    return proxyProvideAbandonNotificationManager(module, contextProvider.get(), prefsProvider.get(), configProvider.get());
  }

  /**
   * create only captures the providers, so no Context or prefs are touched until get() is called.
   */
  public static RetentionModule_ProvideAbandonNotificationManagerFactory create(RetentionModule module,
      Provider<Context> contextProvider, Provider<RetentionSharedPrefs> prefsProvider,
      Provider<AbandonNotificationInteraction> configProvider) {
    return new RetentionModule_ProvideAbandonNotificationManagerFactory(module, contextProvider, prefsProvider, configProvider);
  }

  public static NotificationScheduler proxyProvideAbandonNotificationManager(RetentionModule instance,
      Context context, RetentionSharedPrefs prefs, AbandonNotificationInteraction config) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbandonNotificationManager(context, prefs, config));
  }
}
