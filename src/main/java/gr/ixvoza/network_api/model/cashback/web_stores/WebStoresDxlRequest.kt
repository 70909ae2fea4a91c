package gr.ixvoza.network_api.model.cashback.web_stores

import base.BaseRequest

class WebStoresDxlRequest : BaseRequest()
