/*
 * Contract for fetching whether the selected line is barred, as a BarredResult.
 */
package app.torneren.surprise

import app.torneren.model.BarredResult

interface SurpriseBarredUseCase {
  suspend fun fetch(): BarredResult
}
