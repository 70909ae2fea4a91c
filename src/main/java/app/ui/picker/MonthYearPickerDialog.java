/*
 * Shows a dialog with two number wheels, one for the month from 1 to 12 and one for the year from
 * the current year to five years ahead, and reports the choice through a PickerListener. setMonth,
 * setYear and setListener must be called before the dialog is created, because onCreateDialog
 * reads the presets only then. A preset of 0 means no preset and falls back to the current month
 * or year. The positive button passes the year and then the one-based month to onPick. The
 * negative button cancels the dialog and then calls onCancel.
 */
package app.ui.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import gr.ixvoza.mytaza.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {
    /**
     * 0 means no preset month. Any other value is placed on a wheel that runs from 1 to 12.
     */
    private int month = 0;
    private PickerListener listener;
    private int year = 0;

    public interface PickerListener {
        void onCancel();

        void onPick(int year, int month);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        Calendar calendar = Calendar.getInstance();
        View view = layoutInflater.inflate(R.layout.month_year_picker, null);
        NumberPicker monthPicker = view.findViewById(R.id.picker_month);
        NumberPicker yearPicker = view.findViewById(R.id.picker_year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar months are zero-based
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        int currentYear = calendar.get(Calendar.YEAR);
        yearPicker.setMinValue(currentYear);
        yearPicker.setMaxValue(currentYear + 5);
        int presetMonth = this.month;
        if (presetMonth != 0) {
            monthPicker.setValue(presetMonth);
        } else {
            monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        }
        int presetYear = this.year;
        if (presetYear != 0) {
            yearPicker.setValue(presetYear);
        } else {
            yearPicker.setValue(currentYear);
        }
        builder.setView(view).setPositiveButton(R.string.okCaps, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The listener is called without a null check, so it must be set before either
                // button can be pressed.
                MonthYearPickerDialog.this.listener.onPick(yearPicker.getValue(), monthPicker.getValue());
            }
        }).setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                MonthYearPickerDialog.this.getDialog().cancel();
                MonthYearPickerDialog.this.listener.onCancel();
            }
        });
        return builder.create();
    }

    public void setListener(PickerListener pickerListener) {
        this.listener = pickerListener;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
