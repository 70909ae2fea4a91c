package gr.ixvoza.network_api.model.family_models

import base.BaseRequest

/** The TV channel line-up request; the application name, when given, narrows it to that app's channels. */
class TvChannelsDXLRequest(val applicationName: String? = null) : BaseRequest()
