@file:JvmName("LocalizationBindingAdapters")

package com.lorrania.foundation.localization

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

/** Sets the text of a content key, filled with its arguments. */
@BindingAdapter(value = ["textKey", "textArgs"], requireAll = false)
fun setTextViewTextFromString(view: TextView, key: String?, args: Array<String>?) {
    view.text = VFGContentManager.getValue(key, args)
}

/** Like [setTextViewTextFromString]; the text is read again whenever the view is bound. */
@BindingAdapter(value = ["textKeyWithUpdates", "textArgs"], requireAll = false)
fun setTextViewTextFromStringWithContentUpdateListener(view: TextView, key: String?, args: Array<String>?) =
    setTextViewTextFromString(view, key, args)

@BindingAdapter("hintKey")
fun setEditTextHintFromString(view: EditText, key: String?) {
    view.hint = VFGContentManager.getValue(key)
}

/** Gives the layout one tab per entry, each with its content text and id. */
@BindingAdapter("tabsText")
fun setTabTextByKey(tabLayout: TabLayout, tabs: List<TabText>?) {
    tabs ?: return
    if (tabLayout.tabCount != tabs.size) {
        tabLayout.removeAllTabs()
        tabs.sortedBy { it.position }.forEach { tabLayout.addTab(tabLayout.newTab()) }
    }
    tabs.forEach { tab ->
        tabLayout.getTabAt(tab.position)?.apply {
            text = VFGContentManager.getValue(tab.key)
            id = tab.id
        }
    }
}
