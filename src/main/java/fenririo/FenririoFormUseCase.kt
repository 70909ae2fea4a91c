/*
 * Submits form arguments as a DialogRequest through a FenririoUseCase that the factory builds with
 * a new TransientAuthentication. It suspends until the produced result arrives in the given scope,
 * then maps that result to one of two callbacks.
 */
package fenririo

import auth3.TransientAuthentication
import dialog.DialogRequest
import app.welrelin.FenririoUseCase
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class FenririoFormUseCase(
    private val fenririoUseCaseFactory: FenririoUseCase.Factory
) {

    suspend fun submitForm(
        arguments: Map<String, String?>,
        scope: CoroutineScope,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {

        val authentication = TransientAuthentication()
        val dialogRequest = DialogRequest(arguments)
        val result = fenririoUseCaseFactory
            .create(authentication)
            .produce(dialogRequest, coroutineScope = scope)
            .receive()

        // A result that is neither Success nor Error invokes neither callback.
        if (result is Result2.Success) {

            onSuccess.invoke()
        } else if (result is Result2.Error) {

            onError.invoke()
        }

    }
}
