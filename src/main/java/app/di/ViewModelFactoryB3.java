/*
 * Supplies a ViewModel built by ViewModelFactories.providePaymentResultViewModel from eleven
 * inputs: account manager, offer mapper, offers use case, eligibility checker, resource provider,
 * tracker factory, payment result factory, dispatcher provider, name formatter factory, use case
 * component and bundles fetch use case. The class stores one provider per input plus the module;
 * get() resolves every provider on each call and forwards the values through the static
 * provideViewModelB, so no ViewModel or input is cached here.
 */
package app.di;

import app.account2.UserAccountManager;
import androidx.lifecycle.ViewModel;
import app.bundles2.BundlesFetchUseCase;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network2.DispatcherProviderImpl;
import app.offer9.OfferEligibilityChecker;
import app.offers4.OfferMapper;
import offers.naming.OfferNameFormatterFactory;
import offers.usecase.OffersUseCaseImpl;
import offers.analytics.OfferTrackerFactory;
import payment.result.viewmodel.PaymentResultFactory;
import app.ui.ResourceProvider;

import javax.inject.Provider;

public final class ViewModelFactoryB3 implements Factory<ViewModel> {
    private final ViewModelFactories module;

    private final Provider<UserAccountManager> sessionProvider;

    /**
     * analyticsProvider holds the OfferMapper, the second argument to the module method; field
     * names here are positional labels rather than descriptions of the type.
     */
    private final Provider<OfferMapper> analyticsProvider;

    /**
     * trackerProvider holds the OffersUseCaseImpl, passed third.
     */
    private final Provider<OffersUseCaseImpl> trackerProvider;

    /**
     * billingProvider holds the OfferEligibilityChecker, passed fourth.
     */
    private final Provider<OfferEligibilityChecker> billingProvider;

    private final Provider<ResourceProvider> accountProvider;

    /**
     * productProvider holds the OfferTrackerFactory, passed sixth.
     */
    private final Provider<OfferTrackerFactory> productProvider;

    private final Provider<PaymentResultFactory> orderProvider;

    /**
     * profileProvider holds the DispatcherProviderImpl, passed eighth.
     */
    private final Provider<DispatcherProviderImpl> profileProvider;

    /**
     * notificationProvider holds the OfferNameFormatterFactory, passed ninth.
     */
    private final Provider<OfferNameFormatterFactory> notificationProvider;

    private final Provider<UseCaseComponent> repositoryProvider;

    /**
     * configProvider holds the BundlesFetchUseCase, the last of the eleven inputs.
     */
    private final Provider<BundlesFetchUseCase> configProvider;

    /**
     * Constructor, create() and provideViewModelB all take the providers in the same positional
     * order that providePaymentResultViewModel expects.
     */
    public ViewModelFactoryB3(ViewModelFactories viewModelModule, Provider<UserAccountManager> session, Provider<OfferMapper> analytics, Provider<OffersUseCaseImpl> tracker, Provider<OfferEligibilityChecker> billing, Provider<ResourceProvider> account, Provider<OfferTrackerFactory> product, Provider<PaymentResultFactory> order, Provider<DispatcherProviderImpl> profile, Provider<OfferNameFormatterFactory> notification, Provider<UseCaseComponent> repository, Provider<BundlesFetchUseCase> config) {
        // Every Provider type argument here differs and Java generics are invariant, so a
        // misordered provider fails to compile rather than wiring the wrong object into a field.
        this.module = viewModelModule;
        this.sessionProvider = session;
        this.analyticsProvider = analytics;
        this.trackerProvider = tracker;
        this.billingProvider = billing;
        this.accountProvider = account;
        this.productProvider = product;
        this.orderProvider = order;
        this.profileProvider = profile;
        this.notificationProvider = notification;
        this.repositoryProvider = repository;
        this.configProvider = config;
    }

    public static ViewModelFactoryB3 create(ViewModelFactories viewModelModule, Provider<UserAccountManager> session, Provider<OfferMapper> analytics, Provider<OffersUseCaseImpl> tracker, Provider<OfferEligibilityChecker> billing, Provider<ResourceProvider> account, Provider<OfferTrackerFactory> product, Provider<PaymentResultFactory> order, Provider<DispatcherProviderImpl> profile, Provider<OfferNameFormatterFactory> notification, Provider<UseCaseComponent> repository, Provider<BundlesFetchUseCase> config) {
        return new ViewModelFactoryB3(viewModelModule, session, analytics, tracker, billing, account, product, order, profile, notification, repository, config);
    }

    /**
     * Throws NullPointerException if providePaymentResultViewModel returns null.
     */
    public static ViewModel provideViewModelB(ViewModelFactories instance, UserAccountManager session, OfferMapper analytics, OffersUseCaseImpl tracker, OfferEligibilityChecker billing, ResourceProvider account, OfferTrackerFactory product, PaymentResultFactory order, DispatcherProviderImpl profile, OfferNameFormatterFactory notification, UseCaseComponent repository, BundlesFetchUseCase config) {
        return Preconditions.checkNotNullFromProvides(instance.providePaymentResultViewModel(session, analytics, tracker, billing, account, product, order, profile, notification, repository, config));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried from
        // sessionProvider through configProvider in field order; a provider that throws stops
        // construction before the module is called.
        return provideViewModelB(this.module, this.sessionProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get(), this.billingProvider.get(), this.accountProvider.get(), this.productProvider.get(), this.orderProvider.get(), this.profileProvider.get(), this.notificationProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
    }
}
