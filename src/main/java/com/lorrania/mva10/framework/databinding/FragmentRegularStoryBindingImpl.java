/*
 * Binds a Story to the regular-story layout and routes its two buttons to a SharedViewModel.
 * setStory and setViewModel set dirty bits and request a rebind. executeBindings derives each
 * button's text, colours, visibility and the first button's bottom margin from the story, then
 * rebinds the inflated grid if there is one. Each button gets its own listener object with an id
 * of 1 or 2. On a click, _internalCallbackOnClick reads the current mStory and mViewModel and
 * passes that button's link to the view model.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.StoryBindingAdapters;

import kotlin.text.StringsKt;

public class FragmentRegularStoryBindingImpl extends FragmentRegularStoryBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content and gridStub are found by id rather than by binding tag, taking slots 3 and 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.gridStub, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;

    public FragmentRegularStoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 btnNavigate, 2 secondBtnNavigate, 3 the
        // content ImageView and 4 the grid ViewStub.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegularStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.TextView) bindings[2]
            );
        this.btnNavigate.setTag(null);
        // Lets the stub's binding, once inflated, be tied to this binding.
        this.gridStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondBtnNavigate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick; 1 is attached to
        // btnNavigate and 2 to secondBtnNavigate.
        mCallback36 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // The first pass runs with the invalidate bit 0x8, which is the only pass that hands the
        // two listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xa story mask, so a full invalidation rebinds all
                // story-derived values and also attaches the click listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.story == variableId) {
            setStory((com.lorrania.mva10.framework.stories.models.Story) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is only stored: it sets no bit, sends no notification and asks for no rebind,
        // because executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setStory(@Nullable com.lorrania.mva10.framework.stories.models.Story Story) {
        this.mStory = Story;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so a new story refreshes both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings; the view model is read
            // only when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits that setters set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.stories.models.Story story = mStory;
        boolean javaLangStringStoryBtnTitleIsNotEmpty = false;
        java.lang.String storyGetSecondBtnTextColor = null;
        java.lang.String storyGetSecondBtnTitle = null;
        java.lang.String storyGetBtnTextColor = null;
        int javaLangStringStoryBtnTitleIsNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String storyGetSecondBtnColor = null;
        boolean javaLangStringStorySecondBtnTitleIsNotEmpty = false;
        float storyBtnTitleIsNotEmpty0x80L = 0;
        int javaLangStringStorySecondBtnTitleIsNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String storyGetBtnTitle = null;
        java.lang.String storyGetBtnColor = null;
        boolean storyGetBtnTitleNotNull = false;
        boolean storyGetSecondBtnTitleNotNull = false;
        java.lang.Object storyGetGridData = null;
        boolean storyGetGridDataNull = false;
        boolean javaLangStringStorySecondBtnTitleIsNotEmptyStoryGetGridDataNull = false;

        // 0xa is story (0x2) plus invalidateAll (0x8). With a null story every title and colour
        // stays null, so both buttons end up GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read story != null
                if (story != null) {
                    // read story.getSecondBtnTextColor()
                    storyGetSecondBtnTextColor = story.getSecondBtnTextColor();
                    // read story.getSecondBtnColor()
                    storyGetSecondBtnColor = story.getSecondBtnColor();
                    // read story.getBtnColor()
                    storyGetBtnColor = story.getBtnColor();
                    // read story.getSecondBtnTitle()
                    storyGetSecondBtnTitle = story.getSecondBtnTitle();
                    // read story.getBtnTextColor()
                    storyGetBtnTextColor = story.getBtnTextColor();
                    // read story.getBtnTitle()
                    storyGetBtnTitle = story.getBtnTitle();
                }


                // read story.getSecondBtnTitle() != null
                storyGetSecondBtnTitleNotNull = (storyGetSecondBtnTitle) != (null);
                // read story.getBtnTitle() != null
                storyGetBtnTitleNotNull = (storyGetBtnTitle) != (null);
            // The non-null bit 0x2000 is what lets the blank test for the second title run below.
            if((dirtyFlags & 0xaL) != 0) {
                if(storyGetSecondBtnTitleNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The non-null bit 0x800 is what lets the blank test for the first title run below.
            if((dirtyFlags & 0xaL) != 0) {
                if(storyGetBtnTitleNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the titles are only checked for blank text when they are not null
        if ((dirtyFlags & 0x800L) != 0) {

                // read !StringsKt.isBlank(story.getBtnTitle())
                javaLangStringStoryBtnTitleIsNotEmpty = !StringsKt.isBlank(storyGetBtnTitle);
        }
        // Passing a null title to StringsKt.isBlank would throw, so this test is gated on the
        // non-null bit.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !StringsKt.isBlank(story.getSecondBtnTitle())
                javaLangStringStorySecondBtnTitleIsNotEmpty = !StringsKt.isBlank(storyGetSecondBtnTitle);
        }

        // Example: title "Buy" is non-null and not blank, so the button is VISIBLE; title "  " or
        // null gives false and GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read story.getBtnTitle() != null && !StringsKt.isBlank(story.getBtnTitle())
                javaLangStringStoryBtnTitleIsNotEmpty = storyGetBtnTitleNotNull && javaLangStringStoryBtnTitleIsNotEmpty;
                // read story.getSecondBtnTitle() != null && !StringsKt.isBlank(story.getSecondBtnTitle())
                javaLangStringStorySecondBtnTitleIsNotEmpty = storyGetSecondBtnTitleNotNull && javaLangStringStorySecondBtnTitleIsNotEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangStringStoryBtnTitleIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The second title chooses two things. The first button's bottom margin uses
            // story_content_btn_margin_bottom when a second title is present and the
            // no-secondary-button dimension otherwise, read as a pixel float from resources. The
            // 0x8000 bit allows the grid-data read.
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangStringStorySecondBtnTitleIsNotEmpty) {
                        dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x4000L;
                }
            }
                // read (btn title not blank) ? View.VISIBLE : View.GONE
                javaLangStringStoryBtnTitleIsNotEmptyViewGONEViewVISIBLE = ((javaLangStringStoryBtnTitleIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (second btn title not blank) ? (@dimen/story_content_btn_margin_bottom) : (@dimen/story_content_btn_margin_bottom_no_secondary_btn)
                storyBtnTitleIsNotEmpty0x80L = ((javaLangStringStorySecondBtnTitleIsNotEmpty) ? (btnNavigate.getResources().getDimension(R.dimen.story_content_btn_margin_bottom)) : (btnNavigate.getResources().getDimension(R.dimen.story_content_btn_margin_bottom_no_secondary_btn)));
        }

        // getGridData is read only when the second title is not blank; otherwise
        // storyGetGridDataNull stays false, which the following test ignores anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read story == null ? null : story.getGridData()
                storyGetGridData = ((story == null) ? (null) : (story.getGridData()));
                // read storyGetGridData == null
                storyGetGridDataNull = (storyGetGridData) == (null);
        }

        // Example: second title "More" with null grid data shows the second button; with grid data
        // present, or with a blank title, it is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (second btn title not blank) && story.getGridData() == null
                javaLangStringStorySecondBtnTitleIsNotEmptyStoryGetGridDataNull = ((javaLangStringStorySecondBtnTitleIsNotEmpty) ? (storyGetGridDataNull) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangStringStorySecondBtnTitleIsNotEmptyStoryGetGridDataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ((second btn title not blank) && story.getGridData() == null) ? View.VISIBLE : View.GONE
                javaLangStringStorySecondBtnTitleIsNotEmptyViewGONEViewVISIBLE = ((javaLangStringStorySecondBtnTitleIsNotEmptyStoryGetGridDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation. They read mStory and mViewModel at
        // click time, so later story changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            StoryBindingAdapters.setOnSingleClickListener(this.btnNavigate, mCallback35);
            StoryBindingAdapters.setOnSingleClickListener(this.secondBtnNavigate, mCallback36);
        }
        // The raw titles are set even when a button is hidden. The bottom margin is applied only
        // to btnNavigate.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorrania.mva10.framework.stories.ui.storycontent.fragments.regularstory.RegularStoryBindingAdapter.setTextViewTextColor(this.btnNavigate, storyGetBtnTextColor);
            com.lorrania.mva10.framework.stories.ui.storycontent.fragments.regularstory.RegularStoryBindingAdapter.setTextviewBg(this.btnNavigate, storyGetBtnColor);
            com.lorrania.mva10.framework.utils.BindingAdapters.setBottomMargin(this.btnNavigate, storyBtnTitleIsNotEmpty0x80L);
            TextViewBindingAdapter.setText(this.btnNavigate, storyGetBtnTitle);
            this.btnNavigate.setVisibility(javaLangStringStoryBtnTitleIsNotEmptyViewGONEViewVISIBLE);
            com.lorrania.mva10.framework.stories.ui.storycontent.fragments.regularstory.RegularStoryBindingAdapter.setTextViewTextColor(this.secondBtnNavigate, storyGetSecondBtnTextColor);
            com.lorrania.mva10.framework.stories.ui.storycontent.fragments.regularstory.RegularStoryBindingAdapter.setTextviewBg(this.secondBtnNavigate, storyGetSecondBtnColor);
            TextViewBindingAdapter.setText(this.secondBtnNavigate, storyGetSecondBtnTitle);
            this.secondBtnNavigate.setVisibility(javaLangStringStorySecondBtnTitleIsNotEmptyViewGONEViewVISIBLE);
        }
        // Before the stub is inflated getBinding is null; afterwards its binding is refreshed in
        // the same pass as this one.
        if (gridStub.getBinding() != null) {
            executeBindingsOn(gridStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelNull = false;
        // story
        com.lorrania.mva10.framework.stories.models.Story story = mStory;
        // story != null
        boolean storyNull = false;
        // viewModel
        com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel viewModel = mViewModel;



        // Any click with a null view model or null story is ignored. Case 1 forwards getBtnLink
        // and case 2 forwards getSecondBtnLink.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // story != null
                storyNull = (story) != (null);
                if (viewModelNull) {


                    if (storyNull) {
                        // viewModel.storyContentButtonClick(story.getBtnLink())
                        viewModel.storyContentButtonClick(story.getBtnLink());
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // story != null
                storyNull = (story) != (null);
                if (viewModelNull) {


                    if (storyNull) {
                        // viewModel.storyContentButtonClick(story.getSecondBtnLink())
                        viewModel.storyContentButtonClick(story.getSecondBtnLink());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): story
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L), flag 5 (0x20L): button title not blank false / true
        flag 6 (0x40L), flag 7 (0x80L): second button title not blank false / true (bottom margin)
        flag 8 (0x100L), flag 9 (0x200L): second button shown false / true
        flag 10 (0x400L), flag 11 (0x800L): story.getBtnTitle() != null false / true
        flag 12 (0x1000L), flag 13 (0x2000L): story.getSecondBtnTitle() != null false / true
        flag 14 (0x4000L), flag 15 (0x8000L): second button title not blank false / true (grid data check)
    flag mapping end*/
}
