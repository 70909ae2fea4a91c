/*
 * Contract for activating an offer by its id, reporting an ActivationResult.
 */
package app.torneren.surprise

import app.torneren.model.ActivationResult

interface SurpriseActivationUseCase {
  suspend fun activate(offerId: String): ActivationResult
}
