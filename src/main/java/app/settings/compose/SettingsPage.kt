/*
 * Renders a full-screen settings screen with a header that offers back navigation above a
 * scrolling list. The incoming sections are narrowed to SettingsSection, and each one is drawn by
 * SectionView, followed by a version line. The list state comes from persistLazyListState under
 * the caller's persistenceKey.
 */
package app.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.layout.persistLazyListState
import app.theme.PaletteColors
import gr.ixvoza.mytaza.R
import buttons.Header
import buttons.SlotIdentity
import settings.compose.views.SectionView
import settings.compose.views.VersionText
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun SettingsPage(
    persistenceKey : String,
    sections: List<SlotIdentity>,
    onBackPressed: () -> Unit
) {
    // Elements of any other SlotIdentity type are dropped silently, and an empty result still
    // shows the header and the version line.
    val uiSections = sections.filterIsInstance<SettingsSection>()
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding()
    ) {
        // The back icon is shown and the close icon is hidden, so onBackPressed is the header's
        // only exit.
        Header(
            title = stringResource(id = R.string.settings_header),
            showCloseIcon = false,
            onBackClick = onBackPressed,
            showBackIcon = true,
            modifier = Modifier.fillMaxWidth()
        )

        //---------------------- Content --------------------------------
        // Content scroll position:
        val listState = persistLazyListState(
            persistenceKey = persistenceKey
        )
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxHeight()
                .background(PaletteColors.Background),
            contentPadding = PaddingValues(start = 16.dp, top = 32.dp, end = 16.dp)
        ) {
            // When a section's key is null, its position becomes the key, so a third section with
            // no key gets key 2.
            items(
                count = uiSections.size,
                key = {index -> uiSections[index].key ?: index},
                contentType = { index -> uiSections[index].type }
            )
            {index -> SectionView(uiSections[index]) }
            // A fixed string placed after every section, so it always ends the list.
            item { VersionText("4.13.22.0-33111AL-REL") }
        }
    }
}
