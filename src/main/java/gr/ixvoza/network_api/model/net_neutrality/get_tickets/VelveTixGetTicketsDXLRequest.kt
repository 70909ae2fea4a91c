package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import base.BaseRequest

class VelveTixGetTicketsDXLRequest : BaseRequest()
