/*
 * Supplies FixedOfferContentBuilder from RetentionModule.provideBuildAddonsUseCase. It resolves a
 * ResourceProvider on each get() and passes it through the static provide method.
 */
package app.di;

import app.ui.ResourceProvider;
import javax.inject.Provider;
import retention.fixed.FixedOfferContentBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixedOfferContentBuilderFactory implements Factory<FixedOfferContentBuilder> {
  private final RetentionModule module;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public FixedOfferContentBuilderFactory(RetentionModule module, Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static FixedOfferContentBuilderFactory create(RetentionModule module, Provider<ResourceProvider> resourceProviderProvider) {
    return new FixedOfferContentBuilderFactory(module, resourceProviderProvider);
  }

  public static FixedOfferContentBuilder provideFixedOfferContentBuilder(RetentionModule instance,
      ResourceProvider resourceProvider) {
    // The module method is named provideBuildAddonsUseCase but must return a
    // FixedOfferContentBuilder. A null result throws NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildAddonsUseCase(resourceProvider));
  }

  @Override
  public FixedOfferContentBuilder get() {
    // The ResourceProvider is fetched on every call, so its lifetime follows its own binding.
    return provideFixedOfferContentBuilder(module, resourceProviderProvider.get());
  }
}
