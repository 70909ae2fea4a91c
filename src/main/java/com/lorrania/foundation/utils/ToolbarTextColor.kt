package com.lorrania.foundation.utils

/** The colour of a toolbar's texts over its header. */
enum class ToolbarTextColor {
    WHITE,
    BLACK
}
