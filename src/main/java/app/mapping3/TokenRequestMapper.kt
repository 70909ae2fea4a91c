package app.mapping3

import app.document.TokenRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLRequest as PrefixPostCodeConfigRequest
import javax.inject.Inject

class TokenRequestMapper @Inject constructor(): RequestMapper<TokenRequest, PrefixPostCodeConfigRequest>{

    override fun map(input: TokenRequest): PrefixPostCodeConfigRequest {
        // The configuration call takes no arguments (the session carries the token).
        return PrefixPostCodeConfigRequest()
    }

}
