/*
 * Wraps an outlined drop-down text input that the owner drives through plain setters: adapters
 * supply the choices, ResourceProvider colours mark the active, focused and inactive states, and a
 * requester receives the typed text. setDataRequester attaches a validation text watcher that
 * passes each text change to whichever requester is current, so clearDataRequester silences it
 * without removing the watcher.
 */
package com.renvodor.android.front.family.custom_views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ResourceProvider
import app.ui.binding2.DropDownInputBinding
import com.lorrania.esim.R
import ui.validation.DropDownValidationTextWatcher

class DropDownOutlinedViewWithValidator(context: Context, val attrs: AttributeSet?): ConstraintLayout(context,attrs) {
    /** View binding of this custom view */
    val binding = DropDownInputBinding.inflate(LayoutInflater.from(context),this,true)
    private var itemClickListener: AdapterView.OnItemClickListener? = null
    private var dataRequester:((String)->Unit)? = null
    private var textWatcher: DropDownValidationTextWatcher? = null
    /**
     * Dismissing as well as detaching the adapter keeps a popup from staying open over a list that
     * is gone.
     */
    fun clearAdapter(){
        binding.dropDownValues.setAdapter(null)
        binding.dropDownValues.dismissDropDown()
    }
    fun setAdapter(adapter: ArrayAdapter<String>){
        binding.dropDownValues.setAdapter(adapter)
    }
    fun setActive(resourceRepository: ResourceProvider){
        // If the provider yields no colour, the stroke keeps its previous colour and only the
        // enabled state changes.
        resourceRepository.getColor(R.color.text_input_outline_color)?.let {
            binding.dropDownContainer.setBoxStrokeColor(it)
        }
        binding.dropDownContainer.isEnabled = true
    }
    fun setDataRequester(requester:((String)->Unit)){
        dataRequester = requester
        // The watcher reads the current requester on each change, so clearDataRequester stops
        // further requests.
        textWatcher = DropDownValidationTextWatcher(binding.root) { bias -> dataRequester?.invoke(bias.orEmpty()) }
        binding.dropDownValues.addTextChangedListener(textWatcher)
    }
    fun setFocused(resourceRepository: ResourceProvider){
        resourceRepository.getColor(R.color.text_input_focus_color)?.let {
            binding.dropDownContainer.setBoxStrokeColor(it)
        }
    }
    fun setHint(hint:String){
        binding.dropDownContainer.hint = hint
    }
    /**
     * Besides greying and disabling the box, this drops the choices and empties the text, so
     * making the view active again needs a new adapter through setAdapter.
     */
    fun setInactive(resourceRepository: ResourceProvider){
        resourceRepository.getColor(R.color.separatorColorFive)?.let {
            binding.dropDownContainer.setBoxStrokeColor(it)
        }
        binding.dropDownContainer.isEnabled = false
        binding.dropDownValues.setAdapter(null)
        binding.dropDownValues.setText("")
    }

    fun setItemListener(listener: AdapterView.OnItemClickListener){
        itemClickListener = listener
        binding.dropDownValues.onItemClickListener = listener
    }

    /**
     * Assigning replaces the whole input type, so any earlier type flags are lost.
     */
    fun setTextInputType(){
        binding.dropDownValues.inputType = InputType.TYPE_CLASS_TEXT
    }
    fun clearDataRequester(){
        dataRequester = null
    }
    fun showDropDown(){
        binding.dropDownValues.showDropDown()
    }
}
