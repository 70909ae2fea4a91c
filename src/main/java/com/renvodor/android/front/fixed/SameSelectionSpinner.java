/*
 * Spinner that notifies its item-selected listener even when a selection repeats the current
 * position, which the base class would otherwise pass over silently. Both setSelection overloads
 * compare first, delegate, then call the listener themselves only in the unchanged case.
 */
package com.renvodor.android.front.fixed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SameSelectionSpinner extends AppCompatSpinner {

    @Override
    public void setSelection(int position, boolean animate) {
        // Checked before the super call, because afterwards the selected position would match in
        // every case.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    public SameSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
