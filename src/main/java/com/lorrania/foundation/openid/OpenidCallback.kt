/*
 * Adapts Retrofit's Callback to two optional lambdas, forwarding each response or failure to the
 * matching one and dropping it when that lambda is null.
 */
package com.lorrania.foundation.openid

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OpenidCallback<T> : Callback<T> {
    var onResponse: ((response:Response<T>) -> Unit)? = null
    var onFailure: ((t:Throwable) -> Unit)? = null

    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure?.invoke(t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResponse?.invoke(response)
    }
}
