/*
 * Contract for loading the surprise offers available to the selected account.
 */
package app.torneren.surprise

import app.torneren.model.OffersResult

interface SurpriseOffersUseCase {
  suspend fun fetch(): OffersResult
}
