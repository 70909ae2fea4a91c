/*
 * Translates the app's DigestRequest into the network DigestDXLRequest. Top-level fields are
 * copied directly, while the optional metadata block is rebuilt through a private helper. The
 * mapper holds no state, so a single injected instance can map any number of requests.
 */
package digest.mappers

import app.digest.DigestMetadata
import app.digest.DigestRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.digest.DigestDXLRequest
import gr.ixvoza.network_api.model.digest.Metadata
import javax.inject.Inject

class DigestRequestMapper @Inject constructor():
    RequestMapper<DigestRequest, gr.ixvoza.network_api.model.digest.DigestDXLRequest> {

    /**
     * Only metadata goes through a helper; the other nineteen fields are handed over as they are,
     * with no defaults, checks or conversions, so empty or invalid values reach the network
     * request untouched.
     */
    override fun map(request: DigestRequest): gr.ixvoza.network_api.model.digest.DigestDXLRequest {
        // Every field keeps its name on both sides.
        return DigestDXLRequest(
            amountIntMultipliedBy100 = request.amountIntMultipliedBy100,
            asset = request.asset,
            segment = request.segment,
            actionType = request.actionType,
            paymentType = request.paymentType,
            username = request.username,
            email = request.email,
            billingAccount = request.billingAccount,
            saveCard = request.saveCard,
            tokenId = request.tokenId,
            billCountry = request.billCountry,
            billState = request.billState,
            billZip = request.billZip,
            billCity = request.billCity,
            billAddress = request.billAddress,
            numberOfInstallments = request.numberOfInstallments,
            isTopUpAFriend = request.isTopUpAFriend,
            topUpAFriendNumber = request.topUpAFriendNumber,
            metadata = mapMetadata(request.metadata),
            nortaNexBundleId = request.nortaNexBundleId
        )
    }

    /**
     * Returns null when the request has no metadata, so the network request then carries null
     * rather than an empty Metadata; otherwise it copies orderType, esim, deviceId and token.
     */
    private fun mapMetadata(input: DigestMetadata?): Metadata? {
        return input?.let {
            Metadata(
                orderType = it.orderType,
                esim = it.esim,
                deviceId = it.deviceId,
                token = it.token
            )
        }
    }
}
