/*
 * Binding helpers for TextView. setTextIfChanged writes text only when its content actually
 * differs, which avoids resetting the view for equal values. setTextWatcher combines up to three
 * optional callbacks and an inverse-binding notifier into one TextWatcher. It tracks that watcher
 * on the view so a later call can remove it before adding its replacement. Other helpers set the
 * start drawable, the maximum length filter, and the text size in pixels.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import tags.TagKeys;

public class TextViewBindingAdapter {

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

    /**
     * Compares by characters only, ignoring spans or styles. One null and one non-null counts as
     * different, while two nulls count as equal.
     */
    private static boolean textDiffers(CharSequence oldText, CharSequence newText) {
        if (oldText == null != (newText == null)) {
            return true;
        }
        if (oldText == null) {
            return false;
        }
        int length = oldText.length();
        if (length != newText.length()) {
            return true;
        }
        // For example, "abc" against "abd" has equal length, reaches index 2, and returns true.
        for (int i = 0; i < length; i++) {
            if (oldText.charAt(i) != newText.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static void setStartDrawable(TextView view, Drawable start) {
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they are set
        // to intrinsic size first.
        setDrawableBounds(start);
        Drawable[] oldDrawables = view.getCompoundDrawablesRelative();
        // Indices 1 to 3 are top, end and bottom, which are kept unchanged.
        view.setCompoundDrawablesRelative(start, oldDrawables[1],
                oldDrawables[2], oldDrawables[3]);
    }

    public static void setMaxLength(TextView view, int length) {
        InputFilter[] filters = view.getFilters();
        if (filters == null) {
            filters = new InputFilter[]{new InputFilter.LengthFilter(length)};
            view.setFilters(filters);
            return;
        }

        // Only the first length filter is updated.
        boolean foundFilter = false;
        for (int i = 0; i < filters.length; i++) {
            InputFilter filter = filters[i];
            if (filter instanceof InputFilter.LengthFilter) {
                // An equal limit is left in place instead of being replaced with a new filter.
                if (((InputFilter.LengthFilter) filter).getMax() != length) {
                    filters[i] = new InputFilter.LengthFilter(length);
                }
                foundFilter = true;
                break;
            }
        }

        if (!foundFilter) {
            // With no length filter present, a copy one slot longer is built and the new filter is
            // appended last. The existing filters keep their order.
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[newFilters.length - 1] = new InputFilter.LengthFilter(length);
            filters = newFilters;
        }

        view.setFilters(filters);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        // Returns early when the same instance is passed, or when null is given and the view is
        // already empty, since both cases mean no change.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            // Spanned text is compared with equals, so a change in spans alone still updates the
            // view, unlike the character-only textDiffers.
            if (text.equals(oldText)) {
                return;
            }
        } else if (!textDiffers(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextWatcher(TextView view, BeforeTextChangedListener before,
                                      final OnTextChangedListener on, final AfterTextChangedListener after,
                                      final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        // When every callback is null, no watcher is built; the old one is only removed and
        // nothing new is added.
        if (before != null || after != null || on != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before, count);
                    }
                    // The inverse binding is told during onTextChanged, after the caller's own
                    // onTextChanged callback.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // Stores the new watcher on the view and returns the one it replaces.
        TextWatcher oldValue = ListenerTracker.trackListener(view, newValue, TagKeys.textWatcher);
        // Removing the previous watcher first stops repeated bindings from stacking several
        // watchers on one view.
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    private static void setDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static void setTextSizePx(TextView tv, float textSizeInPixels) {
        // COMPLEX_UNIT_PX means the value is used as raw pixels, with no scaling by density or
        // font size.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPixels);
    }
}
