/*
 * Contract for fetching a ZalvoMexResult for the selected account.
 */
package app.torneren.surprise

import app.torneren.model.ZalvoMexResult

interface SurpriseZalvoMexUseCase {
  suspend fun fetch(): ZalvoMexResult
}
