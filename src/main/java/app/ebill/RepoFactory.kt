/*
 * Builds an instance of a given BaseUseCase subtype, with an optional AuthSession.
 */
package app.ebill

import auth.AuthSession
import data.base.BaseUseCase

interface RepoFactory {
    fun <T : BaseUseCase> createRepo(tokenProvider: AuthSession?, repoClass: Class<T>): T
}
