/*
 * Maps a PublicIdentifier request by wrapping its publicIdentifier value, unchanged, in a new
 * PublicIdentifierSource.
 */
package app.factory.core

import app.balance.PublicIdentifier
import identity.PublicIdentifierSource
import app.mapping.RequestMapper
import javax.inject.Inject

class UsageRequestMapper @Inject constructor() : RequestMapper<PublicIdentifier, PublicIdentifierSource> {

    override fun map(request: PublicIdentifier): PublicIdentifierSource = PublicIdentifierSource(request.publicIdentifier)
}
