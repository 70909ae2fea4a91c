/*
 * Declares the suspending Retrofit calls that send events, bug reports with attachments, crash
 * reports and ratings, and that load the home document and settings. Every call except getHomeDoc
 * takes its full target through @Url, so the base URL chosen in RetrofitBuilder only affects where
 * getHomeDoc goes.
 */
package com.ixvoza.lib.seclibng.network

import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.models.BugReportResponse
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.HomeDoc
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

internal interface ApiServices {

    @POST
    suspend fun flush(
        @Body events: List<Event>, @HeaderMap header: Map<String, String?>,
        @Url url: String
    )

    @GET(".")
    suspend fun getHomeDoc(): HomeDoc

    @GET
    suspend fun getSettings(@Url settingUrl: String): Settings

    @POST
    suspend fun submitBugReportAttachment(@Body attachments: RequestBody, @Url url: String)

    @POST
    suspend fun submitBugReport(
        @Body bugReportWrapper: BugReportWrapper,
        @Url url: String
    ): BugReportResponse

    /**
     * Returning Response<Void> lets the caller read the status code instead of getting an
     * exception for a non-2xx reply.
     */
    @POST
    suspend fun submitCrash(@Body crashModel: CrashModel, @Url url: String): Response<Void>

    @POST
    suspend fun submitRate(@Body appRateRequest: AppRateRequest, @Url url: String)

}
