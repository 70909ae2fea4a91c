/*
 * Builds a card with an optional coloured tab above it. The constructor inflates the layout, reads
 * the styled attributes into fields, and then shapes the tab and the card from those fields. The
 * tab has rounded top corners and square bottom ones. The card's top corners depend on label
 * visibility, full width and layout direction, and its stroke uses the label colour. Setters
 * update both the fields and the inner views afterwards, and the addView override sends XML
 * children into the inner card once inflation has stored it.
 */
package com.lorrania.foundation.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.lorrania.foundation.R
import com.lorrania.foundation.utils.dp2Px
import java.util.Locale

class LabelCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

  /**
   * Shared by the tab and the card: 6 dp converted by dp2Px, computed on first use.
   */
  private val borderRadius: Float by lazy { dp2Px(DEFAULT_BORDER_RADIUS_DP).toFloat() }
  private val borderWidth: Int by lazy { dp2Px(DEFAULT_BORDER_WIDTH_DP) }

  @ColorInt
  private var labelFontColor: Int = Color.WHITE
  /**
   * Radius of the card's end-side top corner. setIsLabelFullWidth sets it to 0 so a full-width tab
   * sits flush, and a hidden label puts it back to borderRadius.
   */
  private var topRightCornerRadius: Float = borderRadius


  private var cardView: MaterialCardView? = null
  private var cardTopLabelTextView: MaterialTextView? = null
  private var cardTopLabelView: MaterialCardView? = null

  /**
   * These internal fields are plain storage: assigning them directly changes no view. Only the
   * constructor and the setters below push values into the inner views.
   */
  internal var labelColor: ColorStateList? = null
  private var labelMinWidth: Int = 0
  private var contentPadding: Int = 0
  internal var labelText: String? = null
  internal var labelVisibility: Int = VISIBLE
  internal var isLabelFullWidth: Boolean = false
  internal var isTextCentered: Boolean = false

  init {
    val rootView = inflate(context, R.layout.label_card_view, this)
    cardView = rootView.findViewById(R.id.cardView)
    cardTopLabelTextView = rootView.findViewById(R.id.cardTopLabelTextView)
    cardTopLabelView = rootView.findViewById(R.id.cardTopLabelView)

    // Attributes missing from XML keep the defaults: white label and font colour, zero min width
    // and padding, VISIBLE, not full width, not centred.
    context.obtainStyledAttributes(attrs, R.styleable.LabelCardView).let {
      labelColor = (it.getColorStateList(R.styleable.LabelCardView_labelColor)
        ?: ContextCompat.getColorStateList(context, R.color.white)) as ColorStateList
      labelFontColor =
        it.getColor(R.styleable.LabelCardView_labelFontColor, ContextCompat.getColor(context, R.color.white))
      labelMinWidth = it.getDimensionPixelSize(R.styleable.LabelCardView_labelMinWidth, 0)
      contentPadding = it.getDimensionPixelSize(R.styleable.LabelCardView_contentPadding, 0)
      labelText = it.getString(R.styleable.LabelCardView_labelText)
      labelVisibility = it.getInt(R.styleable.LabelCardView_labelVisibility, labelVisibility)
      isLabelFullWidth = it.getBoolean(R.styleable.LabelCardView_isLabelFullWidth, isLabelFullWidth)
      isTextCentered = it.getBoolean(R.styleable.LabelCardView_isTextCentered, isTextCentered)
      it.recycle()
    }

    // Must run before the shape code below, because it may set topRightCornerRadius to 0, which
    // the card's corners read.
    setIsLabelFullWidth(isLabelFullWidth)

    if (labelVisibility == VISIBLE) {
      cardTopLabelView?.apply {
        visibility = labelVisibility
        this.setCardBackgroundColor(labelColor)
        this.minimumWidth = labelMinWidth
        // Rounded top and square bottom corners let the tab meet the card's top edge without a
        // gap.
        shapeAppearanceModel = ShapeAppearanceModel.builder()
          .setTopLeftCorner(CornerFamily.ROUNDED, borderRadius)
          .setTopRightCorner(CornerFamily.ROUNDED, borderRadius)
          .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
          .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
          .build()
      }
      cardTopLabelTextView?.apply {
        setTextColor(labelFontColor)
        text = labelText
      }
    } else {
      cardTopLabelView?.visibility = labelVisibility
      // A hidden label also undoes the full-width 0, so all four card corners end up rounded.
      topRightCornerRadius = borderRadius
      cardTopLabelView?.setContentPadding(0, 0, 0, 0)
    }

    cardView?.apply {
      // The border appears only with a visible label, framing the content in the tab's colour.
      strokeWidth = if (labelVisibility == VISIBLE) borderWidth else 0
      setStrokeColor(labelColor)
      val isRtl =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
      // The start-side top corner is square under a shown label, rounded when it is hidden. With
      // LTR, a shown label and no full width, top-left is 0 and top-right is 6dp; RTL swaps them.
      val startRadius: Float = if (labelVisibility == VISIBLE) 0f else borderRadius
      // Full width with a shown label gives 0 on both top corners in either direction.
      val topLeftRadius: Float = if (isRtl) topRightCornerRadius else startRadius
      val topRightRadius: Float = if (isRtl) startRadius else topRightCornerRadius
      shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
        .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
        .setBottomRightCorner(CornerFamily.ROUNDED, borderRadius)
        .setBottomLeftCorner(CornerFamily.ROUNDED, borderRadius)
        .build()

      setContentPadding(
        contentPadding,
        contentPadding,
        contentPadding,
        contentPadding
      )
    }
  }

  /**
   * Only true changes anything. Text alignment is set only here, so isTextCentered takes effect
   * only for a full-width label.
   */
  fun setIsLabelFullWidth(isLabelFullWidth: Boolean) {
    this.isLabelFullWidth = isLabelFullWidth
    if (isLabelFullWidth) {
      topRightCornerRadius = 0f
      (cardTopLabelView?.layoutParams as MarginLayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
      (cardTopLabelTextView?.layoutParams as MarginLayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
      if (isTextCentered) {
        cardTopLabelTextView?.textAlignment = TEXT_ALIGNMENT_CENTER
      } else {
        cardTopLabelTextView?.textAlignment = TEXT_ALIGNMENT_TEXT_START
      }

    }
  }

  /**
   * Label background and card stroke share one colour, so the border matches the tab.
   */
  fun setLabelColor(@ColorInt color: Int) {
    this.labelColor = ColorStateList.valueOf(color)
    cardTopLabelView?.setCardBackgroundColor(labelColor)
    cardView?.setStrokeColor(labelColor)
  }

  fun setLabelText(text: String?) {
    this.labelText = text
    cardTopLabelTextView?.text = labelText
  }

  fun setLabelVisibility(visibility: Int) {
    this.labelVisibility = visibility
    cardTopLabelView?.visibility = labelVisibility

    // Only the hidden case rebuilds the card shape. Making the label visible again changes the
    // stroke width but keeps the current corners.
    if (labelVisibility != VISIBLE) {
      topRightCornerRadius = borderRadius

      cardView?.shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, borderRadius)
        .setTopRightCorner(CornerFamily.ROUNDED, topRightCornerRadius)
        .setBottomRightCorner(CornerFamily.ROUNDED, borderRadius)
        .setBottomLeftCorner(CornerFamily.ROUNDED, borderRadius)
        .build()
    }
    cardView?.strokeWidth = if (labelVisibility == VISIBLE) borderWidth else 0
  }

  // Children go into the inner card once it exists; before that (during inflation) into this layout.
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    cardView?.addView(child, index, params) ?: super.addView(child, index, params)
  }

  companion object {
    private const val DEFAULT_BORDER_RADIUS_DP = 6f
    private const val DEFAULT_BORDER_WIDTH_DP = 1f
  }
}
