/*
 * Converts a network-layer chat transcript into the app's transcript model by walking its nested
 * structure, with one private extension map per source type. The public map feeds party joins and
 * messages to their helpers. Those helpers in turn map user info, user data, event attributes and
 * nested chat items down to their key/type/value leaves. Every list mapped here follows one rule:
 * a null list becomes empty and null elements are dropped, so the mapped lists hold no null
 * entries.
 */
package app.inject.core

import app.chat3.ChatTranscriptResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse
import javax.inject.Inject

class GetChatTranscriptResponseMapper @Inject constructor() :
    ResponseMapper<GetChatTranscriptDXLResponse, ChatTranscriptResponse> {

    private fun GetChatTranscriptDXLResponse.ChatItem.Item.ItemData.map() =
        ChatTranscriptResponse.ChatItem.Item2.ItemData(
            key = key,
            type = type,
            value = value
        )


    /**
     * Nested items map to Item2 in the target, and each entry's item list becomes its ItemData
     * leaves.
     */
    private fun GetChatTranscriptDXLResponse.ChatItem.Item.map() =
        ChatTranscriptResponse.ChatItem.Item2(
            key = key,
            type = type,
            items = item?.filterNotNull()?.map { it.map() }.orEmpty()
        )

    private fun GetChatTranscriptDXLResponse.ChatItem.map() =
        ChatTranscriptResponse.ChatItem(
            key = key,
            type = type,
            items = item?.filterNotNull()?.map { it.map() }.orEmpty()
        )

    private fun GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText.map() =
        ChatTranscriptResponse.ChatMessage.ChatMsgText(
            treatAs = treatAs,
            msgType = msgType,
            text = text
        )

    /**
     * msgText and eventAttributes stay null when absent instead of becoming empty objects; the
     * remaining fields are copied as they are.
     */
    private fun GetChatTranscriptDXLResponse.ChatMessage.map() =
        ChatTranscriptResponse.ChatMessage(
            msgText = msgText?.map(),
            eventAttributes = eventAttributes?.map(),
            userId = userId,
            timeShift = timeShift,
            visibility = visibility,
            eventId = eventId
        )

    private fun GetChatTranscriptDXLResponse.EventAttributes.map() =
        ChatTranscriptResponse.EventAttributes(
            items = items?.filterNotNull()?.map { it.map() }.orEmpty()
        )

    private fun GetChatTranscriptDXLResponse.NewPartyItem.UserData.map() =
        ChatTranscriptResponse.NewPartyItem.UserData(
            items = items?.filterNotNull()?.map { it.map() }.orEmpty()
        )

    /**
     * The source field userNick is written to userNickname; the other fields keep their names.
     */
    private fun GetChatTranscriptDXLResponse.NewPartyItem.UserInfo.map() =
        ChatTranscriptResponse.NewPartyItem.UserInfo(
            personId = personId,
            userType = userType,
            protocolType = protocolType,
            userNickname = userNick,
            timeZoneOffset = timeZoneOffset,
            clientVersion = clientVersion
        )

    private fun GetChatTranscriptDXLResponse.NewPartyItem.map() =
        ChatTranscriptResponse.NewPartyItem(
            userInfo = userInfo?.map(),
            userData = userData?.map(),
            eventAttributes = eventAttributes?.map(),
            userId = userId,
            timeShift = timeShift,
            visibility = visibility,
            eventId = eventId
        )


    /**
     * startAt falls back to an empty string when missing, unlike the lists, which fall back to
     * empty lists.
     */
    override fun map(response: GetChatTranscriptDXLResponse): ChatTranscriptResponse =
        ChatTranscriptResponse(
            newParty = response.newParty?.filterNotNull()?.map { it.map() }.orEmpty(),
            messages = response.messages?.filterNotNull()?.map { it.map() }.orEmpty(),
            startAt = response.startAt ?: ""
        )

}
