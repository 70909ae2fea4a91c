/*
 * Binds a constraint layout holding a banner, a circle image, a group and a triangle view to a
 * TooltipsViewModel whose four LiveData fields are observed. A new view model or a LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * re-reads only the affected values and hands them to TooltipsDataBindingKt and to setVisibility
 * calls.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;

public class TooltipsViewLayoutBindingImpl extends TooltipsViewLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only triangleView is located by its view id and lands in slot 4 of the bindings array;
		// the other views are found through their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.triangleView, 4);
	}

	// bits 0-3: observed view model fields, bit 4: viewModel, bit 5: full rebind
	private long mDirtyFlags = -1L;

	private final ConstraintLayout mboundView0;

	public TooltipsViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The array of size 5 holds the root at 0, circleView at 1, bannerView at 2, group at 3
		// and triangleView at 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private TooltipsViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 4
			, (com.lorrania.foundation.ui.cvm.PageBannerCustomView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (androidx.constraintlayout.widget.Group) bindings[3]
			, (android.view.View) bindings[4]
			);
		// Clears the mapping tags on the tagged views; triangleView is skipped because it was
		// found by id, not by tag.
		this.bannerView.setTag(null);
		this.circleView.setTag(null);
		this.group.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns the full-rebind bit, which is in every mask executeBindings tests.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.lorrania.foundation.tooltips.ui.TooltipsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(com.lorrania.foundation.tooltips.ui.TooltipsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 4 is in all four masks, so switching view model re-reads every value. With null,
			// the root becomes VISIBLE, the group becomes GONE, and the banner calls receive a
			// null item, a null index, 0 tips and a null config.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches on the id given to updateLiveDataRegistration. LiveData changes reach this
		// method only while the binding has a lifecycle owner. Each handler marks its bit and
		// returns true only for BR._all.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsTooltipsEnded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelCurrentTooltipIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelCurrentTooltipsItem((androidx.lifecycle.LiveData<com.lorrania.foundation.tooltips.model.TooltipItem>) object, fieldId);
			case 3 :
				return onChangeViewModelIsTooltipsBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsTooltipsEnded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTooltipsEnded, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCurrentTooltipIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentTooltipIndex, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCurrentTooltipsItem(androidx.lifecycle.LiveData<com.lorrania.foundation.tooltips.model.TooltipItem> ViewModelCurrentTooltipsItem, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsTooltipsBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTooltipsBannerVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshots and clears the bits under the lock, so changes made during this pass
			// schedule another one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lorrania.foundation.tooltips.ui.TooltipsViewModel viewModel = mViewModel;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTooltipsEnded = null;
		boolean viewModelIsTooltipsEndedGetValue = false;
		int viewModelIsTooltipsEndedViewGONEViewVISIBLE = 0;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentTooltipIndex = null;
		java.lang.Integer viewModelCurrentTooltipIndexGetValue = null;
		int viewModelTotalNumberOfTips = 0;
		androidx.lifecycle.LiveData<com.lorrania.foundation.tooltips.model.TooltipItem> viewModelCurrentTooltipsItem = null;
		com.lorrania.foundation.tooltips.model.TooltipsButtonsConfig viewModelTooltipsButtonsConfig = null;
		com.lorrania.foundation.tooltips.model.TooltipItem viewModelCurrentTooltipsItemGetValue = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTooltipsBannerVisible = null;
		boolean viewModelIsTooltipsBannerVisibleGetValue = false;
		int viewModelIsTooltipsBannerVisibleViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0x3fL) != 0) {


			// 0x31 combines full rebind, view model and isTooltipsEnded. A null or false value
			// keeps the root VISIBLE, and true makes it GONE.
			if ((dirtyFlags & 0x31L) != 0) {
					if (viewModel != null) {
						// read viewModel.isTooltipsEnded
						viewModelIsTooltipsEnded = viewModel.isTooltipsEnded();
					}
				updateLiveDataRegistration(0, viewModelIsTooltipsEnded);


					if (viewModelIsTooltipsEnded != null) {
						// read viewModel.isTooltipsEnded.getValue()
						viewModelIsTooltipsEndedGetValue = safeUnbox(viewModelIsTooltipsEnded.getValue());
					}
			if((dirtyFlags & 0x31L) != 0) {
				if(viewModelIsTooltipsEndedGetValue) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
				viewModelIsTooltipsEndedViewGONEViewVISIBLE = ((viewModelIsTooltipsEndedGetValue) ? (View.GONE) : (View.VISIBLE));
			}
			// 0x36 combines full rebind, view model, currentTooltipIndex and currentTooltipsItem.
			// totalNumberOfTips and tooltipsButtonsConfig are plain reads with no registration, so
			// a change to them alone never triggers a rebind; they are picked up only when one of
			// these bits is set.
			if ((dirtyFlags & 0x36L) != 0) {

					if (viewModel != null) {
						// read viewModel.currentTooltipIndex
						viewModelCurrentTooltipIndex = viewModel.getCurrentTooltipIndex();
					}
					if (viewModel != null) {
						// read viewModel.currentTooltipsItem
						viewModelCurrentTooltipsItem = viewModel.getCurrentTooltipsItem();
					}
					if (viewModel != null) {
						// read viewModel.totalNumberOfTips
						viewModelTotalNumberOfTips = viewModel.getTotalNumberOfTips();
					}
					if (viewModel != null) {
						// read viewModel.tooltipsButtonsConfig
						viewModelTooltipsButtonsConfig = viewModel.getTooltipsButtonsConfig();
					}
				updateLiveDataRegistration(1, viewModelCurrentTooltipIndex);
				updateLiveDataRegistration(2, viewModelCurrentTooltipsItem);


					// The index stays a nullable Integer and reaches setTooltipBannerConfig as is;
					// a null LiveData leaves both the item and the index null.
					if (viewModelCurrentTooltipIndex != null) {
						// read viewModel.currentTooltipIndex.getValue()
						viewModelCurrentTooltipIndexGetValue = viewModelCurrentTooltipIndex.getValue();
					}
					if (viewModelCurrentTooltipsItem != null) {
						// read viewModel.currentTooltipsItem.getValue()
						viewModelCurrentTooltipsItemGetValue = viewModelCurrentTooltipsItem.getValue();
					}
			}
			// 0x38 combines full rebind, view model and isTooltipsBannerVisible. Only true shows
			// the group; for example, null gives GONE.
			if ((dirtyFlags & 0x38L) != 0) {
					if (viewModel != null) {
						// read viewModel.isTooltipsBannerVisible
						viewModelIsTooltipsBannerVisible = viewModel.isTooltipsBannerVisible();
					}
				updateLiveDataRegistration(3, viewModelIsTooltipsBannerVisible);


					if (viewModelIsTooltipsBannerVisible != null) {
						// read viewModel.isTooltipsBannerVisible.getValue()
						viewModelIsTooltipsBannerVisibleGetValue = safeUnbox(viewModelIsTooltipsBannerVisible.getValue());
					}
			if((dirtyFlags & 0x38L) != 0) {
				if(viewModelIsTooltipsBannerVisibleGetValue) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
				viewModelIsTooltipsBannerVisibleViewVISIBLEViewGONE = ((viewModelIsTooltipsBannerVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
			}
		}
		if ((dirtyFlags & 0x36L) != 0) {

			com.lorrania.foundation.tooltips.ui.TooltipsDataBindingKt.setTooltipBannerConfig(this.bannerView, viewModelCurrentTooltipsItemGetValue, viewModelCurrentTooltipIndexGetValue, viewModelTotalNumberOfTips, viewModelTooltipsButtonsConfig);
		}
		// 0x34 leaves out the index bit, so an index change without a new item runs
		// setTooltipBannerConfig but not setTooltipsConfig.
		if ((dirtyFlags & 0x34L) != 0) {

			com.lorrania.foundation.tooltips.ui.TooltipsDataBindingKt.setTooltipsConfig(this.circleView, this.triangleView, this.bannerView, viewModelCurrentTooltipsItemGetValue);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			this.group.setVisibility(viewModelIsTooltipsBannerVisibleViewVISIBLEViewGONE);
		}
		// endTooltipsJourney receives the ended flag before the root's visibility is set from the
		// same flag.
		if ((dirtyFlags & 0x31L) != 0) {

			com.lorrania.foundation.tooltips.ui.TooltipsDataBindingKt.endTooltipsJourney(this.mboundView0, viewModelIsTooltipsEndedGetValue);
			this.mboundView0.setVisibility(viewModelIsTooltipsEndedViewGONEViewVISIBLE);
		}
	}
}
