/*
 * Static helpers that apply bound values to a View. They set a click listener together with its
 * clickable flag, set a background drawable, and set a top padding given in float pixels. The
 * padding is rounded first, and the other three paddings are reapplied unchanged.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setClickListener(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        // This call comes after setOnClickListener, which makes the view clickable, so a false
        // flag still takes effect.
        view.setClickable(clickable);
    }

    public static void setTopPadding(View view, final float topPaddingInPixels) {
        final int topPadding = roundToPixels(topPaddingInPixels);
        view.setPadding(view.getPaddingLeft(), topPadding,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    // Rounds to whole pixels; a non-zero size never rounds to zero.
    private static int roundToPixels(final float topPaddingInPixels) {
        // Adds 0.5 and truncates toward zero. For example, 2.4 gives 2, and 0.3 gives 0 and then
        // returns 1. Likewise, -0.3 gives 0 and then returns -1.
        final int pixelRoundedSize = (int) (topPaddingInPixels + 0.5f);
        if (pixelRoundedSize != 0) {
            return pixelRoundedSize;
        } else if (topPaddingInPixels == 0) {
            return 0;
        } else if (topPaddingInPixels > 0) {
            return 1;
        }
        return -1;
    }

    public static void setBackgroundDrawable(final View view, final Drawable backgroundDrawable) {
        view.setBackground(backgroundDrawable);
    }
}
