/*
 * Builds OfferValidationFactory instances for Dagger from an eligibility checker and a retention
 * checker. create wraps the two providers, and each get call resolves both and passes them to
 * newInstance, which callers that already hold the dependencies can also use directly.
 */
package offer.validation;

import javax.inject.Provider;

import app.offer9.OfferEligibilityChecker;
import app.offer9.RetentionOfferChecker;
import dagger.internal.Factory;

public final class FlowServiceFactory implements Factory<OfferValidationFactory> {
    private final Provider<OfferEligibilityChecker> flowProvider;
    private final Provider<RetentionOfferChecker> depsProvider;

    public FlowServiceFactory(Provider<OfferEligibilityChecker> provider, Provider<RetentionOfferChecker> provider2) {
        this.flowProvider = provider;
        this.depsProvider = provider2;
    }

    @Override
    public OfferValidationFactory get() {
        // Both providers are resolved on every call, so nothing is cached here. The argument order
        // must match the constructor: eligibility checker first, then retention checker.
        return newInstance(this.flowProvider.get(), this.depsProvider.get());
    }

    public static FlowServiceFactory create(Provider<OfferEligibilityChecker> provider, Provider<RetentionOfferChecker> provider2) {
        return new FlowServiceFactory(provider, provider2);
    }

    public static OfferValidationFactory newInstance(OfferEligibilityChecker offerEligibilityChecker, RetentionOfferChecker retentionOfferChecker) {
        return new OfferValidationFactory(offerEligibilityChecker, retentionOfferChecker);
    }
}
