/*
 * Supplies a ViewModel built by ViewModelFactories.provideRaldeTiaViewModel from eleven inputs:
 * FamilyGenericOfferMapper, OfferAnalyticsTracker, AnalyticsFramework, ClickToSrUseCaseImpl,
 * ResourceProvider, InstallationAddressUiModelMapper, ChannelProviderUseCase, UseCaseComponent,
 * UserAccountManager, C2cProviderUseCase and ClickToSrAddressUseCase. Each input has its own
 * provider field; get() resolves all of them on every call and forwards them through the static
 * provideViewModelD, so this factory holds no ViewModel between calls.
 */
package app.di;

import app.account2.UserAccountManager;
import analytics3.OfferAnalyticsTracker;
import androidx.lifecycle.ViewModel;
import app.factory.models.C2cProviderUseCase;
import app.factory.models.ChannelProviderUseCase;
import app.factory.models.ClickToSrUseCaseImpl;
import app.factory.models.FamilyGenericOfferMapper;
import app.factory.models.InstallationAddressUiModelMapper;
import address2.ClickToSrAddressUseCase;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.ResourceProvider;
import app.analytics.AnalyticsFramework;

import javax.inject.Provider;

public final class ViewModelFactoryD3 implements Factory<ViewModel> {
    private final ViewModelFactories module;

    /**
     * cartProvider holds the FamilyGenericOfferMapper, the first input; field names here label
     * positions, not types.
     */
    private final Provider<FamilyGenericOfferMapper> cartProvider;

    /**
     * paymentProvider holds the OfferAnalyticsTracker, passed second.
     */
    private final Provider<OfferAnalyticsTracker> paymentProvider;

    /**
     * checkoutProvider holds the AnalyticsFramework, passed third.
     */
    private final Provider<AnalyticsFramework> checkoutProvider;

    /**
     * addressProvider holds the ClickToSrUseCaseImpl, while eventProvider holds the separate
     * ClickToSrAddressUseCase passed last.
     */
    private final Provider<ClickToSrUseCaseImpl> addressProvider;

    private final Provider<ResourceProvider> accountProvider;

    /**
     * couponProvider holds the InstallationAddressUiModelMapper, passed sixth.
     */
    private final Provider<InstallationAddressUiModelMapper> couponProvider;

    /**
     * orderProvider holds the ChannelProviderUseCase, passed seventh.
     */
    private final Provider<ChannelProviderUseCase> orderProvider;

    private final Provider<UseCaseComponent> repositoryProvider;

    private final Provider<UserAccountManager> sessionProvider;

    /**
     * policyProvider holds the C2cProviderUseCase, passed tenth.
     */
    private final Provider<C2cProviderUseCase> policyProvider;

    private final Provider<ClickToSrAddressUseCase> eventProvider;

    /**
     * Constructor, create() and provideViewModelD take the providers in the same positional order
     * that createPriveNixViewModel expects.
     */
    public ViewModelFactoryD3(ViewModelFactories viewModelModule, Provider<FamilyGenericOfferMapper> cart, Provider<OfferAnalyticsTracker> payment, Provider<AnalyticsFramework> checkout, Provider<ClickToSrUseCaseImpl> address, Provider<ResourceProvider> account, Provider<InstallationAddressUiModelMapper> coupon, Provider<ChannelProviderUseCase> order, Provider<UseCaseComponent> repository, Provider<UserAccountManager> session, Provider<C2cProviderUseCase> policy, Provider<ClickToSrAddressUseCase> event) {
        // Every Provider type argument here differs and Java generics are invariant, so passing
        // providers in the wrong order fails to compile instead of wiring the wrong object.
        this.module = viewModelModule;
        this.cartProvider = cart;
        this.paymentProvider = payment;
        this.checkoutProvider = checkout;
        this.addressProvider = address;
        this.accountProvider = account;
        this.couponProvider = coupon;
        this.orderProvider = order;
        this.repositoryProvider = repository;
        this.sessionProvider = session;
        this.policyProvider = policy;
        this.eventProvider = event;
    }

    public static ViewModelFactoryD3 create(ViewModelFactories viewModelModule, Provider<FamilyGenericOfferMapper> cart, Provider<OfferAnalyticsTracker> payment, Provider<AnalyticsFramework> checkout, Provider<ClickToSrUseCaseImpl> address, Provider<ResourceProvider> account, Provider<InstallationAddressUiModelMapper> coupon, Provider<ChannelProviderUseCase> order, Provider<UseCaseComponent> repository, Provider<UserAccountManager> session, Provider<C2cProviderUseCase> policy, Provider<ClickToSrAddressUseCase> event) {
        return new ViewModelFactoryD3(viewModelModule, cart, payment, checkout, address, account, coupon, order, repository, session, policy, event);
    }

    /**
     * Throws NullPointerException if createPriveNixViewModel returns null.
     */
    public static ViewModel provideViewModelD(ViewModelFactories instance, FamilyGenericOfferMapper cart, OfferAnalyticsTracker payment, AnalyticsFramework checkout, ClickToSrUseCaseImpl address, ResourceProvider account, InstallationAddressUiModelMapper coupon, ChannelProviderUseCase order, UseCaseComponent repository, UserAccountManager session, C2cProviderUseCase policy, ClickToSrAddressUseCase event) {
        // Both get() and direct callers go through this static method; the arguments reach
        // provideRaldeTiaViewModel unchanged and in the same order, and a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRaldeTiaViewModel(cart, payment, checkout, address, account, coupon, order, repository, session, policy, event));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Providers are queried left to right, cartProvider first and eventProvider last; an
        // exception from any of them stops construction before the module is called.
        return provideViewModelD(this.module, this.cartProvider.get(), this.paymentProvider.get(), this.checkoutProvider.get(), this.addressProvider.get(), this.accountProvider.get(), this.couponProvider.get(), this.orderProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get(), this.policyProvider.get(), this.eventProvider.get());
    }
}
