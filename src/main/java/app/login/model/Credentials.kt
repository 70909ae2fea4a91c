/*
 * BaseRequest subtype holding an optional username and password, both defaulting to null.
 */
package app.login.model

import base.BaseRequest

class Credentials(
    val username: String? = null,
    val password: String? = null
) : BaseRequest()
