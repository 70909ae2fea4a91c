/*
 * Dagger factory for PlanTransformer that stores only a PrepayModule. get and the static provide
 * call provideDefaultPlanTransformer and throw NullPointerException if it yields null.
 */
package app.di.factories;

import app.prepay.support.PlanTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlanTransformer from PrepayModule.provideDefaultPlanTransformer, which takes no
 * arguments.
 */
public final class NotificationServiceFactory implements Factory<PlanTransformer> {
   private final PrepayModule module;

   public NotificationServiceFactory(PrepayModule module) {
      this.module = module;
   }

   public static PlanTransformer provide(PrepayModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideDefaultPlanTransformer());
   }

   public static NotificationServiceFactory create(PrepayModule module) {
      return new NotificationServiceFactory(module);
   }

   /**
    * Asks the module again on every call, so any reuse of a PlanTransformer is left to the module.
    */
   @Override
   public PlanTransformer get() {
      return provide(this.module);
   }
}
