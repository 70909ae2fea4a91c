/*
 * Logs an error through the use case only when its logLevel allows ERROR.
 */
@file:JvmName("LogUtils")

package imageutil

import android.util.Log

fun logError(useCase: LoyaltySliderUseCase, message: String, throwable: Throwable?) {
	if (useCase.logLevel <= Log.ERROR) {
		useCase.log(message, Log.ERROR, null, throwable)
	}
}
