/*
 * Drives the toolbar held in the fragment's binding. Close clicks and title changes are sent as
 * broadcasts through the application context, while the back button and app bar colour are set on
 * the views directly. The init block reads the lazy binding at once, so the fragment's binding
 * must exist before construction.
 */
package com.lorrania.esim.ui.base.toolbar

import android.view.View
import com.lorrania.esim.databinding.LayoutToolbarBinding
import com.lorrania.esim.ui.base.EsimFragment
import com.lorrania.esim.utils.BroadcastHelper

class EsimToolBar(private val esimFragment: EsimFragment) {
    private val toolbar: LayoutToolbarBinding by lazy {
        esimFragment.binding.esimToolbar
    }
    init {
        with(toolbar) {
            closeBtn.setOnClickListener {
                esimFragment.activity?.applicationContext?.let {
                    BroadcastHelper.sendCloseBroadcast(it)
                }
            }
        }
    }
    fun setTitle(txt: String?){
        // A null or empty title is skipped, so the old text stays and no title broadcast is sent.
        if (txt.isNullOrEmpty()) return
        with(toolbar) {
            titleTxt.text = txt
            esimFragment.activity?.applicationContext?.let {
                BroadcastHelper.sendTitleBroadcast(it, txt)
            }
        }
    }
    fun showBackButton(function: () -> Unit){
        with(toolbar) {
            backBtn.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    function()
                }
            }
        }
    }
    fun hideBackButton(){
        with(toolbar) {
            backBtn.run {
                // INVISIBLE keeps the button's layout space, and the click listener set earlier
                // stays attached.
                visibility = View.INVISIBLE
            }
        }
    }
    fun setBackgroundColor(color: Int){
        with(toolbar){
            appBar.setBackgroundColor(color)
        }
    }
}
