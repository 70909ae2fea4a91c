package app.family.model

/**
 * Class that contains box params (colors, margins, paddings, radius) of a UI model
 */
open class BoxParams(
    var boxBackgroundColor: Int? = null,
    var boxOuterBackgroundColor: Int? = null,
    var boxOuterTopMargin: Int? = null,
    var boxOuterBottomMargin: Int? = null,
    var boxOuterLeftMargin: Int? = null,
    var boxOuterRightMargin: Int? = null,
    var boxInnerTopMargin: Int? = null,
    var boxInnerBottomMargin: Int? = null,
    var boxInnerLeftMargin: Int? = null,
    var boxInnerRightMargin: Int? = null,
    var boxTopPadding: Int? = null,
    var boxBottomPadding: Int? = null,
    var boxRightPadding: Int? = null,
    var boxLeftPadding: Int? = null,
    var boxRadius: Int? = null
)
