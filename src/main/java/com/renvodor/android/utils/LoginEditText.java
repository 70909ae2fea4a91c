package com.renvodor.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field of the login and form screens: an EditText the screens type into (reached as
 * {@code editText}), an error state the screens switch on and off, a number (CLI) and a plain text
 * format, and a password mode.
 */
public class LoginEditText extends LinearLayout {

    public final EditText editText;

    public LoginEditText(Context context) {
        this(context, null);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new AppCompatEditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Password fields hide what is typed; every field takes at most maxLength characters.
     */
    public void configure(boolean isPassword, int maxLength) {
        editText.setInputType(isPassword
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public String getTextString() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public String getTrimmedTextString() {
        return getTextString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public int getEditTextInputType() {
        return editText.getInputType();
    }

    public void setEditTextInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /** A phone number (CLI): the number keyboard. */
    public void applyCliFormat() {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public void applyDefaultFormat() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /** One line, text starting from the left. */
    public void applyStyle() {
        editText.setSingleLine(true);
        editText.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }

    /** The field is drawn in the error colour until clearError. */
    public void showError() {
        editText.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
    }

    public void clearError() {
        editText.setBackgroundTintList(null);
    }
}
