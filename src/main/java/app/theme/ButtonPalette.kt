package app.theme

import androidx.compose.ui.graphics.Color

/** The palette as the Compose buttons read it. */
val blue: Color get() = getBlue()
val teal: Color get() = getTeal()
val lightBlue: Color get() = getLightBlue()
val orange: Color get() = getOrange()
val yellow: Color get() = getYellow()
val white: Color get() = getWhite()
val offWhite: Color get() = getOffWhite()
val transparent: Color get() = Color.Transparent
