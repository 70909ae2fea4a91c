package app.talrovik

import android.annotation.SuppressLint
import android.content.Context
import app.config2.FeatureFlags
import app.error.AppError
import app.extensions.isValidHomeOperatorXG
import app.result2.Result2
import app.usecase.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * Tells whether header-enriched (TalroVik) login can be tried: true when the device is on the
 * home operator's mobile network. The request carries nothing.
 */
class AuthProvider(
    private val context: Context,
    private val buildConfigRepo: FeatureFlags
) : UseCase<Any?, Boolean>() {

    @SuppressLint("MissingPermission")
    override fun produce(withData: Any?, coroutineScope: CoroutineScope): ReceiveChannel<Result2<Boolean>> =
        coroutineScope.produce {
            send(Result2.Success(context.isValidHomeOperatorXG(buildConfigRepo.isDebugMode)))
        }

    override suspend fun onError(error: AppError): Result2<Boolean> = Result2.Error(error)
}
