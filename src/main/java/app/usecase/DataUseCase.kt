/*
 * Runs a use case as a coroutine producer that sends one result on the channel. Raw data from
 * getDataChannel is mapped through transformData on success, and errors go through onError. A
 * no-access error also starts the logout handler unless logout is overridden or the request is a
 * BrainTreeCheckoutRequest. A UseCaseException becomes a mapping-error result, and any other
 * exception closes the channel.
 */
package app.usecase

import app.braintree.model.BrainTreeCheckoutRequest
import app.bundles.api.BundleActionHandler
import app.error.AppError
import app.result2.Result2
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import data.base.BaseErrorTransformer
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * T is the request type, X the raw type from getDataChannel, and Y the value type sent on the
 * channel.
 */
abstract class DataUseCase<T, X, Y>(
    private val logoutHandler: BundleActionHandler,
    protected val authenticationMethod: BaseAuthentication,
    protected val logoutConfiguration: ForceLogoutOverride = ForceLogoutOverride(false)
) : UseCase<T, Y>() {

    private val logger: Logger = Logger.getGlobal()

    override fun produce(request: T, coroutineScope: CoroutineScope): ReceiveChannel<Result2<Y>> = coroutineScope.produce {
        logger.log(Level.INFO, "${getUseCaseName()} -> Produce with $request")
        // This call sits outside the try, so exceptions it throws are not turned into results by
        // the handlers below.
        val response = getDataChannel(request)
        try {
            when (response) {
                is Result2.Success -> {
                    logger.log(Level.INFO, "${getUseCaseName()} -> Success with ${response.data!!}")
                    send(transformData(response.data))
                }

                is Result2.Error -> {

                    val error =
                        response.error

                    // A no-access error may start logout, but the error result is still sent after
                    // this block.
                    if (error.code == BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code) {
                        if (!logoutConfiguration.overrideForceLogout) {
                            logger.log(Level.INFO, "${getUseCaseName()} -> Logging out due to error $error")
                            if (request is BrainTreeCheckoutRequest) {
                                // Do not log out
                            } else {
                                // Logout runs in its own coroutine on the Main dispatcher, so
                                // sending the error result does not wait for it.
                                launch(Dispatchers.Main) {
                                    logoutHandler.execute(authenticationMethod, coroutineScope)
                                }
                            }
                        }
                    }
                    logger.log(Level.INFO, "${getUseCaseName()} -> Error with ${response.error}")
                    send(onError(error))
                }
            }
        } catch (e: UseCaseException) {
            logger.log(Level.SEVERE, "${getUseCaseName()} -> Exception with ${e.message}", e)
            send(onError(AppError(BaseErrorTransformer.ErrorKind.MAPPING_ERROR.code, e.message)))
        } catch (e: Exception) {
            logger.log(Level.SEVERE, "${getUseCaseName()} -> Exception with ${e.message}", e)
            // Closing with a cause makes receivers get this exception instead of a result.
            close(WrappedErrorException(getUseCaseName(), e))
        }
    }

    protected abstract suspend fun getDataChannel(request: T?): app.result2.Result2<X>
    protected abstract suspend fun transformData(data: X): Result2<Y>
}
