package app.network.mapper

import app.login.model.LiveState
import app.talrovik.TalroVikAuthRequest
import app.mapping.RequestMapper
import javax.inject.Inject

/**
 * TokenRequestMapper
 * This class is responsible for mapping a [TalroVikAuthRequest] to a pre-defined structure [LiveState].
 */
class TokenRequestMapper @Inject constructor() : RequestMapper<TalroVikAuthRequest, LiveState> {
    /**
     * Only the isLive flag reaches the LiveState; nothing else from the request is used.
     */
    override fun map(request: TalroVikAuthRequest): LiveState {
        return LiveState(request.isLive)
    }
}
