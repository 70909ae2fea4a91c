/*
 * Turns layout data into Compose values: TextAlignment becomes alignments and TextAlign, and
 * ContainerColors and ContainerPadding become modifiers. Nullable receivers are allowed where the
 * data is optional, so a missing color yields the bare Modifier and a missing padding side yields
 * zero.
 */
package app.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ui.textstyle.TextAlignment

/**
 * Unmatched alignments fall back to centre, whereas toTextAlign falls back to start.
 */
fun TextAlignment.toShape(): Alignment.Horizontal {
    return when (this) {
        TextAlignment.Left ->  Alignment.Start
        TextAlignment.Center ->  Alignment.CenterHorizontally
        TextAlignment.Right ->  Alignment.End
        else ->  Alignment.CenterHorizontally
    }
}

fun ContainerColors?.toBackgroundModifier(): Modifier {
    return this?.backgroundColor?.let { color ->
        Modifier.background(color)
    } ?: Modifier
}

/**
 * Each side defaults to 0 dp, so a null padding still returns a zero padding modifier; both
 * paddingModifier and marginModifier go through here.
 */
fun ContainerPadding?.toPaddingValues(): Modifier {
    return Modifier.padding(
        start = this?.start ?: Dp(0f),
        top = this?.top ?: Dp(0f),
        end = this?.end ?: Dp(0f),
        bottom = this?.bottom ?: Dp(0f)
    )
}

fun TextAlignment.toTextAlign(): TextAlign {
    return when (this) {
        TextAlignment.Left ->  TextAlign.Start
        TextAlignment.Center -> TextAlign.Center
        TextAlignment.Right -> TextAlign.End
        else -> TextAlign.Start
    }
}

/** Where a text of this alignment sits in its box: start, centre or end, vertically centred. */
fun TextAlignment?.toAlignment(): Alignment = when (this) {
    TextAlignment.Center -> Alignment.Center
    TextAlignment.Right -> Alignment.CenterEnd
    else -> Alignment.CenterStart
}

/**
 * Lets callers pass the alignment as an argument; the JvmName avoids a JVM signature clash with
 * the extension of the same name, since both take one TextAlignment.
 */
@JvmName("alignmentOf")
fun toAlignment(alignment: TextAlignment?): Alignment = alignment.toAlignment()

/** The space inside a container's edge. */
fun paddingModifier(padding: ContainerPadding?): Modifier = padding.toPaddingValues()

/** The space around a container. */
fun marginModifier(margin: ContainerPadding?): Modifier = margin.toPaddingValues()
