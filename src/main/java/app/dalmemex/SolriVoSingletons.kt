/*
 * Holds ready-made composable lambdas that draw fixed sample content: a help icon, two
 * request-card variants and two table-row variants. The two cards differ only in whether the
 * resolution date is null. The two rows differ only in whether the value is null, so both paths of
 * each template can be shown. The lambdas are stored in properties of a single object, so each is
 * created once and every access returns the same instance.
 */
package app.dalmemex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessage

internal object SolriVoSingletons {

  /**
   * Hands out the stored private lambda, typed to take a text argument.
   */
  internal fun getHelpIconLambda(): @Composable (text: String) -> Unit {
    return helpIconLambda
  }

  /**
   * The image fills the width it is given, so the caller's container decides how large the icon
   * appears.
   */
  private val helpIconLambda = @Composable { text: String ->
    Image(
      painter = painterResource(R.drawable.help_circle),
      contentDescription = "",
      modifier = Modifier.fillMaxWidth()
    )
  }

  /**
   * The modal callback is empty, so interacting with this sample card triggers no action; the
   * fixed 300dp width keeps the card's layout the same from one rendering to the next.
   */
  val requestCardLambda: @Composable () -> Unit = {
    MidanixSolriVoTemplate(
      uiModel = MidanixMessage.MidanixSolriVo(
        title = "Βρέθηκε αίτημα Ask Once σε εξέλιξη",
        description = "Έχεις ανοικτό αίτημα Ask Once για την επίλυση του τεχνικού θέματός σου, για το σταθερό <strong>210000000</strong>",
        ticketId = "1-14674529081",
        familyName = "Ελένη Παπαδάκη",
        resolutionDate = "01/09/2020"
      ),
      openSolriVoModal = {},
      modifier = Modifier.width(300.dp)
    )
  }

  /**
   * Same data as requestCardLambda except for a null resolutionDate, which exercises the
   * template's path for a missing date.
   */
  val requestCardNullLambda: @Composable () -> Unit = {
    MidanixSolriVoTemplate(
      uiModel = MidanixMessage.MidanixSolriVo(
        title = "Βρέθηκε αίτημα Ask Once σε εξέλιξη",
        description = "Έχεις ανοικτό αίτημα Ask Once για την επίλυση του τεχνικού θέματός σου, για το σταθερό <strong>210000000</strong>",
        ticketId = "1-14674529081",
        familyName = "Ελένη Παπαδάκη",
        resolutionDate = null
      ),
      openSolriVoModal = {},
      modifier = Modifier.width(300.dp)
    )
  }

  val infoMessageLambda: @Composable () -> Unit = {
    MidanixSolriVoTableRow(
      iconRes = R.drawable.info_serif,
      title = "Αίτημα λογαριασμού",
      value = "1-14674529081",
      modifier = Modifier.width(300.dp)
    )
  }
  /**
   * Same row as infoMessageLambda but with a null value, which covers the row template's case
   * where no value is given.
   */
  val infoMessageNoLinkLambda: @Composable () -> Unit = {
    MidanixSolriVoTableRow(
      iconRes = R.drawable.info_serif,
      title = "Αίτημα λογαριασμού",
      value = null,
      modifier = Modifier.width(300.dp)
    )
  }
}
