package request

import base.BaseRequest

/**
 * The request of the chat session and history fetches, which send no parameters.
 */
class ChatRequest : BaseRequest()
