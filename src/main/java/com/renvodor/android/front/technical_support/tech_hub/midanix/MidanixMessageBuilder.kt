/*
 * Turns a MidanixTemplate into the list of MidanixMessage items shown to the user. buildMessages
 * picks one of two parsers by template id, and each parser reads one string property and hands it
 * to the injected MidanixMessageParser. Each parsed child is then mapped to a message, with the
 * please-wait resource string filling in for missing or blank text. Moshi is used only to decode
 * the ticket JSON carried in the response of a solriVo holder.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import app.date.DateFormatEnum
import app.date.formatDate
import app.midanix.MidanixMessageType
import app.midanix.MidanixTemplate
import app.ui.ResourceProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import gr.ixvoza.mytaza.R
import java.util.TimeZone
import javax.inject.Inject

class MidanixMessageBuilder @Inject constructor(private val midanixCustomMessageMapper: MidanixMessageParser,
    private val resourceRepository: ResourceProvider,
    private val moshi: Moshi
) {
    companion object {}

    /**
     * Only "tick" and "info" are recognised, and callers turn the null result into LOADER.
     */
    private fun parseIcon(icon: String): MidanixMessageType? = when (icon) {
        "tick" -> MidanixMessageType.TICK
        "info" -> MidanixMessageType.INFO
        else -> null
    }

    private fun buildSolriVoMessage(
        text: String, content: String, response: String?
    ): MidanixMessage.MidanixSolriVo {
        val adapter: JsonAdapter<MidanixHCSolriVoTicket> = MidanixHCSolriVoTicketJsonAdapter(moshi)
        // Every single quote is replaced by a double quote so that a single-quoted body can parse
        // as JSON. Any decode failure is swallowed and leaves ticket null, so ticketId, familyName
        // and resolutionDate all come out null.
        val ticket = response?.replace('\'', '"')?.let { jsonBody ->
            runCatching { adapter.fromJson(jsonBody) }.getOrNull()
        }
        val complaintId = ticket?.ticketId
        val familyName = ticket?.familyName
        // The server timestamp in zulu millis format is reformatted as day-month-year in UTC, and
        // an empty formatted result becomes null so that the message carries no date.
        val resolutionDate = ticket?.resolutionDate.formatDate(
            DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT,
            DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
            TimeZone.getTimeZone("UTC")
        )
            .takeUnless { it.isEmpty() }
        return MidanixMessage.MidanixSolriVo(
            title = text,
            description = content,
            ticketId = complaintId,
            familyName = familyName,
            resolutionDate = resolutionDate
        )
    }


    private fun toMessage(
        message: MidanixHCCustomMessage.MidanixHCCustomMessageHolder
    ): MidanixMessage {
        return when ( message.type) {
            "solriVo" -> buildSolriVoMessage(
                message.text.orEmpty(), message.content.orEmpty(), message.response
            )

            "major" -> MidanixMessage.MidanixMajor(
                message.text.orEmpty(), message.content.orEmpty()
            )

            else -> {
                // Any holder type other than solriVo or major is shown as icon text. A missing or
                // unrecognised icon falls back to LOADER.
                val type = message.icon?.let(::parseIcon) ?: MidanixMessageType.LOADER
                MidanixMessage.MidanixIconText(type, message.text?.trim().orEmpty())
            }
        }
    }

    private fun parseMessageTextList(
        template: MidanixTemplate
    ): List<MidanixMessage> {
        // A missing messageText property yields no messages at all, whereas the waiting parser
        // falls back to a single loader.
        val messageText = template.properties["messageText"] as String? ?: return emptyList()
        return midanixCustomMessageMapper.parse(messageText).map { child ->
            when (child) {
                is MidanixHCCustomMessage.TextMessage -> {
                    // A blank plain-text child still produces an item, showing the please-wait
                    // string with an INFO icon.
                    val text = child.text.trim().takeIf { it.isNotEmpty() }  ?: resourceRepository.getString(R.string.tech_hub_midanix_please_wait)
                    MidanixMessage.MidanixIconText(MidanixMessageType.INFO, text)
                }

                is MidanixHCCustomMessage.MidanixHCCustomMessageHolder -> toMessage(child)
            }
        }
    }

    private fun parseWaitingMessageList(
        template: MidanixTemplate
    ): List<MidanixMessage> {
        // Fetched once and reused as the fallback for a missing waitingMessage, blank text
        // children, and holders whose text is null or blank.
        val waitText = resourceRepository.getString(R.string.tech_hub_midanix_please_wait)
        val messageText = template.properties["waitingMessage"] as String?
            ?: return listOf(
                MidanixMessage.MidanixIconText(
                    MidanixMessageType.LOADER, waitText
                )
            )
        return midanixCustomMessageMapper.parse(messageText).map { child ->
            when (child) {
                is MidanixHCCustomMessage.TextMessage -> MidanixMessage.MidanixIconText(
                    MidanixMessageType.LOADER,
                    child.text.trim().ifEmpty { waitText }
                )

                is MidanixHCCustomMessage.MidanixHCCustomMessageHolder -> {
                    // Here holders never go through toMessage, so a solriVo or major type is
                    // ignored and only the icon and text are used.
                    val type = child.icon?.let(::parseIcon)
                        ?: MidanixMessageType.LOADER
                    MidanixMessage.MidanixIconText(
                        type, child.text?.trim()?.ifEmpty { waitText } ?: waitText
                    )
                }
            }
        }
    }

    fun buildMessages(template: MidanixTemplate): List<MidanixMessage> {
        // The ids compared include literal double quotes around the name, so an unquoted id falls
        // through to the empty list.
        return when (template.templatedId) {
            "\"vf-app_action_loader\"" -> parseWaitingMessageList(template)

            "\"vf-app_show_message\"" -> parseMessageTextList(template)

            else -> emptyList()
        }
    }
}
