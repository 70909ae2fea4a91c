package app.di;

import app.offers12.OfferMapper;
import app.buttons.di.OffersListMapper;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Has no module field because provideDelegate is called statically on ProviderHolder. Only the
 * builder provider is injected.
 */
public final class ComponentFactory implements e_2<OffersListMapper> {
  private final Provider<OfferMapper.Builder> builderProvider;

  public ComponentFactory(Provider<OfferMapper.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OffersListMapper get() {
    // A builder is obtained on each call and handed on.
    return proxyProvideComponent(builderProvider.get());
  }

  public static ComponentFactory create(Provider<OfferMapper.Builder> builderProvider) {
    return new ComponentFactory(builderProvider);
  }

  public static OffersListMapper proxyProvideComponent(OfferMapper.Builder builder) {
    return h_2.d(ProviderHolder.provideDelegate(builder));
  }
}
