/*
 * Mutable holder for the three configs that ChatConfig loads from resources.
 */
package com.ixvoza.tobi.asyncChat.config

data class ConfigFactory(var messagesConfig: MessagesConfig? = null,
                         var profanityConfig: ProfanityConfig? = null,
                         var localizationConfig: LocalizationConfig? = null)
