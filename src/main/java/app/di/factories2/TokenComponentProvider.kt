/*
 * Builds repositories tied to an auth session. createRepo gets the session's component, which is
 * built and cached by session id the first time that id is seen, and then asks the component's
 * token subcomponent for the repository class.
 */
package app.di.factories2

import auth.AuthSession
import data.base.BaseUseCase
import app.di4.ApplicationComponent
import app.di4.TokenComponent
import app.ebill.RepoFactory

class TokenComponentProvider(applicationComponent: ApplicationComponent) : RepoFactory {

    private val applicationComponent = applicationComponent
    private val componentCache: MutableMap<String, TokenComponent?> = hashMapOf()

    /**
     * tokenProvider must not be null here, because the !! throws NullPointerException otherwise.
     */
    override fun <T : BaseUseCase> createRepo(tokenProvider: AuthSession?, repoClass: Class<T>): T {
        return getOrCreateComponent(tokenProvider!!).getTokenSubcomponent().create(repoClass)
    }

    fun getOrCreateComponent(tokenProvider: AuthSession): TokenComponent {
        // Sessions with the same id share one component, so later calls for that id get back the
        // same instance.
        var component = componentCache[tokenProvider.id]

        if (component == null) {
            component = applicationComponent
                .getTokenComponentBuilder()
                .tokenProvider(tokenProvider)
                .build()
        }

        componentCache[tokenProvider.id] = component

        return component
    }
}
