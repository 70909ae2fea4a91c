/*
 * Renders the view model's midanix messages top to bottom in one column, choosing a template for
 * each message subtype and placing fixed gaps between entries.
 */
package app.dalmemex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessage

@Composable
fun BrariRiaMidanixPage(
    viewModel: BrariRiaTroubleshootingViewModel
) {
    val list = viewModel.midanixItems
    Column {
        // Unmatched subtypes fall to the empty else branch and draw nothing.
        list.forEachIndexed { index, messages ->
            when (messages) {
                is MidanixMessage.MidanixSolriVo -> MidanixSolriVoTemplate(
                    messages,
                    viewModel::toggleSolriVoModal,
                    modifier = Modifier.fillMaxWidth()
                )

                is MidanixMessage.MidanixIconText -> MidanixIconTextTemplate(messages.icon, messages.text)
                is MidanixMessage.MidanixMajor -> {
                    MidanixMajorIncidentTemplate(
                        modifier = Modifier.fillMaxWidth(),
                        title = messages.title,
                        description = messages.description
                    )
                }

                else -> {}
            }
            // The gap goes only between entries, so three messages give two 30dp spacers and an
            // empty list draws nothing at all.
            if (index < list.lastIndex) {
                Spacer(Modifier.height(30.dp))
            }
        }
    }
}
