/*
 * Takes from the transcript's newParty list the userId of the first CLIENT and of the first AGENT
 * nicknamed TOBi; each is null when nothing matches.
 */
package app.chat5

import app.chat3.ChatTranscriptResponse

class ChatTranscriptSummary(transcript: ChatTranscriptResponse) {
    val clientText = transcript.newParty.firstOrNull { it.userInfo?.userType == "CLIENT" }?.userId
    val tobiText =
        transcript.newParty.firstOrNull { it.userInfo?.userType == "AGENT" && it.userInfo?.userNickname == "TOBi" }?.userId
}
