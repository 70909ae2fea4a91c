package ui.validation

import app.tvchannels.TvChannelResponse

/**
 * Receives a TvChannelResponse result, or an error message that defaults to empty.
 */
interface ResultListener {
    fun onResult(response: TvChannelResponse)
    fun onError(message: String = "")
}
