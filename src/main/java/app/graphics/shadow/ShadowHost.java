/*
 * Lets shadow code set a host's background drawable, check whether its padding is enabled, and
 * push shadow padding to it.
 */
package app.graphics.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowHost {
    void setBackgroundDrawable(Drawable drawable);

    boolean isPaddingEnabled();

    void setShadowPadding(int left, int top, int right, int bottom);
}
