/*
 * Groups the use cases that fetch and create chat sessions into one BaseUseCase holder.
 */
package app.chat4

import usecase.ChatSessionUseCase
import usecase.CreateChatSessionUseCase
import data.base.BaseUseCase

internal class ChatSessionDataSources(
    val getAsyncChatSessionDataSource: ChatSessionUseCase,
    val createAsyncChatSessionDataSourceImpl: CreateChatSessionUseCase,
) : BaseUseCase()
