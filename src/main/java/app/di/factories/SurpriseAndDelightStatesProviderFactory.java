/*
 * Supplies SurpriseAndDelightStatesProvider to Dagger by handing three state delegates (init,
 * eligible and non-eligible) to SurpriseAndDelightModule.provideSurpriseStatesProvider. Each
 * delegate has its own provider, read on every get. The static provide makes the module call and
 * rejects a null result, and create wraps the constructor. The delegates keep the same init,
 * eligible, non-eligible order through the constructor, create, get and provide.
 */
package app.di.factories;

import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate;
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate;
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate;
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurpriseAndDelightStatesProviderFactory implements Factory<SurpriseAndDelightStatesProvider> {
   private final SurpriseAndDelightModule module;
   private final Provider<SurpriseAndDelightInitStateDelegate> initStateDelegateProvider;
   private final Provider<SurpriseAndDelightEligibleStateDelegate> eligibleStateDelegateProvider;
   private final Provider<SurpriseAndDelightNonEligibleStateDelegate> nonEligibleStateDelegateProvider;

   /**
    * Stores the providers as given; none is checked or called until get.
    */
   public SurpriseAndDelightStatesProviderFactory(SurpriseAndDelightModule module, Provider<SurpriseAndDelightInitStateDelegate> initStateDelegateProvider, Provider<SurpriseAndDelightEligibleStateDelegate> eligibleStateDelegateProvider, Provider<SurpriseAndDelightNonEligibleStateDelegate> nonEligibleStateDelegateProvider) {
      this.module = module;
      this.initStateDelegateProvider = initStateDelegateProvider;
      this.eligibleStateDelegateProvider = eligibleStateDelegateProvider;
      this.nonEligibleStateDelegateProvider = nonEligibleStateDelegateProvider;
   }

   /**
    * The three delegate types are distinct, so mixing up their order fails at compile time rather
    * than at run time.
    */
   public static SurpriseAndDelightStatesProvider provide(SurpriseAndDelightModule module, SurpriseAndDelightInitStateDelegate initStateDelegate, SurpriseAndDelightEligibleStateDelegate eligibleStateDelegate, SurpriseAndDelightNonEligibleStateDelegate nonEligibleStateDelegate) {
      return Preconditions.checkNotNullFromProvides(module.provideSurpriseStatesProvider(initStateDelegate, eligibleStateDelegate, nonEligibleStateDelegate));
   }

   public static SurpriseAndDelightStatesProviderFactory create(SurpriseAndDelightModule module, Provider<SurpriseAndDelightInitStateDelegate> initStateDelegateProvider, Provider<SurpriseAndDelightEligibleStateDelegate> eligibleStateDelegateProvider, Provider<SurpriseAndDelightNonEligibleStateDelegate> nonEligibleStateDelegateProvider) {
      return new SurpriseAndDelightStatesProviderFactory(module, initStateDelegateProvider, eligibleStateDelegateProvider, nonEligibleStateDelegateProvider);
   }

   /**
    * Every call asks all three delegate providers again, init first and non-eligible last, by
    * left-to-right evaluation. An exception in one stops the others and the module call.
    */
   @Override
   public SurpriseAndDelightStatesProvider get() {
      return provide(this.module, this.initStateDelegateProvider.get(), this.eligibleStateDelegateProvider.get(), this.nonEligibleStateDelegateProvider.get());
   }
}
