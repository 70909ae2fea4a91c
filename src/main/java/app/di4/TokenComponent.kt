package app.di4

import app.config5.ApiConfig
import app.di.factories2.DataRepoFactory
import auth.AuthSession

/**
 * Obtained only through its builder, whose tokenProvider takes an AuthSession. The two getters
 * expose a DataRepoFactory and an ApiConfig.
 */
interface TokenComponent {

  fun getTokenSubcomponent(): DataRepoFactory

  fun getNetworkModule(): ApiConfig

  interface TokenComponentBuilder {
    /**
     * Returns the builder, so it chains into build() like the application builder does.
     */
    fun tokenProvider(tokenProvider: AuthSession): TokenComponentBuilder

    fun build(): TokenComponent
  }
}
