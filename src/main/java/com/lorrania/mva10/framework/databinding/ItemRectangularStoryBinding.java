/*
 * Declares the bindable side of the item_rectangular_story row: a thumbnail container, a story
 * name text and a countdown view. It also holds three variables: a StoryIconListener, the Story
 * shown and a StoryUIType. Callers set the variables through the abstract setters, and the
 * concrete class decides which of them trigger a rebind. The getters only return the stored
 * fields. The static bind and inflate methods resolve the layout through ViewDataBinding, using
 * the default component unless one is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.integration.StoryIconListener;
import com.lorrania.mva10.framework.stories.integration.StoryUIType;
import com.lorrania.mva10.framework.stories.models.Story;
import com.lorrania.mva10.framework.stories.ui.components.countdown.CountDownCustomView;

public abstract class ItemRectangularStoryBinding extends ViewDataBinding {
    /**
     * Gets its visibility and content from the bound Story in the subclass, not from the caller.
     */
    public final CountDownCustomView countDownComponentUnderImage;
    /**
     * The subclass draws the viewed or unviewed story border on this container.
     */
    public final LinearLayout llThumnail;
    /**
     * Read on each tap together with mStory; when it is null a tap is ignored.
     */
    protected StoryIconListener mListener;
    /**
     * Supplies the title, icon and viewed flag; when it is null the subclass shows no title or
     * icon and an unviewed border.
     */
    protected Story mStory;
    /**
     * Only stored: the concrete binding always draws the border with StoryUIType.RECTANGULAR,
     * whatever this holds.
     */
    protected StoryUIType mStoryUIType;
    public final TextView tvStoryName;

    /**
     * The subclass fills these from mapBindings slots 4, 1 and 3; the root and the image view are
     * kept in the subclass instead.
     */
    protected ItemRectangularStoryBinding(Object obj, View view, int localFieldCount, CountDownCustomView countDownCustomView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.countDownComponentUnderImage = countDownCustomView;
        this.llThumnail = linearLayout;
        this.tvStoryName = textView;
    }

    public static ItemRectangularStoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRectangularStoryBinding bind(View view, Object obj) {
        return (ItemRectangularStoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_rectangular_story);
    }

    public static ItemRectangularStoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRectangularStoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemRectangularStoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rectangular_story, null, false, obj);
    }

    public StoryIconListener getListener() {
        return this.mListener;
    }

    public Story getStory() {
        return this.mStory;
    }

    public StoryUIType getStoryUIType() {
        return this.mStoryUIType;
    }

    /**
     * The concrete setters for listener and story mark a dirty bit and request a rebind, while
     * setStoryUIType only stores the value.
     */
    public abstract void setListener(StoryIconListener storyIconListener);

    public abstract void setStory(Story story);

    public abstract void setStoryUIType(StoryUIType storyUIType);

    @Deprecated
    public static ItemRectangularStoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemRectangularStoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rectangular_story, viewGroup, attachToParent, obj);
    }

    public static ItemRectangularStoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
