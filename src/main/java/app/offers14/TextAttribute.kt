/*
 * Holds optional styling for one piece of text. Every field defaults to null, and equality covers
 * all five fields.
 */
package app.offers14

class TextAttribute(
    var text:String ?= null,
    var textColor:String ?= null,
    var textSize:String ?= null,
    var textBackgroundColor:String ?= null,
    var textPosition : Alignment?= null
){
    /**
     * Two attributes are equal when each field matches, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAttribute) return false

        val otherAttribute = other as TextAttribute

        if (text != otherAttribute.text) return false
        if (textColor != otherAttribute.textColor) return false
        if (textSize != otherAttribute.textSize) return false
        if (textBackgroundColor != otherAttribute.textBackgroundColor) return false
        if (textPosition != otherAttribute.textPosition) return false

        return true
    }

    /**
     * When all fields are null the result stays 0 at every step. With only text = "a" it becomes
     * 97 * 31^4 = 89581537.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (textSize?.hashCode() ?: 0)
        result = 31 * result + (textBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (textPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextAttribute(text=$text, textColor=$textColor, textSize=$textSize, textBackgroundColor=$textBackgroundColor, textPosition=$textPosition)"
    }
}
