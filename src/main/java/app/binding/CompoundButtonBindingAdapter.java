/*
 * Keeps a CompoundButton's checked state in two-way sync with a bound value. setCheckedIfDifferent
 * pushes a bound value into the view only when it differs. setCheckedChangeListener installs a
 * single listener that serves the caller and also reports user toggles back to the inverse
 * binding.
 */
package app.binding;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    public static void setCheckedIfDifferent(final CompoundButton view,
            final boolean newCheckedState) {
        final boolean oldCheckedState = view.isChecked();
        // Skipping setChecked when the state already matches means a value echoed back from the
        // inverse binding does no further work.
        if (oldCheckedState != newCheckedState) {
            view.setChecked(newCheckedState);
        }
    }

    public static void setCheckedChangeListener(final CompoundButton view,
            CompoundButton.OnCheckedChangeListener newValue, final InverseBindingListener attrChanged) {
        // With no inverse binding, the caller's listener is installed directly, and it may be
        // null.
        if (attrChanged == null) {
            view.setOnCheckedChangeListener(newValue);
        } else {
            // Forwards to the given listener, then notifies the inverse binding.
            final CompoundButton.OnCheckedChangeListener trampolineListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean checked) {
                    if (newValue != null) {
                        newValue.onCheckedChanged(v, checked);
                    }
                    // The inverse binding is notified after the caller's listener, and even when
                    // that listener is null.
                    attrChanged.onChange();
                }
            };
            view.setOnCheckedChangeListener(trampolineListener);
        }
    }
}
