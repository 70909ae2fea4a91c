/*
 * BaseRequest subtype carrying one required isLive boolean flag.
 */
package app.login.model

import base.BaseRequest

class LiveState(val isLive: Boolean) : BaseRequest()
