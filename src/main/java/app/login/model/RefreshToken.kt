/*
 * BaseRequest subtype carrying one non-null refresh token string.
 */
package app.login.model

import base.BaseRequest

class RefreshToken(val refreshToken: String) : BaseRequest()
