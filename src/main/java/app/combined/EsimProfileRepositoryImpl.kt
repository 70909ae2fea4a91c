/*
 * Serves eSIM profile data for the selected user account by turning MSISDN-based calls into remote
 * fetches through the use case component. The fetch use case returns a customer record whose
 * resources named "eSIM" carry an ICCID in resourceId and a value in resourceValue.
 * getEsimProfiles lists these resources and getProfileState reads the first one. getProfileDetails
 * needs an ICCID first, so it looks one up in the shared iccidCache, which getProfileState,
 * getIccidForMsisdn and cacheIccid fill. Results are Unauthorized when no account is selected,
 * GenericError for failed calls, and Success when a fetch returns nothing usable.
 */
package app.combined

import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ResultProfileDetails
import com.lorrania.esim.domain.model.product.ResultProfileState
import com.lorrania.esim.domain.model.product.ResultProfiles
import com.lorrania.esim.domain.repository.EsimProfileRepository
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.billing3.BillingLabelProvider
import app.datasource4.DataSource
import app.di4.UseCaseComponent
import auth3.ForceLogoutOverride
import esim.EsimAccountHelper
import esim.model.ESimResourceParams
import everythingok.model.VelleRexRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

/**
 * Each call reads the selected account anew, while cached ICCIDs are keyed only by MSISDN and
 * survive a change of account.
 */
