/*
 * Holds the chat history use case as a single property of a BaseUseCase.
 */
package app.chat4

import usecase.ChatHistoryUseCase
import data.base.BaseUseCase

internal class ChatHistoryDataSourceHolder(
    val getAsyncChatHistoryDataSourceImpl: ChatHistoryUseCase,
) : BaseUseCase()
