/*
 * Runs a request through an optional cache and a remote provider, then turns the ApiResult into a
 * Result2. Subclasses implement getData, postDataDefault and postData. execute, reached directly
 * or through executeWithProvider, reads the cache and returns a cached success; otherwise it calls
 * the provider and passes the result to toDataResponse. toDataResponse stores the raw result and
 * maps errors with a new BaseErrorTransformer. An exception thrown while mapping becomes a
 * GENERAL_ERROR result.
 */
package data.base

import data.base.BaseErrorTransformer.ErrorKind
import app.error.AppError
import app.exception.MessageException
import app.fetch.BaseDataFetcher
import app.result2.Result2
import base.ApiResponseBase
import base.BaseRequest
import network.response.ApiResult
import java.util.logging.Level
import java.util.logging.Logger

// Cache flags: bit 1 reads the cache first, bit 2 calls the provider when no cached success exists
abstract class BaseDataSource<Y : BaseRequest, T: ApiResponseBase> {
  private val logger: Logger = Logger.getGlobal()
  /**
   * A default of 2 skips the cache read and calls the provider; overrides inherit this default, so
   * the companion's calls use it.
   */
  abstract suspend fun getData(request: Y, cacheFlag: Int = 2
  ): Result2<T>
  abstract suspend fun postDataDefault(cacheFlags: Int = 2): Result2<T>
  abstract suspend fun postData(request: Y, cacheFlags: Int = 2): Result2<T>

  @Suppress("SwallowedException", "TooGenericExceptionCaught")
  private fun toDataResponse(baseErrorTransformation: ErrorTransformer, request: Y, apiResponse: ApiResult<T>, cacheRepository: BaseDataFetcher<Y, T>?): Result2<T> {
    cacheRepository?.store(request, apiResponse)
    return try {
      when (apiResponse) {
        is ApiResult.ApiResultSuccess -> {
          logger.log(Level.INFO, getTagName() + " -> Success with ${apiResponse.data}")
          Result2.Success(apiResponse.data)
        }

        is ApiResult.ApiResultError -> {
          baseErrorTransformation.transformError(apiResponse)
        }
      }
    } catch (e: Exception) {
      logger.log(Level.SEVERE, getTagName() + " -> Exception with ${e.message}", e)
      Result2.Error(
        error = AppError(
          code = ErrorKind.GENERAL_ERROR.code,
          message = e.message
        )
      )
    }
  }

  suspend fun execute(
    request: Y,
    provider: suspend (request: Y) -> ApiResult<T>,
    cacheFlags: Int,
    cacheRepository: BaseDataFetcher<Y, T>? = null,
  ): Result2<T> {
    // Example: flags 3 return a cached success, and otherwise call the provider. Flags 1 on a miss
    // or a cached error return NO_CACHED_RESPONSE_ERROR, dropping the cached error. Flags 0 read
    // nothing and return that same error.
    val includesCacheFlag = (cacheFlags and 1) != 0
    // Throws instead of skipping the cache read; after this check, the null test below only
    // narrows the type.
    if (includesCacheFlag && cacheRepository == null) throw MessageException("Requesting cache without CacheRepository")

    logger.log(Level.INFO, "${getTagName()} -> Execute with request $request and cache repository $cacheRepository")
    // Check cache
    var dataResponse: Result2<T>? = null
    if (includesCacheFlag && cacheRepository != null) {
      val cachedResponse = cacheRepository.load(request)
      dataResponse = if (cachedResponse != null) {
        logger.log(Level.INFO, "${getTagName()} -> Retrieved from cache $cachedResponse")
        // The repository is passed as null so the cached value is not stored again.
        toDataResponse(
          request = request,
          apiResponse = cachedResponse,
          baseErrorTransformation = BaseErrorTransformer(),
          cacheRepository = null
        )
      } else {
        null
      }
    }

    // Return cached data, only if it's a success; otherwise continue with remote api
    dataResponse?.let {
      // A cached Error is never returned; the provider result or the no-cache error replaces it.
      if (it is Result2.Success) {
        return it
      }
    }

    // Remote api call, make request and return new response even if there is an error
    return if ((cacheFlags and 2) != 0) {
      // The fresh result goes to toDataResponse with the repository, so both successes and errors
      // are handed to store.
      toDataResponse(
        request = request,
        apiResponse = provider(request),
        baseErrorTransformation = BaseErrorTransformer(),
        cacheRepository = cacheRepository
      )
    } else {
      // No cached data available
      Result2.Error(
        AppError(
          code = ErrorKind.NO_CACHED_RESPONSE_ERROR.code,
          message = "No Cached response found"
        )
      )
    }
  }

  suspend fun execute(
    request: Y,
    provider: suspend () -> ApiResult<T>,
    cacheFlags: Int,
    cacheRepository: BaseDataFetcher<Y, T>? = null,
  ): Result2<T> {
    // Adapts a provider that takes no request by wrapping it in a lambda that ignores its
    // argument.
    return execute(
      request = request,
      provider = { _ -> provider() },
      cacheRepository = cacheRepository,
      cacheFlags = cacheFlags
    )
  }

  // The name the data sources call; the same as execute with a provider that takes the request.
  suspend fun executeWithProvider(
    request: Y,
    provider: suspend (request: Y) -> ApiResult<T>,
    cacheFlags: Int,
    cacheRepository: BaseDataFetcher<Y, T>? = null,
  ): Result2<T> = execute(request, provider, cacheFlags, cacheRepository)

  private fun getTagName(): String {
    // javaClass is the runtime class, so log lines name the concrete subclass.
    return this.javaClass.simpleName
  }

  // The use cases' calls: one request through a data source's getData or postData, default flags.
  companion object {
    suspend fun <Y : BaseRequest, T : ApiResponseBase> getData(dataSource: BaseDataSource<Y, T>, request: Y): Result2<T> =
      dataSource.getData(request)

    suspend fun <Y : BaseRequest, T : ApiResponseBase> postData(dataSource: BaseDataSource<Y, T>, request: Y): Result2<T> =
      dataSource.postData(request)
  }
}
