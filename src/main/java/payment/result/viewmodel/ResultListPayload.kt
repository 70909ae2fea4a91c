package payment.result.viewmodel

import app.ui.list.ListItem

/**
 * The rows the payment result screen adds below the result: a waiting row while offers load, then
 * the offers.
 */
class ResultListPayload(val items: List<ListItem>)
