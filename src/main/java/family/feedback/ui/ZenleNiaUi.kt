/*
 * Renders a feedback form as one scrolling column: each SlotKeyed item in
 * FeedbackState.feedbackItems becomes a sticky header, the remaining items follow in order, and a
 * Submit and a Cancel button close the list. Each item is drawn by the first SlotReusePolicy whose
 * canReuse accepts it. Headers are matched only against the header list, and other items only
 * against the feedback view list. Items that no policy accepts are logged through Logger2 and
 * skipped. FeedbackState keeps its fields in Compose state, so assigning new items or toggling
 * submitEnabled recomposes the column.
 */
package family.feedback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.logging.Logger2
import app.theme.smallCornerSize
import gr.ixvoza.mytaza.R
import buttons.PrimaryButton
import buttons.SecondaryButtonWithStroke
import buttons.SlotIdentity
import buttons.SlotKeyed
import buttons.SlotReusePolicy
import family.feedback.radio.ZenleNiaButtonRowView
import family.feedback.radio.ZenleNiaFreeTextInputView
import family.feedback.radio.ZenleNiaHeaderTextView
import family.feedback.radio.ZenleNiaImageView
import family.feedback.radio.ZenleNiaRadioListView
import family.feedback.radio.ZenleNiaTextView

/**
 * This class is responsible for displaying all available feedback item types
 * and the two buttons: 'Submit' and 'Cancel'.
 */
class ZenleNiaUi {
    /**
     * Order matters because renderItem takes the first policy whose canReuse returns true, so an
     * earlier entry wins when two accept the same item. The list is built once per ZenleNiaUi, on
     * first use.
     */
    private val feedbackTypes: List<SlotReusePolicy> by lazy {
        listOf(
            ZenleNiaImageView(),
            ZenleNiaTextView(),
            ZenleNiaFreeTextInputView(),
            ZenleNiaRadioListView(),
            ZenleNiaButtonRowView(),
        )
    }
    /**
     * Only header views live here, so SlotKeyed items can render only as headers.
     */
    private val placeholderItems: List<SlotReusePolicy> by lazy {
        listOf(
            ZenleNiaHeaderTextView(),
        )
    }

    class FeedbackState(
        isSubmitEnabled: Boolean = false,
    ) {
        /**
         * Both fields are backed by mutableStateOf, so writes from outside recompose the buttons
         * and list that read them.
         */
        var submitEnabled by mutableStateOf(isSubmitEnabled)
        var feedbackItems: List<SlotIdentity> by mutableStateOf(emptyList())
    }

    @Composable
    private fun renderItem(
        index: Int,
        logger: Logger2,
        item: SlotIdentity,
        possibleItems: List<SlotReusePolicy>,
    ) {
        // find returns the first accepting policy, so with feedbackTypes an item accepted by both
        // ZenleNiaTextView and ZenleNiaRadioListView goes to ZenleNiaTextView.
        val view = possibleItems.find { recycler -> recycler.canReuse(item) }
        if (view != null) {
            view.composeItem(index, item)
        } else {
            // The exception is only logged, never thrown, so the item is simply left out of the
            // column.
            logger.logException(
                IllegalArgumentException("ZenleNiaUi - tried to parse invalid UiViewData: $item")
            )
        }
    }

    @Composable
    private fun renderPrimaryButton(state: FeedbackState, onSubmit: () -> Unit) {
        PrimaryButton(
            content = stringResource(R.string.feedback_submit),
            enabled = state.submitEnabled,
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp)
                .padding(horizontal = 16.dp),
        )
    }

    @Composable
    private fun renderSecondaryButton(onCancel: () -> Unit) {
        SecondaryButtonWithStroke(
            content = stringResource(R.string.feedback_cancel),
            enabled = true,
            onClick = onCancel,
            modifier = Modifier
                .fillMaxWidth()
                .clip(smallCornerSize)
                .padding(top = 16.dp)
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun render(
        state: FeedbackState,
        loggerMechanism: Logger2,
        onSubmit: () -> Unit,
        onCancel: () -> Unit
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // All headers are emitted before any body item, whatever their place in feedbackItems.
            // They get index -1 because they sit outside the counted body items.
            state.feedbackItems.filterIsInstance<SlotKeyed>().forEach {
                stickyHeader {
                    renderItem(
                        index = -1,
                        item = it,
                        logger = loggerMechanism,
                        possibleItems = placeholderItems
                    )
                }
            }

            val nonHeaderItems = state
                .feedbackItems
                .filterNot { it is SlotKeyed }

            // An item with no key falls back to its index as its key, and LazyColumn needs keys to
            // be unique. contentType lets Compose reuse compositions among items of the same type.
            items(
                count = nonHeaderItems.size,
                key = { index -> nonHeaderItems[index].key ?: index },
                contentType = { index -> nonHeaderItems[index].type },
            ) { index ->
                renderItem(
                    index = index,
                    item = nonHeaderItems[index],
                    logger = loggerMechanism,
                    possibleItems = feedbackTypes
                )
            }

            // The buttons always come last, after every body item.
            item {
                renderPrimaryButton(state, onSubmit)
            }

            item {
                renderSecondaryButton(onCancel)
            }
        }
    }
}
