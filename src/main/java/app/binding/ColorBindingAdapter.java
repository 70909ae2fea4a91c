/*
 * Converts one packed color int into either a uniform ColorStateList or a ColorDrawable, the two
 * forms color-typed view attributes accept.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorBindingAdapter {

    public static ColorStateList colorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorDrawable colorDrawable(int color) {
        return new ColorDrawable(color);
    }
}
