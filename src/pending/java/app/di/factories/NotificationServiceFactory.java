package app.di.factories;

import app.prepay.plans.DefaultPlanTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DefaultPlanTransformer from PrepayModule.provideDefaultPlanTransformer, which takes no
 * arguments.
 */
public final class NotificationServiceFactory implements Factory<DefaultPlanTransformer> {
   private final PrepayModule module;

   public NotificationServiceFactory(PrepayModule module) {
      this.module = module;
   }

   public static DefaultPlanTransformer provide(PrepayModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideDefaultPlanTransformer());
   }

   public static NotificationServiceFactory create(PrepayModule module) {
      return new NotificationServiceFactory(module);
   }

   @Override
   public DefaultPlanTransformer get() {
      // There is nothing to resolve, so each call simply asks the module again.
      return provide(this.module);
   }
}
