/*
 * Renders a full-screen technical support menu: a fixed header with a close action above a
 * scrolling list of sections. TechnicalSupportPage walks the supplied sections in order and, for
 * each one, draws SectionTitle and then one TechnicalSupportButton per action. Each action's
 * string resource id and click callback pass straight through, so every card runs its own action's
 * callback. Closing goes only through onCloseButtonPressed.
 */
package technicalsupport.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PaletteColors
import buttons.Header
import gr.ixvoza.mytaza.R

@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = title,
        color = PaletteColors.teal,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 30.sp
    )
}

/**
 * A full-width white rounded card with the label on the left and an arrow image on the right.
 */
@Composable
fun TechnicalSupportButton(
    textResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source survives recomposition; with indication set to
    // null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: clickable comes first, so the padded area is tappable too, and
    // shadow comes before background, so the shadow sits beneath the white card.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .shadow(6.dp, shape = RoundedCornerShape(6.dp))
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp)
            .height(56.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width left over, which keeps the arrow pinned to the
        // right edge.
        Text(
            text = stringResource(textResId),
            modifier = Modifier.weight(1f),
            color = PaletteColors.teal,
            fontSize = 18.sp,
        )
        Image(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .width(32.dp)
                .height(32.dp),
            painter = painterResource(R.drawable.red_right_arrow),
            contentDescription = ""
        )
    }
}

@Composable
fun TechnicalSupportPage(
    sections: List<TechnicalSupportSection>,
    onCloseButtonPressed: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Placed outside the LazyColumn, so the header stays in place while the sections scroll.
        Header(
            stringResource(R.string.tech_support_header),
            false,
            onCloseClick = onCloseButtonPressed,
            modifier = Modifier.fillMaxWidth()
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .background(PaletteColors.offWhite),
            contentPadding = PaddingValues(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 0.dp)
        ) {
            // One lazy item per section keeps a title and its buttons together; an empty list
            // shows only the header.
            items(sections.count()) { index ->
                val section = sections[index]
                SectionTitle(stringResource(section.titleResId))
                for (action in section.actions) {
                    // The spacer comes before each button, so the first button is also separated
                    // from the title by 16dp.
                    Spacer(modifier = Modifier.height(16.dp))
                    TechnicalSupportButton(action.textResId, action.onClick)
                }
                // Follows every section, the last one included, which gives the list its only
                // bottom spacing because the bottom content padding is 0.
                Spacer(modifier = Modifier.height(30.dp))
            }
        }
    }
}
