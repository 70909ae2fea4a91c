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
    /**
     * Colors are applied only when they parse, so unparsable values keep the current colors.
     */
    fun applyOfferStyles(
        familyBaseAdapterUiModel: FamilyUiModelBase,
        containerStyle: FamilyGenericOfferModel.ContainerStyle?,
        shouldSetPaddingMargin: Boolean
    ) {
        val innerBackgroundColor =
            parseColor(containerStyle?.innerBackgroundColor, null)
        innerBackgroundColor?.let {
            familyBaseAdapterUiModel.boxParams.innerBackgroundColor = it
        }
        val outerBackgroundColor = parseColor(containerStyle?.outerBackgroundColor, null)
        outerBackgroundColor?.let {
            familyBaseAdapterUiModel.boxParams.outerBackgroundColor = it
        }

        // With the flag set, every margin, padding and the corner are overwritten, even with null.
        // A null containerStyle clears them all.
        if (shouldSetPaddingMargin) {
            familyBaseAdapterUiModel.boxParams.outerBottomMargin = copyIntegerSize(containerStyle?.outerBottomMargin)
            familyBaseAdapterUiModel.boxParams.outerLeftMargin = copyIntegerSize(containerStyle?.outerLeftMargin)
            familyBaseAdapterUiModel.boxParams.outerRightMargin = copyIntegerSize(containerStyle?.outerRightMargin)
            familyBaseAdapterUiModel.boxParams.outerTopMargin = copyIntegerSize(containerStyle?.outerTopMargin)
            familyBaseAdapterUiModel.boxParams.innerBottomMargin = copyIntegerSize(containerStyle?.innerBottomMargin)
            familyBaseAdapterUiModel.boxParams.innerLeftMargin = copyIntegerSize(containerStyle?.innerLeftMargin)
            familyBaseAdapterUiModel.boxParams.innerRightMargin = copyIntegerSize(containerStyle?.innerRightMargin)
            familyBaseAdapterUiModel.boxParams.innerTopMargin = copyIntegerSize(containerStyle?.innerTopMargin)
            familyBaseAdapterUiModel.boxParams.topPadding = copyIntegerSize(containerStyle?.topPadding)
            familyBaseAdapterUiModel.boxParams.leftPadding = copyIntegerSize(containerStyle?.leftPadding)
            familyBaseAdapterUiModel.boxParams.rightPadding = copyIntegerSize(containerStyle?.rightPadding)
            familyBaseAdapterUiModel.boxParams.bottomPadding = copyIntegerSize(containerStyle?.bottomPadding)
            familyBaseAdapterUiModel.boxParams.boxRoundedCorner = copyIntegerSize(containerStyle?.boxRoundedCorner)
        }

    }

    fun applyTextAttributes(
        textAttr: FamilyLogoOfferUiModel,
        text: String?,
        textColor: String?,
        baseColor: String?,
        textSize: Float?,
        backgroundColor: String?,
        pageColor: String?
    ): FamilyLogoOfferUiModel {
        // Each attribute is set only when a value is available, so the model's existing values
        // stay otherwise.
        text?.let { textAttr.offerPointText = it }

        val finalTextSize =  copyFloatSize(textSize )
        finalTextSize?.let { textAttr.offerPointTextSize = it }

        // The explicit color wins, and the base color is only the fallback when it is null.
        val finalTextColor = parseColor(textColor, baseColor)
        finalTextColor?.let { textAttr.offerTextColor = it }

        val finalPlaceHolderColor = parseColor(backgroundColor, pageColor)
        finalPlaceHolderColor?.let { textAttr.offerBackgroundColor = it }

        return textAttr
    }

    /**
     * If setColor is present but invalid, basicColor is not tried. Color.parseColor throws, and
     * the result is null after logging.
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
     * An already resolved Int is returned as is. Only the fallback string is parsed.
     */
    fun resolveColor(setColor: Int?, basicColor: String?): Int? {
        return try {
            if (setColor != null) setColor else basicColor?.let { Color.parseColor(it) }
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }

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
     * Text that is not a number throws NumberFormatException, which is logged and returned as
     * null.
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
