package gr.ixvoza.network_api.wrapper

import base.ApiResponseBase

/**
 * Wraps a response whose JSON body is a top-level array, so that it can travel through the data
 * layer like any other response. The list adapters in gr.ixvoza.network_api.adapter build it.
 */
data class ListWrapperResponse<T>(
    val items: List<T> = emptyList()
) : ApiResponseBase()
