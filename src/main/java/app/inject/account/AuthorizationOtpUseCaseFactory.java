/*
 * Builds an AuthorizationOtpUseCase from five dependencies. Each dependency is held as a Provider,
 * so nothing is looked up until an instance is requested. get() resolves every provider once per
 * call and hands the results to newInstance, which runs the use case constructor. create() is a
 * static route to this factory's constructor. The factory keeps no built instance between calls,
 * so each get() returns a new AuthorizationOtpUseCase.
 */
package app.inject.account;

import javax.inject.Provider;

import app.analytics.otp.OneTimePasswordAnalytics;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import usecase.verify.ProductAndServicesVerifyUseCase;
import dagger.internal.Factory;

public final class AuthorizationOtpUseCaseFactory implements Factory<AuthorizationOtpUseCase> {
    private final Provider<OneTimePasswordAnalytics> otpTags;
    private final Provider<ProductAndServicesVerifyUseCase> productAndServicesVerifyUseCase;
    private final Provider<ResourceProvider> resourceRepository;
    private final Provider<UseCaseComponent> useCaseComponent;
    private final Provider<VerificationCodeHandleErrorsUseCase> verificationCodeHandleErrorsUseCase;

    /**
     * The parameters come in the order that get() and newInstance follow, not the alphabetical
     * order in which the fields are declared.
     */
    public AuthorizationOtpUseCaseFactory(Provider<UseCaseComponent> useCaseComponentProvider, Provider<VerificationCodeHandleErrorsUseCase> verificationCodeHandleErrorsUseCaseProvider, Provider<OneTimePasswordAnalytics> otpTagsProvider, Provider<ProductAndServicesVerifyUseCase> productAndServicesVerifyUseCaseProvider, Provider<ResourceProvider> resourceRepositoryProvider) {
        this.useCaseComponent = useCaseComponentProvider;
        this.verificationCodeHandleErrorsUseCase = verificationCodeHandleErrorsUseCaseProvider;
        this.otpTags = otpTagsProvider;
        this.productAndServicesVerifyUseCase = productAndServicesVerifyUseCaseProvider;
        this.resourceRepository = resourceRepositoryProvider;
    }

    @Override
    public AuthorizationOtpUseCase get() {
        // Every provider is queried on each call. Whether the dependencies are shared or rebuilt
        // is therefore up to those providers, not this factory.
        return newInstance(this.useCaseComponent.get(), this.verificationCodeHandleErrorsUseCase.get(), this.otpTags.get(), this.productAndServicesVerifyUseCase.get(), this.resourceRepository.get());
    }

    /**
     * Static equivalent of the constructor, for code that wires factories together without calling
     * new.
     */
    public static AuthorizationOtpUseCaseFactory create(Provider<UseCaseComponent> useCaseComponentProvider, Provider<VerificationCodeHandleErrorsUseCase> verificationCodeHandleErrorsUseCaseProvider, Provider<OneTimePasswordAnalytics> otpTagsProvider, Provider<ProductAndServicesVerifyUseCase> productAndServicesVerifyUseCaseProvider, Provider<ResourceProvider> resourceRepositoryProvider) {
        return new AuthorizationOtpUseCaseFactory(useCaseComponentProvider, verificationCodeHandleErrorsUseCaseProvider, otpTagsProvider, productAndServicesVerifyUseCaseProvider, resourceRepositoryProvider);
    }

    /**
     * Lets a caller that already holds the resolved dependencies build the use case directly,
     * bypassing the providers.
     */
    public static AuthorizationOtpUseCase newInstance(UseCaseComponent useCaseComponent, VerificationCodeHandleErrorsUseCase verificationCodeHandleErrorsUseCase, OneTimePasswordAnalytics oneTimePasswordAnalytics, ProductAndServicesVerifyUseCase productAndServicesVerifyUseCase, ResourceProvider resourceProvider) {
        return new AuthorizationOtpUseCase(useCaseComponent, verificationCodeHandleErrorsUseCase, oneTimePasswordAnalytics, productAndServicesVerifyUseCase, resourceProvider);
    }
}
