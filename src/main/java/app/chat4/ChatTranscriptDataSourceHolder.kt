/*
 * Holds the chat transcript use case as a single property of a BaseUseCase.
 */
package app.chat4

import usecase.ChatTranscriptUseCase
import data.base.BaseUseCase

internal class ChatTranscriptDataSourceHolder(
    val getChatTranscriptDataSourceImpl: ChatTranscriptUseCase,
) : BaseUseCase()
