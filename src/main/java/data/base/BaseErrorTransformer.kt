/*
 * Maps an API error result to a Result2.Error that carries an AppError. transformError reads the
 * code, message, HTTP status and description from the DXL or TMF error shape, falling back to
 * GENERAL_ERROR's code. It then replaces the code with an ErrorKind code for statuses 401, 403,
 * 404 and 902. For a DXL error with 401, 403 or 404, a raw code in group three takes priority over
 * the status-based kind, and any other status keeps the raw API code.
 */
package data.base

import app.error.AppError
import app.result2.Result2
import gr.ixvoza.network_api.model.error.ErrorApiResponse
import base.ApiResponseBase
import network.response.ApiResult
import java.util.logging.Level
import java.util.logging.Logger

class BaseErrorTransformer : ErrorTransformer {
  /**
   * These are raw API error codes held as strings; each matcher compares a code string with the
   * values of fixed members.
   */
  enum class ErrorEcode(val code: String) {
    Ecode1001("1001"),
    Ecode1011("1011"),
    Ecode1013("1013"),
    Ecode1014("1014"),
    Ecode1015("1015"),
    Ecode1018("1018");

    companion object ErrorEcodeMatcher {
      fun isGroupOne(ecode: String): Boolean {
        return (ecode == Ecode1015.code || ecode == Ecode1018.code)
      }

      fun isGroupTwo(ecode: String): Boolean {
        return ecode == Ecode1011.code
      }

      /**
       * Group three is the only group transformError consults; it turns a DXL 401, 403 or 404 into
       * SECONDARY_OR_BUSINESS_ADMIN_ERROR.
       */
      fun isGroupThree(ecode: String): Boolean {
        return (ecode == Ecode1013.code || ecode == Ecode1014.code)
      }
    }
  }

  /**
   * These are app-level codes written into AppError.code as strings; BaseDataSource also uses
   * GENERAL_ERROR and NO_CACHED_RESPONSE_ERROR directly.
   */
  enum class ErrorKind(val code: String) {
    GENERAL_BUSINESS_ERROR("0"),
    GENERAL_ERROR("1"),
    NO_CACHED_RESPONSE_ERROR("2"),
    NO_ACCESS_ERROR("3"),
    FORBIDDEN_ERROR("4"),
    MAPPING_ERROR("5"),
    SECONDARY_OR_BUSINESS_ADMIN_ERROR("6"),
    NOT_FOUND("7"),
    NETWORK_UNAVAILABILITY("8"),
  }

  private val logger: Logger = Logger.getGlobal()

  private fun getTagName(): String {
    return BaseErrorTransformer::class.java.simpleName
  }

  override fun <T : ApiResponseBase> transformError(apiResponse: ApiResult.ApiResultError<T>): Result2<T> {
    // Decide error code to present from received error response
    var errorCodeFromApi: String
    // The status stays 0 when the error has no HTTP code or has an unknown shape; 0 matches no
    // refinement branch, so the raw code is kept.
    var errorHttpCode = 0
    var errorMessage: String? = null
    var errorDescription: String? = null
    when (val error = apiResponse.error) {
      is ErrorApiResponse.ErrorDXLResponse -> {
        // The lowercase ecode is preferred over eCode; if both are null, the code becomes "1".
        errorCodeFromApi = error.ecode?.toString() ?: error.eCode?.toString() ?: ErrorKind.GENERAL_ERROR.code
        errorMessage = error.message
        errorHttpCode = error.httpCode ?: 0
        errorDescription = error.description
      }

      is ErrorApiResponse.ErrorTMFResponse -> {
        errorCodeFromApi = error.code ?: ErrorKind.GENERAL_ERROR.code
        errorMessage = error.reason
        errorHttpCode = error.httpCode ?: 0
      }

      else -> {
        logger.log(
          Level.INFO,
          "${getTagName()} -> Unexpected response error type, not DXL or TMF. Type of error: ${error::class.java.name}"
        )
        // An unknown error shape gets code "1" only, with no message, description or status.
        errorCodeFromApi = ErrorKind.GENERAL_ERROR.code
      }
    }

    // General error
    val appError = AppError(
      code = errorCodeFromApi,
      message = errorMessage,
      httpCode = errorHttpCode.toString(),
      description = errorDescription
    )

    // This is used to refine general error to a more specific one
    when (errorHttpCode) {
      // Forbidden
      403 -> {
        when (apiResponse.error) {
          is ErrorApiResponse.ErrorDXLResponse -> {
            if (ErrorEcode.isGroupThree(errorCodeFromApi)) {
              appError.code = ErrorKind.SECONDARY_OR_BUSINESS_ADMIN_ERROR.code
            } else {
              appError.code = ErrorKind.FORBIDDEN_ERROR.code
            }
          }
          is ErrorApiResponse.ErrorTMFResponse -> {
            appError.code = ErrorKind.FORBIDDEN_ERROR.code
          }
          else -> {}
        }
      }
      // Not found
      404 -> {
        when (apiResponse.error) {
          is ErrorApiResponse.ErrorDXLResponse -> {
            if (ErrorEcode.isGroupThree(errorCodeFromApi)) {
              appError.code = ErrorKind.SECONDARY_OR_BUSINESS_ADMIN_ERROR.code
            } else {
              appError.code = ErrorKind.NOT_FOUND.code
            }
          }
          is ErrorApiResponse.ErrorTMFResponse -> {
            appError.code = ErrorKind.NOT_FOUND.code
          }
          else -> {}
        }
      }
      // Unauthorized
      401 -> {
        when (apiResponse.error) {
          is ErrorApiResponse.ErrorDXLResponse -> {
            if (ErrorEcode.isGroupThree(errorCodeFromApi)) {
              appError.code = ErrorKind.SECONDARY_OR_BUSINESS_ADMIN_ERROR.code
            } else {
              appError.code = ErrorKind.NO_ACCESS_ERROR.code
            }
          }
          is ErrorApiResponse.ErrorTMFResponse -> {
            appError.code = ErrorKind.NO_ACCESS_ERROR.code
          }
          else -> {}
        }
      }
      // Network unavailable
      902 -> {
        // Status 902 gives "8" for every error shape, whatever the raw code is.
        appError.code = ErrorKind.NETWORK_UNAVAILABILITY.code
      }
      else -> {}
    }
    logger.log(Level.INFO, "${getTagName()} -> Error with $appError")
    return Result2.Error(appError)
  }
}
