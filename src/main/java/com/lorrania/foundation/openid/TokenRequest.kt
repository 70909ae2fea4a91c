/*
 * Describes a token request with six string fields and a Builder that rejects empty values. The
 * Builder's constructor passes every argument through its setter, so an empty one throws
 * IllegalArgumentException before build can copy the fields into a TokenRequest.
 */
package com.lorrania.foundation.openid

/**
 * The constructor itself checks nothing; only the Builder enforces non-empty fields.
 */
data class TokenRequest(
        var clientId: String, var clientSecret: String, var grantType: String, var scope: String,
        var username: String, var password: String) {

    class Builder(clientId: String, clientSecret: String, grantType: String, scope: String,
                  username: String, password: String) {
        private var mClientId: String = ""
        private var mClientSecret: String = ""
        private var mGrantType: String = ""
        private var mScope: String = ""
        private var mUsername: String = ""
        private var mPassword: String = ""

        /**
         * The first empty argument in this order throws, so construction never yields a
         * half-filled Builder.
         */
        init {
            setClientId(clientId)
            setClientSecret(clientSecret)
            setGrantType(grantType)
            setScope(scope)
            setUsername(username)
            setPassword(password)
        }

        /**
         * Returns this for chaining, e.g. Builder(...).setScope("openid").build(); an empty string
         * throws and leaves the old value in place.
         */
        fun setClientId(clientId: String): Builder {
            mClientId = TokenRequestUtils.checkNotEmpty(clientId, "clientId cannot be null or empty")

            return this
        }

        fun setClientSecret(clientSecret: String): Builder {
            mClientSecret = TokenRequestUtils.checkNotEmpty(clientSecret, "clientSecret cannot be null or empty")

            return this
        }

        fun setGrantType(grantType: String): Builder {
            mGrantType = TokenRequestUtils.checkNotEmpty(grantType, "grantType cannot be null or empty")

            return this
        }

        fun setPassword(password: String): Builder {
            mPassword = TokenRequestUtils.checkNotEmpty(password, "password cannot be null or empty")

            return this
        }

        fun setScope(scope: String): Builder {
            mScope = TokenRequestUtils.checkNotEmpty(scope, "scope cannot be null or empty")

            return this
        }

        fun setUsername(username: String): Builder {
            mUsername = TokenRequestUtils.checkNotEmpty(username, "username cannot be null or empty")

            return this
        }

        /**
         * Uses the latest setter values, and each call returns a new instance.
         */
        fun build(): TokenRequest {
            return TokenRequest(mClientId, mClientSecret, mGrantType, mScope, mUsername, mPassword)
        }
    }


}
