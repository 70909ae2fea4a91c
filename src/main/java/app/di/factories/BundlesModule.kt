/*
 * Wires the bundles feature around the user's selected account. The account repository
 * (BundlesUseCaseImpl) is built from the selected account, factories from UseCaseComponent, and an
 * AddOnState that is also made from the selected account. The fetch use case wraps that
 * repository, and the purchase-side BuyBundlesUseCaseImpl takes the fetch use case. Resolution
 * therefore runs AddOnState, BundleCategoryRepository, BundlesFetchUseCase, then AddOnRepository.
 * Account values are read when each object is built, so an object made before the selection
 * changes keeps the account it was given.
 */
package app.di.factories

import app.account2.UserAccountManager
import app.billing7.AccountOnlyBillingInfo
import app.bundles2.AddOnMapper
import app.bundles2.AddOnMapperImpl
import app.bundles2.BundlesFetchUseCase
import app.bundles2.BundlesFetchUseCaseImpl
import app.bundles4.BundleTypeMapper
import app.bundles5.AddOnRepository
import app.bundles5.AddOnState
import app.bundles5.BuyBundlesUseCaseImpl
import app.bundles5.BundleCategoryRepository
import app.bundles5.BundlesUseCaseImpl
import app.bundles5.PrepayBundleStatus
import app.dialogs.LoadingHandler
import app.dialogs.LoadingStateImpl
import app.di4.UseCaseComponent
import app.dispatchers.DefaultDispatcherProvider
import app.ui.ResourceProvider

class BundlesModule {

    fun provideBundlesDataSource(): AddOnMapper = AddOnMapperImpl()

    fun provideBundlesFetchUseCase(
        bundlesUseCase: BundleCategoryRepository
    ): BundlesFetchUseCase = BundlesFetchUseCaseImpl(bundlesUseCase)

    fun provideBundlesUseCase(
        dispatcherProviderImpl: DefaultDispatcherProvider,
        userProfile: UserAccountManager,
        useComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        bundleTypeUITransformer: BundleTypeMapper,
        flexBundlesUseCase: AddOnState,
    ): BundleCategoryRepository {
        // selectedAccount is read twice during this call: once for userAccount and once to build
        // AccountOnlyBillingInfo. The three useComponent factory methods are called again on every
        // provide call.
        return BundlesUseCaseImpl(
            userAccount = userProfile.selectedAccount,
            assetUseCase = AccountOnlyBillingInfo(userProfile.selectedAccount),
            bundleDomainUseCaseFactory = useComponent.bundleListUseCaseFactory(),
            zenlaRoShortTimeoutUseCaseFactory = useComponent.zenlaRoShortTimeoutUsecaseFactory(),
            zenlaRoUseCaseFactory = useComponent.zenlaRoUseCaseFactory(),
            dispatcherProvider = dispatcherProviderImpl,
            resourceRepository = resourceRepository,
            bundleTypeUITransformer = bundleTypeUITransformer,
            flexBundlesUseCase = flexBundlesUseCase
        )
    }

    /**
     * bundlesUITransformer is the app.bundles4 AddOnMapper. It is not the app.bundles2 AddOnMapper
     * that provideBundlesDataSource returns, even though the two types share a simple name.
     */
    fun provideBundlesUIUseCase(
        userProfile: UserAccountManager,
        useComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        dispatcherProvider: DefaultDispatcherProvider,
        bundleTypeUITransformer: BundleTypeMapper,
        bundlesUITransformer: app.bundles4.AddOnMapper,
        bundlesFetchUseCaseImpl: BundlesFetchUseCase,
    ): AddOnRepository {
        // Unlike BundlesUseCaseImpl, this gets the whole UserAccountManager rather than the
        // account selected at build time.
        return BuyBundlesUseCaseImpl(
            userProfile = userProfile,
            dispatcherProvider = dispatcherProvider,
            resourceRepository = resourceRepository,
            bundleTypeUITransformer = bundleTypeUITransformer,
            bundlesUITransformer = bundlesUITransformer,
            bundleDomainUseCaseFactory = useComponent.bundleListUseCaseFactory(),
            zenlaRoUseCaseFactory = useComponent.zenlaRoUseCaseFactory(),
            fetchUseCaseImpl = bundlesFetchUseCaseImpl
        )
    }

    /**
     * Built from the account selected at call time. The result is the flexBundlesUseCase argument
     * of provideBundlesUseCase, so it has to be resolvable first.
     */
    fun provideFlexBundlesUseCase(userProfile: UserAccountManager): AddOnState {
        return PrepayBundleStatus(userProfile.selectedAccount)
    }

    /**
     * A new LoadingStateImpl is returned per call, so no instance is shared between callers
     * through this method.
     */
    fun provideBundleStateMapper(): LoadingHandler {
        return LoadingStateImpl()
    }

}
