/*
 * Turns taps on URL spans in a TextView into callbacks that carry the URL and a coarse scheme
 * code, instead of opening the link. withListener hands out one shared instance. The listener is a
 * static field, so setting it for one TextView replaces it for every view using this method.
 * Touches that do not end on a link fall through to LinkMovementMethod.
 */
package app.dialogs2;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends LinkMovementMethod {

  public interface OnLinkClickListener {
    void onLinkClick(String url, int linkType);
  }

  private static LinkClickMovementMethod INSTANCE;

  static {
    INSTANCE = new LinkClickMovementMethod();
  }

  private static OnLinkClickListener listener;

  /**
   * Passing null is allowed: link taps are then still consumed, but nobody is notified.
   */
  public static MovementMethod withListener(OnLinkClickListener cb) {
    listener = cb;
    return INSTANCE;
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer,
      MotionEvent event) {

    int action = event.getAction();

    // Only finger-up is resolved here. Down and move events go straight to the parent
    // implementation.
    if (action == MotionEvent.ACTION_UP) {
      int x = (int) event.getX();
      int y = (int) event.getY();

      // Converts the touch point from view coordinates to layout coordinates by subtracting
      // padding and then adding scroll. For example, a tap at y=50 with 10 padding and 30 scroll
      // lands at layout y=70.
      x -= widget.getTotalPaddingLeft();
      y -= widget.getTotalPaddingTop();

      x += widget.getScrollX();
      y += widget.getScrollY();

      Layout layout = widget.getLayout();
      int line = layout.getLineForVertical(y);
      int off = layout.getOffsetForHorizontal(line, x);

      // When several spans cover the touched character, only the first one is reported.
      URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

      if (link.length != 0) {
        // 0 web, 1 tel, 2 callto, 3 mailto, -1 anything else
        int linkType;
        String url = link[0].getURL();

        // The prefix checks are case-sensitive and run in order, so "https" counts as web while an
        // uppercase "HTTP" falls through to -1.
        if (url.startsWith("http"))
          linkType = 0;
        else if (url.startsWith("tel"))
          linkType = 1;
        else if (url.startsWith("callto"))
          linkType = 2;
        else if (url.startsWith("mailto"))
          linkType = 3;
        else
          linkType = -1;

        if (listener != null)
          listener.onLinkClick(url, linkType);

        // The event is consumed even without a listener, so the parent never handles a tapped
        // link.
        return true;
      }
    }

    return super.onTouchEvent(widget, buffer, event);
  }
}
