package com.lorrania.foundation.ui.numberpicker

/** Whether a number picker's currency icon stands before or after the amount. */
enum class NumberPickerIconPosition {
    BEFORE_AMOUNT,
    AFTER_AMOUNT
}
