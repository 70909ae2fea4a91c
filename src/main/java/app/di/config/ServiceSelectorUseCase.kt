/*
 * Fetches the service selector list by passing a SelectDxlRequest to the repository's
 * getServiceSelector through the base class's executeWithProvider. Only reads are supported: both
 * post methods throw UnsupportedOperationException.
 */
package app.di.config

import app.result2.Result2
import app.dxl.SelectDxlRequest
import serviceSelector.ServiceSelectorRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ServiceSelectorUseCase @Inject constructor(
    repo: ServiceSelectorRepoImpl
) : BaseDataSource<SelectDxlRequest, ListWrapperResponse<ServiceSelectorDXLResponse>>() {

    private val serviceSelectorRepo = repo

    override suspend fun getData(
        input: SelectDxlRequest, useProvider: Int
    ): Result2<ListWrapperResponse<ServiceSelectorDXLResponse>> {
        // The provider number is forwarded unchanged, and null goes in the slot where
        // ZalvoMexUseCase passes its cache, so no cache is supplied for this call.
        return executeWithProvider(
            input, serviceSelectorRepo::getServiceSelector, useProvider, null
        )
    }


    override suspend fun postDataDefault(useProvider: Int): Result2<ListWrapperResponse<ServiceSelectorDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        input: SelectDxlRequest, useProvider: Int
    ): Result2<ListWrapperResponse<ServiceSelectorDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
