/*
 * Runs network calls and turns every outcome into an ApiResult: a value on success, or an
 * ErrorApiResponse carrying a numeric ecode on failure. `execute` wraps calls that return a parsed
 * body and maps each thrown exception type to its own code. `executeVoid` wraps calls that return
 * a raw `Response<Unit>` and checks the status itself. Both send non-success HTTP responses to
 * `toErrorResponse`, which reads the error body as either the DXL or the TMF error shape. All
 * logging goes through one global Logger, tagged with the concrete subclass name.
 */
package app.network.base

import com.google.gson.JsonParser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.response.ResponseFormatException
import gr.ixvoza.network_api.model.error.ErrorApiResponse
import java.io.EOFException
import java.net.UnknownHostException
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLHandshakeException
import base.ApiResponseBase
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import network.response.ApiResult
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRepo {

    companion object

    /**
     * The global Logger is shared by every subclass instance, so the tag is the only thing that
     * tells their entries apart.
     */
    private val logger = Logger.getGlobal()

    /**
     * The catch clauses are checked in order, so each specific type must stay above the final
     * `Exception` clause or it would be reported as 901.
     */
    suspend fun <T : ApiResponseBase> execute(
        call: suspend () -> T
    ): ApiResult<T> {
        return try {
            val response = call()
            logger.log(Level.INFO, "${tag()} -> Success with $response")
            ApiResult.ApiResultSuccess(response)
        } catch (e: EOFException) {
            // The response ended before any body could be read
            ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(description = "No Body", ecode = 905))
        } catch (e: HttpException) {
            logger.log(Level.SEVERE, "${tag()} -> Error with ${e.message}", e)
            // An HttpException without a Response has no body to inspect, so it falls back to 901.
            val errorResponse = e.response()?.let { toErrorResponse(it) } ?: ErrorApiResponse.ErrorDXLResponse(ecode = 901)
            ApiResult.ApiResultError(errorResponse)
        } catch (e: SSLHandshakeException) {
            logger.log(Level.SEVERE, "${tag()} -> Error with ${e.message}", e)
            ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(ecode = 906))
        } catch (e: UnknownHostException) {
            logger.log(Level.SEVERE, "${tag()} -> Error with ${e.message}", e)
            ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(ecode = 902))
        } catch (e: ResponseFormatException) {
            logger.log(Level.SEVERE, "${tag()} -> Error with ${e.message}", e)
            // The exception supplies its own code instead of a fixed one.
            ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(ecode = e.code))
        } catch (e: Exception) {
            logger.log(Level.SEVERE, "${tag()} -> Error with ${e.message}", e)
            ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(ecode = 901))
        }
    }

    /**
     * A non-2xx status does not throw here because the Response is returned, so `isSuccessful`
     * decides the result. Success returns a fresh empty UpdateEbillResponse as the payload. Any
     * exception becomes 901, with no mapping by type.
     */
    suspend fun executeVoid(
        call: suspend () -> Response<Unit>
    ): ApiResult<UpdateEbillResponse> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                logger.log(Level.INFO, "${tag()} -> Success with $response")
                ApiResult.ApiResultSuccess(UpdateEbillResponse())
            } else {
                logger.log(Level.SEVERE, "${tag()} -> Error with ${response.message()}")
                ApiResult.ApiResultError(toErrorResponse(response))
            }
        } catch (e: Exception) {
            logger.log(Level.SEVERE, "${tag()} -> Error with ${e.message}", e)
            ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(ecode = 901))
        }
    }

    /**
     * The result is one of two fallbacks unless the body decodes. For example, status 500 with
     * body "oops" fails the JSON-object parse and yields DXL 904 with httpCode 500.
     */
    fun toErrorResponse(response: Response<*>): ErrorApiResponse {
        val httpCode = response.code()
        var errorResponse: ErrorApiResponse = ErrorApiResponse.ErrorDXLResponse(description = "No Body", ecode = 901, httpCode = httpCode)
        // With no error body, the result is DXL 901 "No Body" carrying the HTTP status.
        val errorBody = response.errorBody() ?: return errorResponse
        // The body is read once into a string, and that read sits outside the try below.
        val body = errorBody.string()
        try {
            // JSON that is not an object, such as an array, throws here and is caught at the outer
            // handler as 904.
            val jsonElement = JsonParser().parse(body).asJsonObject
            // An "ecode" key marks a DXL error, anything else is read as TMF
            val hasEcode = jsonElement.entrySet().find { it.key.equals("ecode", ignoreCase = true) } != null
            if (hasEcode) {
                // This default stays in place if the adapter returns null.
                errorResponse = ErrorApiResponse.ErrorDXLResponse(description = "No Body", ecode = 901, httpCode = httpCode)
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                val adapter: JsonAdapter<ErrorApiResponse.ErrorDXLResponse> = moshi.adapter(ErrorApiResponse.ErrorDXLResponse::class.java)
                try {
                    val dxlResponse = adapter.fromJson(body)
                    if (dxlResponse != null) {
                        // The HTTP status from the Response overwrites whatever httpCode the
                        // decoded body gave.
                        dxlResponse.httpCode = httpCode
                        errorResponse = dxlResponse
                    }
                } catch (e: Exception) {
                    logger.log(Level.SEVERE, "${tag()} -> Cannot parse DXL error response $errorBody", e)
                    errorResponse = ErrorApiResponse.ErrorDXLResponse(description = "Non Parsable Body", ecode = 904, httpCode = httpCode)
                }
            } else {
                // The TMF default holds its code as the string "901", not an Int.
                errorResponse = ErrorApiResponse.ErrorTMFResponse("901", "No Body", null, null, httpCode)
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                val adapter: JsonAdapter<ErrorApiResponse.ErrorTMFResponse> = moshi.adapter(ErrorApiResponse.ErrorTMFResponse::class.java)
                try {
                    val tmfResponse = adapter.fromJson(body)
                    if (tmfResponse != null) {
                        tmfResponse.httpCode = httpCode
                        errorResponse = tmfResponse
                    }
                } catch (e: Exception) {
                    logger.log(Level.SEVERE, "${tag()} -> Cannot parse TMF error response $errorBody", e)
                    errorResponse = ErrorApiResponse.ErrorTMFResponse("904", "Non Parsable Body", null, null, httpCode)
                }
            }
        } catch (e: Exception) {
            logger.log(Level.SEVERE, "${tag()} -> Response is not a JsonObject $errorBody", e)
            errorResponse = ErrorApiResponse.ErrorDXLResponse(description = "Non Parsable Body", ecode = 904, httpCode = httpCode)
        }
        return errorResponse
    }

    /**
     * The tag uses the runtime class, so log entries name the concrete subclass.
     */
    private fun tag() = this::class.java.simpleName
}
