package gr.ixvoza.network_api.model.family_models

import base.BaseRequest

class TvChannelsDXLRequest : BaseRequest()
