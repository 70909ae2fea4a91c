/*
 * Fragment whose only behaviour is inflating FragmentPlaceHolderBinding through its base class.
 */
package com.renvodor.android.front.intro.navigation

import app.ui.binding2.FragmentPlaceHolderBinding
import com.renvodor.android.front.base.BaseViewBindingFragment

class LoginPlaceHolderFragment : BaseViewBindingFragment<FragmentPlaceHolderBinding>(FragmentPlaceHolderBinding::inflate) {
}
