/*
 * Renders an editable multi-line text box for a free-text feedback answer and reports every edit.
 * composeItem casts the slot data to ZenleNiaFreeTextInputViewData, which is the type canReuse
 * tests for. It seeds saveable TextFieldValue state from the data's text and places the field
 * inside a full-width Box styled by the container params. Each edit replaces the local state first
 * and then passes the question id and the new plain text to the data's callback.
 */
package family.feedback.radio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.TextFieldValue
import app.zenlenia.ZenleNiaFreeTextInputViewData
import buttons.SlotIdentity
import buttons.SlotReusePolicy
import buttons.FormTextField
import app.compose.layout.toAlignment
import app.compose.layout.toBackgroundModifier
import app.compose.layout.toPaddingValues
import app.ui.extensions.toTextStyle

class ZenleNiaFreeTextInputView : SlotReusePolicy {

  override fun canReuse(data: SlotIdentity)  = data is ZenleNiaFreeTextInputViewData

  @Composable
  override fun composeItem(
    index: Int,
    data: SlotIdentity,
  ){
    val viewData = data as ZenleNiaFreeTextInputViewData
    // TextFieldValue.Saver keeps the text, cursor and selection across configuration changes.
    // Because there are no keys, the initial text is read only once, so later data with different
    // text does not overwrite what the user has typed.
    val textValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
      mutableStateOf(TextFieldValue(viewData.textAttribute.text))
    }

    // Outer colors and padding wrap the whole field.
    Box(
      modifier = Modifier.fillMaxWidth()
        .then(viewData.containerParams.outerColors.toBackgroundModifier())
        .then(viewData.containerParams.outerPadding.toPaddingValues())
    ) {
      // The field grows with its input up to five lines and at most 120dp tall. Inner colors and
      // padding apply to the field itself, and its alignment within the Box comes from the text
      // attribute.
      FormTextField(
        modifier = Modifier
          .fillMaxWidth()
          .heightIn(max = 120.dp)
          .align(viewData.textAttribute.alignment.toAlignment())
          .then(viewData.containerParams.innerColors.toBackgroundModifier())
          .then(viewData.containerParams.innerPadding.toPaddingValues()),
        value = textValue.getValue(),
        onValueChange = {
          textValue.updateTextValue(it)
          viewData.callback(viewData.questionId,it.text)
        },
        textStyle = viewData.textAttribute.toTextStyle(),
        singleLine = false,
        maxLines = 5
      )
    }
  }

  /**
   * These are small accessors over the state's value, used for the field's value and in
   * onValueChange.
   */
  private fun MutableState<TextFieldValue>.updateTextValue(value: TextFieldValue) { this.value = value }

  private fun MutableState<TextFieldValue>.getValue() = this.value
}
