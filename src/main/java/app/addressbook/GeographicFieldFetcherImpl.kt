/*
 * Fetches one level of address data, such as states, cities, postcodes or streets, for the
 * selected account. fetchGeographicField reads the selected account's authentication, asks
 * MidaRexRequestFactory for a request, then runs a use case built for that authentication and
 * waits for its result. A missing account, a request the factory rejects, or a non-success result
 * each yield null.
 */
package app.addressbook

import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import geoaddress.MidaRexRequest
import geoaddress.MidaRexResponse
import geoaddress.MidaRexResponse.GeoQueryParams
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.result2.Result2

class GeographicFieldFetcherImpl @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
    private val midaRexRequestFactory: MidaRexRequestFactory,
) : GeographicFieldFetcher, CoroutineScope {

    companion object {}

    /**
     * Default dispatcher with no Job, so this scope is never cancelled. The async fetch runs in
     * the scope argument.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    override suspend fun fetchGeographicField(
        scope: CoroutineScope,
        type: ExternalIdentifierType,
        params: GeoQueryParams?
    ): MidaRexResponse? {
        // Returns null before anything is built when no account is selected.
        val authentication =
            userProfile.selectedAccount?.authenticationMethod ?: return null
        // Null here means params lack a value this type requires, so no use case is created or
        // run.
        val geographicRequest: MidaRexRequest = midaRexRequestFactory
            .createRequest(type, params) ?: return null
        // produce runs in the caller's scope argument rather than this class's own context, and
        // receive() suspends until the result arrives.
        val result = useCaseComponent.midaRexUseCaseFactory()
            .create(authentication)
            .produce(geographicRequest, scope)
            .receive()

        // Any Result2 other than Success is reported to the caller as null.
        return if (result is Result2.Success) result.data
        else null
    }


}
