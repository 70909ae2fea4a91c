package app.dialogs2;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Lets Html.fromHtml show the list tags it does not know: each li starts a new line with a bullet,
 * and a list ends on a line of its own. Other unknown tags are left out, as Html does by default.
 */
public class HtmlTagHandler implements Html.TagHandler {

  @Override
  public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    if (tag.equalsIgnoreCase("li")) {
      if (opening) {
        newLine(output);
        output.append("\u2022 ");
      }
    } else if ((tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) && !opening) {
      newLine(output);
    }
  }

  private void newLine(Editable output) {
    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
      output.append("\n");
    }
  }
}
