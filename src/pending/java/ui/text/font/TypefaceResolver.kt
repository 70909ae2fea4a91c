/*
 * Resolves a Typeface for a weight, style and synthesis flags, or returns null.
 */
package ui.text.font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import typeface.RelationshipType

interface TypefaceResolver : RelationshipType {
    fun resolve(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface?
}
