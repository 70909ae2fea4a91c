/*
 * Declares a Retrofit POST that sends a map as URL-encoded form fields to a URL given on each
 * call, and returns the raw response body.
 */
package com.renvodor.android.front.payment.combo.paymentwebview.repos

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface HtmlCodeRetrofitInterface {

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    fun getHtml(
        @FieldMap(encoded = false) map: Map<String, String>,
        @Url url: String
    ): Call<ResponseBody>

}
