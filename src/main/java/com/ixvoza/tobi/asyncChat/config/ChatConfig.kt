/*
 * Builds a chat configuration and, when a Context is supplied, loads language-specific JSON
 * settings during construction. Builder setters collect values, and build passes them to the
 * private constructor, whose init block fills configFactory. For each of the localization,
 * profanity and message resource-ID lists, it picks the entry whose resource name ends with the
 * language and parses that raw resource with Gson. isIncomplete checks whether any builder value
 * other than context was left unset, and toJson serializes the instance.
 */
package com.ixvoza.tobi.asyncChat.config

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class ChatConfig private constructor(
    private val mLanguage: String?,
    private val mProfinityConfigs: ArrayList<Int>?,
    private val mMessageConfigs: ArrayList<Int>?,
    private val mLocalizationConfig: java.util.ArrayList<Int>?,
    val mRtl: Boolean?,
    val mMessagePayloadConfig: MessagePayloadConfig?,
    val mNordeMexConfig: NordeMexConfig?,
    @Transient private val context: Context?
) {

    /**
     * Each config here stays null if there is no context, its list is null, no resource name
     * matches the language, or reading fails.
     */
    val configFactory = ConfigFactory()

    init {
        // With a null context nothing is loaded and configFactory keeps all three configs null.
        context?.also { context ->
            //set localizationConfig
            mLocalizationConfig?.also {
                // For example, with language "es" and IDs named "…/messages_en" and
                // "…/messages_es", the index is 1 and the second resource is read.
                findConfigIndex(context, it).also {
                    if (it != -1)
                        configFactory.localizationConfig =
                            readConfig(context, mLocalizationConfig[it], LocalizationConfig::class.java)
                }
            }
            // set profinity configs
            mProfinityConfigs?.also {
                findConfigIndex(context, it).also {
                    if (it != -1)
                        configFactory.profanityConfig =
                            readConfig(context, mProfinityConfigs[it], ProfanityConfig::class.java)
                }
            }
            // set message configs
            mMessageConfigs?.also {
                findConfigIndex(context, it).also {
                    if (it != -1)
                        configFactory.messagesConfig =
                            readConfig(context, mMessageConfigs[it], MessagesConfig::class.java)
                }
            }
        }

    }

    // Last index whose resource name ends with the language, or -1
    private fun findConfigIndex(context: Context, configsID: ArrayList<Int>): Int {
        // The index stays -1 when mLanguage is null or nothing matches.
        var index = -1
        (0 until configsID.size).forEach { i ->
            val resourceName = context.resources.getResourceName(configsID[i])
            mLanguage?.also {
                // Only the trailing characters of the full resource name are compared, and a later
                // match overwrites an earlier one, so the last matching index wins.
                if (it == resourceName.substring(resourceName.length - it.length)
                ) index = i
            }

        }
        return index
    }

    /**
     * Generic method for reading a json file from res/raw
     */
    private fun <T> readConfig(context: Context, configID: Int, model : Class<T>): T? {
        return try {
            val inputStream : InputStream = context.resources.openRawResource(configID)
            // The lines are joined without newline characters before parsing.
            var jsonString = ""
            val bf = BufferedReader(InputStreamReader(inputStream))
            bf.forEachLine {
                jsonString += it
            }
            model.cast(Gson().fromJson(jsonString, model))
        } catch (exception: Exception) {
            // Any exception, such as a missing resource or malformed JSON, yields null instead of
            // propagating.
            null
        }
    }


    /**
     * This looks only at the values given to the builder; it does not check whether configFactory
     * actually loaded anything.
     */
    fun isIncomplete() = mLanguage == null ||
                        mProfinityConfigs == null ||
                        mMessageConfigs == null ||
                        mLocalizationConfig == null ||
                        mRtl == null ||
                        mMessagePayloadConfig == null ||
                        mNordeMexConfig == null


    /**
     * Gson leaves out the transient context but includes configFactory and the other fields.
     */
    fun toJson(): String = Gson().toJson(this)

    /**
     * Every field defaults to null, and each setter returns the same builder so calls can be
     * chained.
     */
    data class Builder(
        private var context    : Context? = null,
        private var language   : String? = null,
        private var urlConfig   : Int? = null,
        private var profinityConfigs: ArrayList<Int>? = null,
        private var messageConfigs: ArrayList<Int>? = null,
        private var localizationConfig: ArrayList<Int>? = null,
        private var rtl     : Boolean? = null,
        private var messagePayloadConfig: MessagePayloadConfig? = null,
        private var nordeMexConfig: NordeMexConfig? = null
    ) {

        fun setNordeMexConfig(nordeMexConfig: NordeMexConfig) =
            apply { this.nordeMexConfig = nordeMexConfig }

        fun setLanguage(language: String) = apply { this.language = language }

        fun setLocalizationConfig(localizationConfigs: ArrayList<Int> ) = apply { this.localizationConfig = localizationConfigs }

        fun setMessageConfigs(messageConfigs: ArrayList<Int>) = apply { this.messageConfigs = messageConfigs }

        fun setMessagePayloadConfig(payloadConfig: MessagePayloadConfig) =
            apply { this.messagePayloadConfig = payloadConfig }

        fun setProfinityConfigs(profinityConfigs: ArrayList<Int>) = apply { this.profinityConfigs = profinityConfigs }

        fun setRtl(rtl: Boolean) = apply { this.rtl = rtl }

        fun setContext(context: Context) = apply { this.context = context }

        // There is no validation here; callers can use isIncomplete on the result to find unset
        // values.
        fun build() = ChatConfig(language,
            profinityConfigs,
            messageConfigs,
            localizationConfig,
            rtl,
            messagePayloadConfig,
            nordeMexConfig,
            context)
    }
}
