/*
 * Has no properties or members of its own besides what BaseRequest provides.
 */
package gr.ixvoza.network_api.model.cashback.save_checkout

import base.BaseRequest

class SaveCheckOutDxlRequest : BaseRequest()
