package app.factory.core

import balance.RequestIdentifier
import identity.PublicIdentifierSource
import app.mapping.RequestMapper
import javax.inject.Inject

class UsageRequestMapper @Inject constructor() : RequestMapper<RequestIdentifier, PublicIdentifierSource> {

    /**
     * Stateless; only the request's public identifier is passed on.
     */
    override fun map(request: RequestIdentifier): PublicIdentifierSource = PublicIdentifierSource(request.publicIdentifier)
}
