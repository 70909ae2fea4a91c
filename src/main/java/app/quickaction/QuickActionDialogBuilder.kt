/*
 * Builds and shows a quick-action dialog whose body is one of four layouts, picked by the params'
 * subclass and action type. Callers chain the setters, which only store strings, then call
 * showDialog. bindView reads those strings when the dialog's view is created, and it forwards
 * button clicks to the listener as primary or secondary clicks.
 */
package app.quickaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.ui.binding2.ErrorOneButtonBinding
import app.ui.binding2.QuickActionErrorTwoButtonsBinding
import app.ui.binding2.QuickActionSuccessBinding
import app.ui.binding2.QuickActionSuccessOneButtonBinding
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface

class QuickActionDialogBuilder(
  private val fragmentManager: FragmentManager,
  private val context: Context,
  private val quickActionRepo: QuickActionListener,
  private val quickActionParams: QuickActionParams
) {

  /**
   * Passed to the QuickAction builder as the dialog title, separate from heading, which fills the
   * layout's own title text view.
   */
  private var title = ""
  private var heading = ""
  private var subTitle = ""
  private var primaryButtonText = ""
  private var secondaryButtonText = ""
  private var tag = ""

  /**
   * Fills the texts and wires the clicks for whichever of the four bindings onCreateView inflated.
   * In the one-button layouts the button goes to onPrimaryClick; in the two-button layouts the
   * first button goes to onPrimaryClick and the second to onSecondaryClick.
   */
  private fun bindView(binding: ViewBinding) {
    when (binding) {
      is QuickActionSuccessOneButtonBinding -> {
        binding.title.text = heading
        binding.subtitle.text = subTitle
        binding.firstButton.text = primaryButtonText

        binding.firstButton.setOnClickListener {
          onSingleButtonClick(it)
        }
      }
      is QuickActionSuccessBinding -> {
        binding.titleText.text = heading
        binding.subtitleText.text = subTitle
        binding.firstButton.text = primaryButtonText
        binding.secondButton.text = secondaryButtonText

        binding.firstButton.setOnClickListener {
          onFirstActionClick(it)
        }
        binding.secondButton.setOnClickListener {
          onSecondActionClick(it)
        }
      }
      is ErrorOneButtonBinding -> {
        binding.tvErrorOneBtnTitle.text = heading
        binding.tvErrorOneBtnSubtitle.text = subTitle
        binding.btnErrorFirst.text = primaryButtonText

        binding.btnErrorFirst.setOnClickListener {
          onSingleActionClick(it)
        }
      }
      is QuickActionErrorTwoButtonsBinding -> {
        binding.tvErrorTwoBtnTitle.text = heading
        binding.tvErrorTwoBtnSubtitle.text = subTitle
        binding.btnErrorFirst.text = primaryButtonText
        binding.btnErrorSecond.text = secondaryButtonText

        binding.btnErrorFirst.setOnClickListener {
          onDoubleActionFirstClick(it)
        }
        binding.btnErrorSecond.setOnClickListener {
          onDoubleActionSecondClick(it)
        }
      }
    }
  }

  private fun onFirstActionClick(view: View) {
    quickActionRepo.onPrimaryClick()
  }

  private fun onSecondActionClick(view: View) {
    quickActionRepo.onSecondaryClick()
  }

  private fun onSingleActionClick(view: View) {
    quickActionRepo.onPrimaryClick()
  }

  private fun onDoubleActionFirstClick(view: View) {
    quickActionRepo.onPrimaryClick()
  }

  private fun onDoubleActionSecondClick(view: View) {
    quickActionRepo.onSecondaryClick()
  }

  private fun onSingleButtonClick(view: View) {
    quickActionRepo.onPrimaryClick()
  }

  /**
   * Shows the dialog under tag with a white background and no horizontal margins, and returns it.
   * The body is built later, when the dialog calls onCreateView, so it uses the field values at
   * that moment.
   */
  fun showDialog(): QuickActionDialog {

    val quickActionView = object : QuickActionViewInterface {
      override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
        // The one-button layout is used only for single-action dialogs, otherwise the two-button one
        val viewBinding: ViewBinding = when (quickActionParams is QuickActionParams.DoubleAction) {
          // The one-button binding is inflated first and kept by takeIf only for SINGLE_ACTION;
          // otherwise takeIf yields null and the elvis inflates the two-button binding.
          true -> QuickActionSuccessOneButtonBinding.inflate(LayoutInflater.from(context), container, false).takeIf {
            quickActionParams.actionType == QuickActionType.SINGLE_ACTION
          } ?: QuickActionSuccessBinding.inflate(LayoutInflater.from(context), container,false)
          false -> ErrorOneButtonBinding.inflate(LayoutInflater.from(context), container, false).takeIf {
            quickActionParams.actionType == QuickActionType.SINGLE_ACTION
          } ?: QuickActionErrorTwoButtonsBinding.inflate(LayoutInflater.from(context), container, false)
        }

        bindView(viewBinding)
        return viewBinding.root
      }
    }
    return QuickAction.Builder(fragmentManager)
      .setTitle(title)
      .setQuickActionDialogView(quickActionView)
      .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
      .setRemoveHorizontalMargins(true)
      .show(tag)
  }

  /**
   * Each setter returns this through apply, so the calls can be chained before showDialog.
   */
  fun setPrimaryButtonText(btnText: String) = apply {
    primaryButtonText = btnText
  }

  fun setSecondaryButtonText(btnText: String) = apply {
    secondaryButtonText = btnText
  }

  fun setTag(tag: String) = apply {
    this.tag = tag
  }

  fun setTitle(title: String) = apply {
    this.title = title
  }

  fun setSubTitle(subTitle: String) = apply {
    this.subTitle = subTitle
  }

  fun setHeading(title: String) = apply {
    heading = title
  }
}
