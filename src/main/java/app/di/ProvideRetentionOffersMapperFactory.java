/*
 * Produces a RetentionOffersMapper from six dependencies by calling
 * RetentionModule.provideRetentionUiConfig, whose return type must stay assignable to
 * RetentionOffersMapper. The constructor and create() store the module and six providers without
 * resolving any. get() resolves them left to right and passes the values to the static
 * provideRetentionOffersMapper, which null-checks the module's result. Nothing is kept between
 * calls, so each get() reaches the module again.
 */
package app.di;

import app.landingpage.offers.LandingPageTextUpdater;
import app.landingpage.offers.RetentionOffersMapper;
import account.AccountDetails;
import app.retention.offers2.RetentionLabelFormatter;
import app.ui.ResourceProvider;
import retention.fixed.FixedOfferContentBuilder;
import dagger.internal.Factory;
import language.LanguageUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRetentionOffersMapperFactory implements Factory<RetentionOffersMapper> {
    /**
     * The single module instance used for every mapper this factory produces.
     */
    private final RetentionModule module;
    /**
     * First provider resolved in get(); if it throws, the remaining five are never queried.
     */
    private final Provider<LandingPageTextUpdater> landingPageTextUpdaterProvider;
    private final Provider<LanguageUseCase> languageUseCaseProvider;
    private final Provider<FixedOfferContentBuilder> fixedOfferContentBuilderProvider;
    /**
     * Resolved fourth, after the fixed-offer content builder and before the account details,
     * matching the module's parameter order.
     */
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<AccountDetails> accountDetailsProvider;
    /**
     * Resolved last in get(), immediately before the module call.
     */
    private final Provider<RetentionLabelFormatter> retentionLabelFormatterProvider;

    /**
     * Only assigns fields. The six provider types all differ, so an argument in the wrong position
     * is a compile error.
     */
    public ProvideRetentionOffersMapperFactory(RetentionModule module, Provider<LandingPageTextUpdater> landingPageTextUpdaterProvider,
            Provider<LanguageUseCase> languageUseCaseProvider, Provider<FixedOfferContentBuilder> fixedOfferContentBuilderProvider,
            Provider<ResourceProvider> resourceProviderProvider, Provider<AccountDetails> accountDetailsProvider,
            Provider<RetentionLabelFormatter> retentionLabelFormatterProvider) {
        this.module = module;
        this.landingPageTextUpdaterProvider = landingPageTextUpdaterProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.fixedOfferContentBuilderProvider = fixedOfferContentBuilderProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.accountDetailsProvider = accountDetailsProvider;
        this.retentionLabelFormatterProvider = retentionLabelFormatterProvider;
    }

    /**
     * Equivalent to the constructor, with the same parameter order.
     */
    public static ProvideRetentionOffersMapperFactory create(RetentionModule module,
            Provider<LandingPageTextUpdater> landingPageTextUpdaterProvider, Provider<LanguageUseCase> languageUseCaseProvider,
            Provider<FixedOfferContentBuilder> fixedOfferContentBuilderProvider, Provider<ResourceProvider> resourceProviderProvider,
            Provider<AccountDetails> accountDetailsProvider, Provider<RetentionLabelFormatter> retentionLabelFormatterProvider) {
        return new ProvideRetentionOffersMapperFactory(module, landingPageTextUpdaterProvider, languageUseCaseProvider, fixedOfferContentBuilderProvider, resourceProviderProvider, accountDetailsProvider, retentionLabelFormatterProvider);
    }

    /**
     * Arguments are forwarded in the same order as the module method's parameters. The result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static RetentionOffersMapper provideRetentionOffersMapper(RetentionModule module,
            LandingPageTextUpdater landingPageTextUpdater, LanguageUseCase languageUseCase, FixedOfferContentBuilder fixedOfferContentBuilder,
            ResourceProvider resourceProvider, AccountDetails accountDetails, RetentionLabelFormatter retentionLabelFormatter) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideRetentionUiConfig(landingPageTextUpdater, languageUseCase, fixedOfferContentBuilder, resourceProvider, accountDetails, retentionLabelFormatter));
    }

    @Override
    public RetentionOffersMapper get() {
        // Six provider calls precede a single module call on every invocation.
        return provideRetentionOffersMapper(module, landingPageTextUpdaterProvider.get(), languageUseCaseProvider.get(), fixedOfferContentBuilderProvider.get(), resourceProviderProvider.get(), accountDetailsProvider.get(), retentionLabelFormatterProvider.get());
    }
}
