/*
 * Builds the MivaVik configuration lookup for a fetch request, carrying only the CLI from
 * GetMivaVikParams.
 */
package app.nullary

import qualatia.GetMivaVikParams
import app.mivavik.request.MivaVikConfig
import javax.inject.Inject
import app.mapping.RequestMapper

internal class MivaVikRequestMapper @Inject constructor() :
        RequestMapper<GetMivaVikParams, MivaVikConfig> {
    override fun map(request: GetMivaVikParams) = MivaVikConfig(request.cli)
}
