/*
 * Shows troubleshooting categories as chips and their subcategories as a radio list, sends the
 * user's picks to a view model shared with the activity, and renders what that view model
 * publishes. Checking a category chip calls selectCategory, and clicking a subcategory calls
 * selectSubcategory. The view model's selectedSubcategory then decides which radio child is
 * checked. The chat button is enabled only while description is non-null.
 */
package com.renvodor.android.front.technical_support.tech_hub

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.chip.ChipGroup
import app.ui.binding2.BrariRiaNoIssuesStepBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import javax.inject.Inject
import app.di.FragmentModule
import app.brariria.ui.BrariRiaChipBuilder
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import techhubwidgets.BrariRiaSubcategoryView

class BrariRiaNoIssuesStepFragment : BaseViewBindingFragment<BrariRiaNoIssuesStepBinding>(BrariRiaNoIssuesStepBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    // Shared with the hosting activity
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBrariRiaNoIssuesStepFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The check state is copied onto every subcategory view. After clearCheck the id is -1,
        // which matches no child, so all of them are unchecked.
        binding.issuesSubcategoriesRadioGroup.setOnCheckedChangeListener { group, id -> setSubcategoryChecked(group, id) }

        observeViewModel()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun observeViewModel() {

        viewModel.categories.observe(viewLifecycleOwner) { setupCategoryChips(it) }

        // An empty map hides the prompt and the scroll view, and also clears the radio group.
        viewModel.subcategories.observe(viewLifecycleOwner) {
            binding.chooseASubcategory.isVisible = it.isNotEmpty()
            binding.issuesSubcategoriesScrollView.isVisible = it.isNotEmpty()
            showSubcategories(it)
        }

        viewModel.selectedSubcategory.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.issuesSubcategoriesRadioGroup.clearCheck()
            } else {
                // first holds the view id of the chosen subcategory, which is the map key assigned
                // in showSubcategories.
                binding.issuesSubcategoriesRadioGroup.check(it.first)
            }
        }

        viewModel.subtitle.observe(viewLifecycleOwner) { subtitle ->
            if (subtitle != null) {
                binding.issueCategoryDescription.isVisible = true
                binding.issueCategoryDescription.text = subtitle.fromHtml2()
            } else {
                binding.issueCategoryDescription.isVisible = false
            }
        }

        viewModel.description.observe(viewLifecycleOwner) { description ->
            if (description == null) {
                binding.continueToChat.isEnabled = false
            } else {
                binding.continueToChat.isEnabled = true
                // The listener is replaced on each non-null description, so a click always
                // navigates with the latest value.
                binding.continueToChat.setOnClickListener {
                    sideMenuNavigator.toTobi(description)
                }
            }
        }

        viewModel.sessionResult.observe(viewLifecycleOwner) {

            // A null result leaves the error, prompt and button texts unchanged.
            if (it == null) return@observe

            binding.errorMessage.text = it.errorMessage
            binding.chooseASubcategory.text = it.chooseSubcategoryText
            binding.continueToChat.text = it.continueButtonText
        }
    }

    /**
     * Example: with id 7, the child whose id is 7 is checked and every other
     * BrariRiaSubcategoryView is unchecked.
     */
    private fun setSubcategoryChecked(group: RadioGroup, id: Int) =
        group.children.filterIsInstance<BrariRiaSubcategoryView>().forEach { view ->
            view.setChecked(id == view.id)
        }

    private fun setupCategoryChips(categories: Map<Int, BrariRiaConfigResponse.TobiCategory>) {
        val builder = BrariRiaChipBuilder(categories)
        builder.populateChips(binding.issuesCategoriesChipGroup)

        with(binding.issuesCategoriesChipGroup) {
            // The listener is attached before check, so the initial programmatic check also
            // reaches selectCategory.
            setOnCheckedChangeListener { group, id -> onCategoryChipChecked(group, id) }
            // The first key in the map's iteration order is checked. An empty map leaves the with
            // block early, so no chip is checked.
            check(categories.keys.firstOrNull() ?: return@with)
        }
    }

    private fun onCategoryChipChecked(group: ChipGroup, id: Int) = viewModel.selectCategory(id)

    private fun showSubcategories(subcategories: Map<Int, BrariRiaConfigResponse.TobiCategory.Subcategory>) {

        // Old children are removed so that a new subcategory list replaces the previous one
        // instead of being appended to it.
        if (binding.issuesSubcategoriesRadioGroup.childCount > 0) {
            binding.issuesSubcategoriesRadioGroup.removeAllViews()
        }

        subcategories.forEach { (id, sub) ->
            BrariRiaSubcategoryView(requireContext()).apply {

                // The map key becomes the view id, which selectedSubcategory and
                // setSubcategoryChecked later compare against.
                this.id = id
                setLabel(sub.title)
                setOnClickListener { onSubcategoryClicked(id) }

                // An icon of any other type leaves the view without an icon.
                when (val icon = sub.icon) {
                    is BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon -> setIcon(icon.url)
                    is BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.DrawableIcon -> setIcon(icon.drawableRes)
                    else -> Unit
                }

                binding.issuesSubcategoriesRadioGroup.addView(this)
            }
        }
    }

    /**
     * The id passed here is the subcategory's map key.
     */
    private fun onSubcategoryClicked(id: Int) = viewModel.selectSubcategory(id)
}
