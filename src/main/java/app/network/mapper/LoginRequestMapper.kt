package app.network.mapper

import app.login.model.Credentials
import app.login.model2.Login
import app.mapping.RequestMapper
import javax.inject.Inject

/**
 * LoginRequestMapper
 *
 * This class is responsible for mapping the [Login] to a pre-defined structure [Credentials].
 * [map] function creates the [Credentials] object from the username and password.
 */
class LoginRequestMapper @Inject constructor() : RequestMapper<Login, Credentials> {
    /**
     * Username and password are copied unchanged; nothing is trimmed or validated here, so empty
     * values pass through.
     */
    override fun map(request: Login) = Credentials(request.username, request.password)
}
