/*
 * Renders one feedback question as a vertical list of radio options and reports each chosen
 * option's text, or text typed under it, to the data's callback with the question id. composeItem
 * casts the slot data, restores the chosen index from saveable state and builds one
 * RadioButtonView per option. Each row lays out its button, label and optional input field in a
 * ConstraintLayout whose constraint set comes from constraints. The layout ids "rb", "label" and
 * "input" must match between the composables and that constraint set.
 */
package family.feedback.radio

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import app.compose.layout.marginModifier
import app.compose.layout.paddingModifier
import app.compose.layout.toAlignment
import app.zenlenia.FeedbackRadioListViewData
import app.zenlenia.RadioData
import app.ui.extensions.toTextStyle
import buttons.ThemedRadioButton
import buttons.FormTextField
import buttons.SlotIdentity
import buttons.SlotReusePolicy

class ZenleNiaRadioListView : SlotReusePolicy {
    companion object DEFAULTS

    @Composable
    override fun composeItem(index: Int, data: SlotIdentity) {
        // The cast is unchecked and throws for any other SlotIdentity, so this relies on the data
        // having passed canReuse.
        val radioListData = data as FeedbackRadioListViewData
        // Starts with the last option marked as selected, or with none.
        val (selectedIndex, setSelectedIndex) = rememberSaveable {
            val options = radioListData.radioList
            // With isSelected flags [false, true, true], lastOrNull finds the third option and
            // indexOf gives 2. With none selected, lastOrNull gives null, indexOf(null) gives -1,
            // and the state starts as null.
            val index = options.indexOf(options.lastOrNull { it.isSelected })
            mutableStateOf(if (index == -1) null else index)
        }
        Column(
            modifier = Modifier.fillMaxWidth()
                .then(paddingModifier(radioListData.containerParams.innerPadding))
                .then(marginModifier(radioListData.containerParams.outerPadding))
        ) {
            radioListData.radioList.forEachIndexed { position, radio ->
                val selected = selectedIndex?.let { radioListData.radioList[it] }
                // Keyed on the setter and position, so each row keeps the same lambda across
                // recompositions. It ignores its argument and stores the row's position.
                val onSelect = remember(setSelectedIndex, position) {
                    { _: RadioData -> setSelectedIndex(position) }
                }
                RadioButtonView(radio, radioListData, selected, onSelect)
            }
        }
    }

    /**
     * Only the data's type is checked, not its contents.
     */
    override fun canReuse(data: SlotIdentity): Boolean {
        return data is FeedbackRadioListViewData
    }

    @Composable
    private fun RadioButtonView(
        radio: RadioData,
        data: FeedbackRadioListViewData,
        selected: RadioData?,
        onSelect: (RadioData) -> Unit,
    ) {
        // Supplies the BoxScope receiver that RadioButtonWithLabel needs for its align modifier.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // The constraint set is rebuilt with the current selection, so the "input" reference
            // exists only while the input composable does.
            ConstraintLayout(
                constraintSet = constraints(radio, selected),
                modifier = Modifier.fillMaxWidth(),
            ) {
                RadioButtonWithLabel(radio, data, selected, onSelect)
                // The free-text field shows only under the selected option that asks for input.
                if (radio.textInput != null && selected == radio) {
                    InputText(radio, data)
                }
            }
        }
    }

    @Composable
    private fun BoxScope.RadioButtonWithLabel(
        radio: RadioData,
        data: FeedbackRadioListViewData,
        selected: RadioData?,
        onSelect: (RadioData) -> Unit,
    ) {
        ThemedRadioButton(
            modifier = Modifier.layoutId("rb"),
            selected = selected == radio,
            onClick = {
                onSelect(radio)
                data.callback(data.questionId, radio.text.text)
            },
        )
        Text(
            text = radio.text.text,
            modifier = Modifier.layoutId("label")
                .align(toAlignment(radio.text.alignment)),
            style = radio.text.toTextStyle(),
        )
    }

    @Composable
    private fun InputText(radio: RadioData, data: FeedbackRadioListViewData) {
        // InputText leaves composition when its option is deselected, so this state is dropped and
        // the field starts empty each time the option is chosen again.
        var textValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        Row(modifier = Modifier.layoutId("input").fillMaxWidth().padding(top = 8.dp)) {
            FormTextField(
                value = textValue,
                onValueChange = { value ->
                    textValue = value
                    data.callback(data.questionId, value.text)
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = radio.text.toTextStyle(),
                placeholder = {
                    Text(radio.textInput?.text ?: "")
                },
                singleLine = false,
                maxLines = 5,
                borderWidth = 1.dp,
                focusedBorderWidth = 1.dp,
            )
        }
    }

    // Places the label beside the radio button and the input field below it.
    @Composable
    private fun constraints(radio: RadioData, selected: RadioData?): ConstraintSet = ConstraintSet {
        // These ids must equal the layoutId strings given in RadioButtonWithLabel and InputText.
        val radioButton = createRefFor("rb")
        val label = createRefFor("label")
        constrain(radioButton) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
        constrain(label) {
            top.linkTo(parent.top)
            bottom.linkTo(radioButton.bottom)
            start.linkTo(radioButton.end)
            end.linkTo(parent.end)
            // preferredWrapContent lets a long label wrap within the space between the button's
            // end and the parent's end.
            width = Dimension.preferredWrapContent
            height = Dimension.wrapContent
            centerVerticallyTo(radioButton)
        }
        // Uses the same condition as RadioButtonView, so the set constrains "input" only when that
        // composable is present.
        if (radio.textInput != null && selected == radio) {
            constrain(createRefFor("input")) {
                top.linkTo(radioButton.bottom)
                // Starting at the button's end puts the field in line with the label text, below
                // the button.
                start.linkTo(radioButton.end)
                end.linkTo(parent.end)
                width = Dimension.preferredWrapContent
                height = Dimension.wrapContent
            }
        }
    }
}
