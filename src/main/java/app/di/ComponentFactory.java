/*
 * Supplies an OffersListMapper by passing an OfferMapper.Factory to
 * ProviderHolder.provideDelegate. Unlike the module-based factories here, it holds no module
 * instance, only the builder provider. get() fetches a fresh builder value on each call.
 */
package app.di;

import app.offers12.OfferMapper;
import app.buttons.di.OffersListMapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentFactory implements Factory<OffersListMapper> {
  private final Provider<OfferMapper.Factory> builderProvider;

  public ComponentFactory(Provider<OfferMapper.Factory> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OffersListMapper get() {
    return proxyProvideComponent(builderProvider.get());
  }

  public static ComponentFactory create(Provider<OfferMapper.Factory> builderProvider) {
    return new ComponentFactory(builderProvider);
  }

  public static OffersListMapper proxyProvideComponent(OfferMapper.Factory builder) {
    return Preconditions.checkNotNullFromProvides(ProviderHolder.provideDelegate(builder));
  }
}
