/*
 * Supplies MyPlanFactory to Dagger from UsageModule.provideZalvoMexUseCase, which takes six
 * instances: UserAccountManager, UseCaseComponent, MobileAccountChecker, Logger2, ResourceProvider
 * and AddonsUsageMapper. Each arrives through its own stored provider, read on every get and
 * passed to the static provide, which null-checks the module's result.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.addons2.AddonsUsageMapper;
import app.di4.UseCaseComponent;
import app.logging.Logger2;
import app.device.MobileAccountChecker;
import app.ui.ResourceProvider;
import app.usage9.MyPlanFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyPlanFactory via UsageModule.provideZalvoMexUseCase. Its last input is an
 * AddonsUsageMapper, the type CatalogServiceFactory supplies.
 */
public final class TariffServiceFactory implements Factory<MyPlanFactory> {
   private final UsageModule module;
   private final Provider<UserAccountManager> sessionProvider;
   private final Provider<UseCaseComponent> credentialsProvider;
   /**
    * dateProvider supplies a MobileAccountChecker and deviceProvider supplies a Logger2; each
    * field holds the type in its declaration, whatever its name.
    */
   private final Provider<MobileAccountChecker> dateProvider;
   private final Provider<Logger2> deviceProvider;
   private final Provider<ResourceProvider> httpClientProvider;
   /**
    * Read on each get like the others, so producing the AddonsUsageMapper, and whatever that
    * provider needs to do so, happens inside this factory's get.
    */
   private final Provider<AddonsUsageMapper> catalogServiceProvider;

   public TariffServiceFactory(UsageModule module, Provider<UserAccountManager> sessionProvider, Provider<UseCaseComponent> credentialsProvider, Provider<MobileAccountChecker> dateProvider, Provider<Logger2> deviceProvider, Provider<ResourceProvider> httpClientProvider, Provider<AddonsUsageMapper> catalogServiceProvider) {
      this.module = module;
      this.sessionProvider = sessionProvider;
      this.credentialsProvider = credentialsProvider;
      this.dateProvider = dateProvider;
      this.deviceProvider = deviceProvider;
      this.httpClientProvider = httpClientProvider;
      this.catalogServiceProvider = catalogServiceProvider;
   }

   /**
    * All six parameter types differ, so the compiler catches any reordering. A null module result
    * throws NullPointerException.
    */
   public static MyPlanFactory provide(UsageModule module, UserAccountManager userAccountManager, UseCaseComponent useCaseComponent, MobileAccountChecker mobileAccountChecker, Logger2 logger, ResourceProvider resourceProvider, AddonsUsageMapper addonsUsageMapper) {
      return Preconditions.checkNotNullFromProvides(module.provideZalvoMexUseCase(userAccountManager, useCaseComponent, mobileAccountChecker, logger, resourceProvider, addonsUsageMapper));
   }

   public static TariffServiceFactory create(UsageModule module, Provider<UserAccountManager> sessionProvider, Provider<UseCaseComponent> credentialsProvider, Provider<MobileAccountChecker> dateProvider, Provider<Logger2> deviceProvider, Provider<ResourceProvider> httpClientProvider, Provider<AddonsUsageMapper> catalogServiceProvider) {
      return new TariffServiceFactory(module, sessionProvider, credentialsProvider, dateProvider, deviceProvider, httpClientProvider, catalogServiceProvider);
   }

   /**
    * Providers are called left to right, from sessionProvider through catalogServiceProvider. If
    * one throws, the later ones are skipped and no MyPlanFactory is built.
    */
   @Override
   public MyPlanFactory get() {
      return provide(this.module, this.sessionProvider.get(), this.credentialsProvider.get(), this.dateProvider.get(), this.deviceProvider.get(), this.httpClientProvider.get(), this.catalogServiceProvider.get());
   }
}
