package app.mapping3

import app.document.TokenRequest
import app.mapping.RequestMapper
import app.network.PrefixPostCodeConfigRequest
import javax.inject.Inject

class TokenRequestMapper @Inject constructor(): RequestMapper<TokenRequest, PrefixPostCodeConfigRequest>{

    override fun map(input: TokenRequest): PrefixPostCodeConfigRequest {
        // Only the token is copied into the request; nothing else from TokenRequest is sent.
        return PrefixPostCodeConfigRequest(
            input.token
        )
    }

}