class EsimProfileRepositoryImpl(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val vfEsimAccountHelper: EsimAccountHelper
) : EsimProfileRepository {

    /**
     * Maps MSISDN → ICCID.
     *
     * Filled from fetch results and resolved on demand by querying the fetch use case
     * when a method needs the ICCID.
     */
    val iccidCache = mutableMapOf<String, String>()

    /**
     * Shared by every fetch path: the billing account id comes from BillingLabelProvider for this
     * number, and the data source is always DataSource.NETWORK.
     */
    private fun createRequest(
        msisdn: String,
        selectedAccount: UserAccount
    ): VelleRexRequest {
        val accountId = BillingLabelProvider(selectedAccount)
            .getBillingAccountId(msisdn)
        return VelleRexRequest(
            number = msisdn,
            billingAccount = accountId,
            useNetwork = DataSource.NETWORK
        )
    }

    /**
     * Resolves ICCID for a given MSISDN, either from cache or by calling the fetch use case.
     * Returns null if the lookup fails or no account is selected.
     */
    private suspend fun getIccidForMsisdn(msisdn: String, scope: CoroutineScope): String? {
        // A cache hit skips both the selected-account check and the network call, so a cached
        // ICCID is returned even when no account is selected.
        iccidCache[msisdn]?.let { return it }

        // A null return is turned into GenericError by getProfileDetails.
        val selectedAccount = userProfile.getSelectedAccount() ?: return null
        val request = createRequest(msisdn, selectedAccount)
        // Runs the fetch in the caller's scope and suspends in receive until the use case delivers
        // its result.
        val result = useCaseComponent
            .velleRexUseCaseFactory()
            .create(
                selectedAccount.authenticationMethod,
                ForceLogoutOverride(false)
            )
            .produce(request, scope)
            .receive()

        return when (result) {
            is Result2.Success -> {
                // Only the first resource named exactly "eSIM" is used; null data, a null resource
                // list or no match all yield null.
                val iccid = result.data?.esimResources
                    ?.find { it.resourceName == "eSIM" }
                    ?.resourceId
                // Null results are not cached, so the next call for this MSISDN fetches again.
                if (iccid != null) {
                    iccidCache[msisdn] = iccid
                }
                iccid
            }
            else -> null
        }
    }

    /**
     * Populates the cache from a known MSISDN → ICCID mapping.
     */
    fun cacheIccid(msisdn: String, iccid: String) {
        // A later fetch for the same MSISDN overwrites this entry.
        iccidCache[msisdn] = iccid
    }

    override suspend fun generateEsimProfile(msisdn: String): ServiceResult<*> {
        return ServiceResult.GenericError
    }

    /**
     * The MSISDN comes from the asset data, not from a caller argument, and either a missing
     * account or missing asset data is reported as Unauthorized.
     */
    override suspend fun getEsimProfiles(): ServiceResult<List<ResultProfiles>> = coroutineScope {
        val selectedAccount = userProfile.getSelectedAccount()
            ?: return@coroutineScope ServiceResult.Unauthorized

        // The asset data supplies the MSISDN used for the fetch request.
        val assetData = vfEsimAccountHelper.buildAssetData(userProfile)
            ?: return@coroutineScope ServiceResult.Unauthorized

        val request = createRequest(assetData.msisdn, selectedAccount)
        val result = useCaseComponent
            .velleRexUseCaseFactory()
            .create(
                selectedAccount.authenticationMethod,
                ForceLogoutOverride(false)
            )
            .produce(request, this)
            .receive()

        when (result) {
            is Result2.Success -> {
                // A successful fetch with no customer or no resource list is reported as Success
                // without data, not as an error.
                val customer = result.data ?: return@coroutineScope ServiceResult.Success
                val esimResources = customer.esimResources ?: return@coroutineScope ServiceResult.Success

                // Resources lacking an ICCID or a value are dropped, e.g. three eSIM resources,
                // one without resourceId, give a list of two; none of these ICCIDs are written to
                // iccidCache.
                val profiles = esimResources
                    .filter { it.resourceName == "eSIM" }
                    .mapNotNull { esimResource ->
                        val iccid = esimResource.resourceId ?: return@mapNotNull null
                        val currentMsisdn = esimResource.resourceValue ?: return@mapNotNull null
                        // Every profile gets the asset MSISDN. The resource value becomes the
                        // profile's state.
                        ResultProfiles.ESimProfileResult(
                            iccid = iccid,
                            msisdn = assetData.msisdn,
                            state = currentMsisdn
                        )
                    }

                // An empty list after filtering is reported as Success, the same as the no-data
                // case above.
                if (profiles.isNotEmpty()) {
                    ServiceResult.Received(profiles)
                } else {
                    ServiceResult.Success
                }
            }
            else -> ServiceResult.GenericError
        }
    }

    /**
     * Takes two remote steps at most: the ICCID lookup (cache or fetch), then the resource query
     * keyed by that ICCID.
     */
    override suspend fun getProfileDetails(msisdn: String): ServiceResult<ResultProfileDetails> = coroutineScope {
        val selectedAccount = userProfile.getSelectedAccount()
            ?: return@coroutineScope ServiceResult.Unauthorized

        val authMethod = selectedAccount.authenticationMethod
            ?: return@coroutineScope ServiceResult.Unauthorized

        // A failed fetch or a missing eSIM resource is reported as GenericError.
        val iccid = getIccidForMsisdn(msisdn, this)
            ?: return@coroutineScope ServiceResult.GenericError

        // The query is keyed by ICCID type and resource name "eSIM"; the MSISDN is not sent and
        // only becomes the profile name below.
        val result = useCaseComponent
            .getESimResourceUseCaseFactory()
            .create(authMethod)
            .produce(
                ESimResourceParams(
                    value = iccid,
                    type = "ICCID",
                    resourceName = "eSIM"
                ),
                this
            )
            .receive()

        when (result) {
            is Result2.Success -> {
                val data = result.data
                    ?: return@coroutineScope ServiceResult.GenericError
                // QR code, PINs, PUKs, activation code and state are copied from the response
                // unchanged.
                ServiceResult.Received(
                    ResultProfileDetails(
                        iccId = iccid,
                        profileName = msisdn,
                        base64QrCode = data.qrCode,
                        profilePin1 = data.pin1,
                        profilePin2 = data.pin2,
                        profilePuk1 = data.puk1,
                        profilePuk2 = data.puk2,
                        profileActivationCode = data.activationCode,
                        status = data.operationalState
                    )
                )
            }
            else -> ServiceResult.GenericError
        }
    }

    /**
     * Reads the state from the fetch rather than the resource query, and refreshes iccidCache for
     * this MSISDN, so a following getProfileDetails can skip its fetch.
     */
    override suspend fun getProfileState(msisdn: String): ServiceResult<ResultProfileState> = coroutineScope {
        val selectedAccount = userProfile.getSelectedAccount()
            ?: return@coroutineScope ServiceResult.Unauthorized

        val request = createRequest(msisdn, selectedAccount)
        val result = useCaseComponent
            .velleRexUseCaseFactory()
            .create(
                selectedAccount.authenticationMethod,
                ForceLogoutOverride(false)
            )
            .produce(request, this)
            .receive()

        when (result) {
            is Result2.Success -> {
                val customer = result.data ?: return@coroutineScope ServiceResult.Success
                val esimResource = customer.esimResources
                    ?.find { it.resourceName == "eSIM" }
                val iccid = esimResource?.resourceId
                val state = esimResource?.resourceValue
                // Both values must be present; a resource with only one of them yields Success and
                // leaves the cache untouched.
                if (iccid != null && state != null) {
                    iccidCache[msisdn] = iccid
                    ServiceResult.Received(
                        ResultProfileState(
                            iccId = iccid,
                            operationalState = state
                        )
                    )
                } else {
                    ServiceResult.Success
                }
            }
            else -> ServiceResult.GenericError
        }
    }

    override fun provideActivationCode(msisdn: String): String? = null

    override suspend fun updateSimProfilesAtEditDeviceName(
        deviceName: String,
        msisdn: String
    ): ServiceResult<List<ResultProfiles>> = ServiceResult.Success

    companion object
}
