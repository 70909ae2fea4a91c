/*
 * All three methods POST to one path, and the operation field selects what the server does. Upload
 * and limits return a Call, so the caller picks execute or enqueue. Download is a suspend function
 * that returns the raw body.
 */
package com.ixvoza.tobi.data.source.remote

import com.ixvoza.tobi.data.model.GetFileLimitsResponse
import com.ixvoza.tobi.data.model.UploadFileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The chat server's file exchange: upload, limits and download, each named by its operation.
 */
interface RetrofitService {
    /**
     * Sends operation and secureKey as text parts, with the file part carrying its own name and
     * content.
     */
    @Multipart
    @POST("genesys/2/chat-ntf/file")
    fun uploadFile(
        @Part("operation") operation: RequestBody,
        @Part("secureKey") secureKey: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<UploadFileResponse>

    /**
     * Sends plain form fields with no file.
     */
    @FormUrlEncoded
    @POST("genesys/2/chat-ntf/file")
    fun getFileLimits(
        @Field("operation") operation: String,
        @Field("secureKey") secureKey: String
    ): Call<GetFileLimitsResponse>

    @FormUrlEncoded
    @POST("genesys/2/chat-ntf/file")
    suspend fun downloadFile(
        @Field("operation") operation: String,
        @Field("secureKey") secureKey: String,
        @Field("fileId") fileId: String
    ): Response<ResponseBody>
}
