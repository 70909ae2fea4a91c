/*
 * Verifies a Product2 against the all-assets service and returns an AssetBillingType. It fills
 * baTypeForUnknwon when the matching local billing account has no type yet. getDataChannel fetches
 * from the verify data source. transformData maps that response, loads the full product list and,
 * for a known account with a null type, asks the products data source to store the type name
 * derived from the verified asset. The line type is set only if that update returns true, and
 * errors pass through onError unchanged.
 */
package app.cyterix

import app.allassets.AllAssetsDataSources
import app.caldezo.BillingAccountAPITransformer
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.parser.LineTypeMapper
import app.result2.Result2 as PresentationResult
import app.reserva.di.AssetTypeNameMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import billing2.AssetBillingType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import product.Product2

class AssetVerifyProductsUseCase @AssistedInject constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<AllAssetsTMFResponse, AssetBillingType>,
    private val dataMapper: RequestMapper<Product2, AllAssetsTMFRequest>,
    private val assetTypeToApiBaTypeMapper: AssetTypeNameMapper,
    private val billingAccountTypeTransformer: LineTypeMapper,
    logoutHandler: BundleActionHandler,
    private val billingAccountAPITransformer: BillingAccountAPITransformer,
    @Assisted authenticationMethod: BaseAuthentication,
    @Assisted logoutConfiguration: ForceLogoutOverride,
) : DataUseCase<Product2, AllAssetsTMFResponse, AssetBillingType>(
        logoutHandler,
        authenticationMethod,
        logoutConfiguration,
    ) {

    override suspend fun getDataChannel(request: Product2?): Result2<AllAssetsTMFResponse> {
        return request?.let {
            val allAssetsDataSources = dataRepoProvider.createRepo(authenticationMethod, AllAssetsDataSources::class.java)
            val productsDataSource = allAssetsDataSources.verifyProductsDataSource
            val allAssetsRequest = dataMapper.map(it)
            // Unlike the products fetch in AssetProductsUseCase, this call always passes flag 2,
            // whatever the request holds.
            productsDataSource.getData(
                allAssetsRequest,
                2,
            )
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
    }

    override suspend fun transformData(data: AllAssetsTMFResponse): PresentationResult<AssetBillingType> {
        val presentationData = domainMapper.map(data)
        val assetType = presentationData.asset
        // The asset type name is computed first because it serves both as the value stored on the
        // account and as the input for the line type.
        val name = assetTypeToApiBaTypeMapper.toName(assetType?.type)

        val allAssetsDataSources = dataRepoProvider.createRepo(authenticationMethod, AllAssetsDataSources::class.java)
        val productsDataSource = allAssetsDataSources.productsDataSource

        // The product list is loaded with an empty-string request and flag 1; if the result is not
        // a Success, the mapped verify data is returned with no type change.
        val products = productsDataSource.getData(
            AllAssetsTMFRequest(""),
            1,
        )
        if (products is Result2.Success<AllAssetsTMFResponse>) {
            val billingAccounts = billingAccountAPITransformer.toBillingAccounts(products.data.product)

            // Only the billing account id of the first product in the verify response is compared
            // against the local accounts.
            val billingAccountId: String? = data.product?.firstOrNull()?.billingAccount?.id
            val localBillingAccount = billingAccounts.firstOrNull { it.id == billingAccountId }
            val baType = localBillingAccount?.type
            // Three things must hold: the account exists locally, it has no type, and the update
            // returns true. Because && short-circuits, the update call runs only when the first
            // two hold.
            if (localBillingAccount != null && baType == null &&
                dataRepoProvider.createRepo(authenticationMethod, AllAssetsDataSources::class.java)
                    .productsDataSource.updateBillingAccountType(name, billingAccountId)
            ) {
                presentationData.baTypeForUnknwon = billingAccountTypeTransformer.toLineType(name)
            }
        }

        return PresentationResult.Success(presentationData)
    }

    override suspend fun onError(error: AppError): PresentationResult<AssetBillingType> {
        return PresentationResult.Error(error)
    }

    @AssistedFactory
    interface AssetVerifyProductsUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication,
            logoutConfiguration: ForceLogoutOverride = ForceLogoutOverride(),
        ): AssetVerifyProductsUseCase
    }
}
