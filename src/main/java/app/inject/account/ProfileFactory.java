/*
 * Supplies VerificationCodeHandleErrorsUseCase instances built from a single ResourceProvider.
 * get() reads the provider on each call and passes the value to newInstance, so every call returns
 * a new use case.
 */
package app.inject.account;

import javax.inject.Provider;

import app.ui.ResourceProvider;
import dagger.internal.Factory;

public final class ProfileFactory implements Factory<VerificationCodeHandleErrorsUseCase> {
    private final Provider<ResourceProvider> resourceRepository;

    public ProfileFactory(Provider<ResourceProvider> provider) {
        this.resourceRepository = provider;
    }

    @Override
    public VerificationCodeHandleErrorsUseCase get() {
        return newInstance(this.resourceRepository.get());
    }

    public static ProfileFactory create(Provider<ResourceProvider> provider) {
        return new ProfileFactory(provider);
    }

    /**
     * Builds the use case directly when the ResourceProvider is already in hand.
     */
    public static VerificationCodeHandleErrorsUseCase newInstance(ResourceProvider resourceProvider) {
        return new VerificationCodeHandleErrorsUseCase(resourceProvider);
    }
}
