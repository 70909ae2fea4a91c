package app.mivavik

import data.base.BaseDataSource
import data.base.BaseUseCase
import app.mivavik.request.MivaVikConfig
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * Groups the read and write cost control data sources. Reading takes a MivaVikConfig and
 * returns a wrapped list of configurations.
 */
class MivaVikDataSources(
    val getMivaVikDataSource: BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>,
    val setMivaVikDataSource: BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>
) : BaseUseCase()
