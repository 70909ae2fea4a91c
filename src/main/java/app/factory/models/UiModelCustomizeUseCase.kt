/*
 * Copies colours and sizes from offer style data onto UI models, turning colour strings into
 * Android colour ints. applyOfferStyles and applyTextAttributes write onto the model passed in,
 * and both rely on parseColor, which prefers a primary value over a fallback and logs and returns
 * null on a malformed string instead of throwing. The size helpers pass values through or parse
 * them, logging any exception. Only the Logger2 instance is held, so calls are independent.
 */
package app.factory.models

import android.graphics.Color
import app.family.model.FamilyLogoOfferUiModel
import app.family.model.FamilyUiModelBase
import app.logging.Logger2
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import javax.inject.Inject

class UiModelCustomizeUseCase @Inject constructor(
    private val loggerMechanism: Logger2
) {
    fun applyOfferStyles(
        familyBaseAdapterUiModel: FamilyUiModelBase,
        containerStyle: FamilyGenericOfferModel.ContainerStyle?,
        shouldSetPaddingMargin: Boolean
    ) {
        // Colours only overwrite the box when they parse; a missing or malformed colour keeps the
        // current one.
        val innerBackgroundColor =
            parseColor(containerStyle?.innerBackgroundColor, null)
        innerBackgroundColor?.let {
            // A model whose boxParams is null is left untouched by every assignment here.
            familyBaseAdapterUiModel.boxParams?.boxBackgroundColor = it
        }
        val outerBackgroundColor = parseColor(containerStyle?.outerBackgroundColor, null)
        outerBackgroundColor?.let {
            familyBaseAdapterUiModel.boxParams?.boxOuterBackgroundColor = it
        }

        // Unlike colours, every margin, padding and radius is written even when null, so a style
        // lacking a value clears what the box had.
        if (shouldSetPaddingMargin) {
            familyBaseAdapterUiModel.boxParams?.boxOuterBottomMargin = copyIntegerSize(containerStyle?.outerBottomMargin)
            familyBaseAdapterUiModel.boxParams?.boxOuterLeftMargin = copyIntegerSize(containerStyle?.outerLeftMargin)
            familyBaseAdapterUiModel.boxParams?.boxOuterRightMargin = copyIntegerSize(containerStyle?.outerRightMargin)
            familyBaseAdapterUiModel.boxParams?.boxOuterTopMargin = copyIntegerSize(containerStyle?.outerTopMargin)
            familyBaseAdapterUiModel.boxParams?.boxInnerBottomMargin = copyIntegerSize(containerStyle?.innerBottomMargin)
            familyBaseAdapterUiModel.boxParams?.boxInnerLeftMargin = copyIntegerSize(containerStyle?.innerLeftMargin)
            familyBaseAdapterUiModel.boxParams?.boxInnerRightMargin = copyIntegerSize(containerStyle?.innerRightMargin)
            familyBaseAdapterUiModel.boxParams?.boxInnerTopMargin = copyIntegerSize(containerStyle?.innerTopMargin)
            familyBaseAdapterUiModel.boxParams?.boxTopPadding = copyIntegerSize(containerStyle?.topPadding)
            familyBaseAdapterUiModel.boxParams?.boxLeftPadding = copyIntegerSize(containerStyle?.leftPadding)
            familyBaseAdapterUiModel.boxParams?.boxRightPadding = copyIntegerSize(containerStyle?.rightPadding)
            familyBaseAdapterUiModel.boxParams?.boxBottomPadding = copyIntegerSize(containerStyle?.bottomPadding)
            familyBaseAdapterUiModel.boxParams?.boxRadius = copyIntegerSize(containerStyle?.boxRoundedCorner)
        }

    }

    fun applyTextAttributes(
        textAttr: FamilyLogoOfferUiModel,
        text: String?,
        textColor: String?,
        baseColor: String? = null,
        textSize: Float? = null,
        backgroundColor: String? = null,
        pageColor: String? = null
    ): FamilyLogoOfferUiModel {
        // Each attribute is set only when non-null, so existing model values survive missing
        // input.
        text?.let { textAttr.offerPointText = it }

        val finalTextSize =  copyFloatSize(textSize )
        finalTextSize?.let { textAttr.offerPointTextSize = it }

        val finalTextColor = parseColor(textColor, baseColor)
        finalTextColor?.let { textAttr.offerTextColor = it }

        // The background takes backgroundColor first and pageColor as the fallback.
        val finalPlaceHolderColor = parseColor(backgroundColor, pageColor)
        finalPlaceHolderColor?.let { textAttr.offerBackgroundColor = it }

        return textAttr
    }

    /**
     * setColor wins whenever it is non-null; if it is malformed, Color.parseColor throws and the
     * result is null without trying basicColor. For example #FF0000 gives opaque red, red also
     * parses, and zz is logged and returns null.
     */
    fun parseColor(setColor: String?, basicColor: String?): Int? {
        return try {
            when {
                setColor != null -> Color.parseColor(setColor)
                basicColor != null -> Color.parseColor(basicColor)
                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }

    /**
     * An already resolved int is returned as is; otherwise the string is parsed, and a malformed
     * one is logged and yields null.
     */
    fun resolveColor(setColor: Int?, basicColor: String?): Int? {
        return try {
            if (setColor != null) setColor else basicColor?.let { Color.parseColor(it) }
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }

    /**
     * Returns the given value unchanged, with null staying null.
     */
    fun copyIntegerSize(setSize: Int?): Int? {
        return try {
            if (setSize != null) setSize else null
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }

    fun copyFloatSize(setSize: Float?): Float? {
        return try {
            setSize
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }

    /**
     * Uses Kotlin toFloat, so 12.5 gives 12.5f while abc throws NumberFormatException, which is
     * logged and becomes null; null input returns null.
     */
    fun parseFloatSize(setSize: String?): Float? {
        return try {
            setSize?.toFloat()
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }
}
