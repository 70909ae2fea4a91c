package app.di.factories;

import app.prepay.plans.DefaultPlanTransformer;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies DefaultPlanTransformer from PrepayModule.provideDefaultPlanTransformer, which takes no
 * arguments.
 */
public final class NotificationServiceFactory implements e_2<DefaultPlanTransformer> {
   private final PrepayModule module;

   public NotificationServiceFactory(PrepayModule module) {
      this.module = module;
   }

   public static DefaultPlanTransformer provide(PrepayModule module) {
      return h_2.d(module.provideDefaultPlanTransformer());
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
