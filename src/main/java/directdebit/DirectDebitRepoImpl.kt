/*
 * Forwards direct-debit add and delete requests to the injected ApiServices, running each call
 * through BaseRepo's execute or executeVoid wrapper inside a suspend function.
 */
package directdebit

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest
import directdebit.params.DirectDebitConfirmParams
import javax.inject.Inject

class DirectDebitRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun addDirectDebit(requestBody: DirectDebitAddDXLRequest) = execute { apiServices.addDirectDebit(requestBody)}

    /**
     * The delete call receives only the id taken from the confirm params.
     */
    suspend fun deleteDirectDebit(params: DirectDebitConfirmParams)=executeVoid { apiServices.deleteDirectDebit(params.id) }

}
