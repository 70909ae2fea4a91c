package com.lorrania.login.applanguage

/** The language selector's state: the language the app shows now. */
data class LanguageData(
    val selectedLanguageId: String
)
