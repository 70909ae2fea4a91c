/*
 * Exposes two injected response mappers, bound under the "fixed" and "mobile" qualifiers, through
 * SolriVoMapperProvider so callers pick one per line type; the getters hand back the
 * constructor-injected instances unchanged.
 */
package app.calretec

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import javax.inject.Named
import ticket.SolriVoResponse

class SolriVoDomainMappers @Inject constructor(
    @Named("fixed") private val fixedDomainMapper: ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>,
    @Named("mobile") private val mobileDomainMapper: ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>
) : SolriVoMapperProvider {
    /**
     * Returns the same injected object on every read, never a new mapper.
     */
    override val mobileMapper: ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>
        get() = mobileDomainMapper
    override val fixedMapper: ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>
        get() = fixedDomainMapper
}
