/*
 * Supplies GenericOfferUiModelProviderSelector instances to Dagger, each built around a
 * UiModelProviderUseCaseFactory. create wraps the provider, and get resolves it and delegates to
 * newInstance, which also serves callers that already hold the dependency.
 */
package offer.validation;

import javax.inject.Provider;

import app.di.factories2.UiModelProviderUseCaseFactory;
import dagger.internal.Factory;

public final class GenericOfferUiModelProviderSelectorFactory implements Factory<GenericOfferUiModelProviderSelector> {
    private final Provider<UiModelProviderUseCaseFactory> provider;

    public GenericOfferUiModelProviderSelectorFactory(Provider<UiModelProviderUseCaseFactory> provider) {
        this.provider = provider;
    }

    @Override
    public GenericOfferUiModelProviderSelector get() {
        // The provider is queried on every call and a new selector is built each time.
        return newInstance(this.provider.get());
    }

    public static GenericOfferUiModelProviderSelectorFactory create(Provider<UiModelProviderUseCaseFactory> provider) {
        return new GenericOfferUiModelProviderSelectorFactory(provider);
    }

    public static GenericOfferUiModelProviderSelector newInstance(UiModelProviderUseCaseFactory uiModelProviderUseCaseFactory) {
        return new GenericOfferUiModelProviderSelector(uiModelProviderUseCaseFactory);
    }
}
