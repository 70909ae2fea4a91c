package app.impl

import auth.Named2

/**
 * The API key name the build gives the network client (AppModule provides it to ApiKeyNameInterceptor).
 * Like the keys of [DefaultFeatureFlags], the build defines none, so requests carry no apikey header.
 */
class DefaultNamed : Named2 {
    override val name: String? = null
}
