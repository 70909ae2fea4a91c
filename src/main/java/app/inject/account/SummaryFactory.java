/*
 * Assembles a VerificationCodeUseCaseImpl from five providers: a UseCaseComponent, a
 * UserAccountVerifiedHandler, a VerificationCodeHandleErrorsUseCase, OTP analytics and a
 * ResourceProvider. get() resolves each provider once per call and forwards the values to
 * newInstance in constructor order, so every call yields a new use case and nothing is cached. The
 * handler and error use case it needs are the types that SubscriptionFactory and ProfileFactory
 * produce, so those factories can serve as two of its providers.
 */
package app.inject.account;

import javax.inject.Provider;

import app.analytics.otp.OneTimePasswordAnalytics;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;

public final class SummaryFactory implements Factory<VerificationCodeUseCaseImpl> {
    private final Provider<OneTimePasswordAnalytics> otpTags;
    private final Provider<ResourceProvider> resourceRepository;
    private final Provider<UseCaseComponent> useCaseComponent;
    private final Provider<UserAccountVerifiedHandler> userAccountVerifiedHandler;
    private final Provider<VerificationCodeHandleErrorsUseCase> verificationCodeHandleErrorsUseCase;

    /**
     * The fields are declared in a different order from these parameters. The parameter order here
     * is the one that get() and newInstance follow when calling the VerificationCodeUseCaseImpl
     * constructor.
     */
    public SummaryFactory(Provider<UseCaseComponent> useCaseComponentProvider, Provider<UserAccountVerifiedHandler> userAccountVerifiedHandlerProvider, Provider<VerificationCodeHandleErrorsUseCase> verificationCodeHandleErrorsUseCaseProvider, Provider<OneTimePasswordAnalytics> otpTagsProvider, Provider<ResourceProvider> resourceRepositoryProvider) {
        this.useCaseComponent = useCaseComponentProvider;
        this.userAccountVerifiedHandler = userAccountVerifiedHandlerProvider;
        this.verificationCodeHandleErrorsUseCase = verificationCodeHandleErrorsUseCaseProvider;
        this.otpTags = otpTagsProvider;
        this.resourceRepository = resourceRepositoryProvider;
    }

    @Override
    public VerificationCodeUseCaseImpl get() {
        // Every provider is read afresh on each call, so sharing of the handler or analytics
        // object depends entirely on how those providers are scoped.
        return newInstance(this.useCaseComponent.get(), this.userAccountVerifiedHandler.get(), this.verificationCodeHandleErrorsUseCase.get(), this.otpTags.get(), this.resourceRepository.get());
    }

    public static SummaryFactory create(Provider<UseCaseComponent> useCaseComponentProvider, Provider<UserAccountVerifiedHandler> userAccountVerifiedHandlerProvider, Provider<VerificationCodeHandleErrorsUseCase> verificationCodeHandleErrorsUseCaseProvider, Provider<OneTimePasswordAnalytics> otpTagsProvider, Provider<ResourceProvider> resourceRepositoryProvider) {
        return new SummaryFactory(useCaseComponentProvider, userAccountVerifiedHandlerProvider, verificationCodeHandleErrorsUseCaseProvider, otpTagsProvider, resourceRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold the resolved dependencies.
     */
    public static VerificationCodeUseCaseImpl newInstance(UseCaseComponent useCaseComponent, UserAccountVerifiedHandler userAccountVerifiedHandler, VerificationCodeHandleErrorsUseCase verificationCodeHandleErrorsUseCase, OneTimePasswordAnalytics oneTimePasswordAnalytics, ResourceProvider resourceProvider) {
        return new VerificationCodeUseCaseImpl(useCaseComponent, userAccountVerifiedHandler, verificationCodeHandleErrorsUseCase, oneTimePasswordAnalytics, resourceProvider);
    }
}
