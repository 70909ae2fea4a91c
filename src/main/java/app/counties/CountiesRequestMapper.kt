/*
 * Maps a language change state to a new RepoImpl on each call, without reading the state.
 */
package app.counties

import app.mapping.RequestMapper
import app.repo.RepoImpl
import app.settings3.LanguageChangeState
import javax.inject.Inject

class CountiesRequestMapper @Inject constructor() : RequestMapper<LanguageChangeState, RepoImpl> {
    override fun map(request: LanguageChangeState): RepoImpl {
        return RepoImpl()
    }
}
