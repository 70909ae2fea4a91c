package com.lorrania.surpriseAndDelight.transformers

/** The season the screen is dressed for. */
enum class SurpriseAndDelightTheme { DEFAULT, CHRISTMAS, SUMMER }
