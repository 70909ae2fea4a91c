package app.login.model

import request.BaseRequest

class RefreshToken(val refreshToken: String) : BaseRequest()
