package com.renvodor.android.front.payment.combo.comboask

import android.view.View
import com.google.android.material.textfield.TextInputLayout

// Clears the confirmation e-mail field when its end icon is tapped.
internal class ClearEmailIconListener(val layout: TextInputLayout) : View.OnClickListener {
    override fun onClick(arg0: View) {
        // Does nothing when the layout has no edit text attached.
        layout.editText?.text?.clear()
    }

}
