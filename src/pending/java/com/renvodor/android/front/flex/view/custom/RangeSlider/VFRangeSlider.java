/*
 * Builds a step slider over a list of priced items, with a bubble above each tick and text labels
 * below it showing price differences. After inflation, onFinishInflate wires the child views and
 * registers this view as the RangeSlider's listener. setItems then stores the items, finds the
 * default one and sets the tick range. When onTickPositions arrives with tick x positions, it
 * creates per tick a bubble and a head label, plus a euro delta label for items after the default,
 * all keyed by item index. Each onRangeChanged selects the right pin's item, recolours labels,
 * rewrites bubbles against the new selection, shows only the next bubble and tells the weakly held
 * listener whether the selection left the default.
 */
package com.renvodor.android.front.flex.view.custom.RangeSlider;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvodor.android.front.flex.helper.ZalmeNiaListAdapter;

import app.airship.Helpers;
import app.airship.LanguageHelper;

import app.extensions.ContextUtilsKt;

import gr.ixvoza.mytaza.R;

import formatting.NumberFormatterUseCase;
import language.LanguageUseCase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VFRangeSlider  extends LinearLayout implements RangeSlider.RangeSliderListener{


    public List<RangeItem> getItems() {
        return items;
    }

    private Typeface boldTypeface;
    private Typeface regularTypeface;

    private List<RangeItem> items;

    private RangeSlider rangeSlider;
    private FrameLayout textBoxContainer;
    private FrameLayout lowerTextContainer;
    private FrameLayout lowerTextDescContainer;

    /**
     * These four maps are keyed by item index; addBubble and addDescriptionLabels fill them and
     * setItems empties them.
     */
    private Map<Integer, LinearLayout> bubbleLayouts;
    private Map<Integer, TextView> bubbleTexts;
    private Map<Integer, TextView> descHeadViews;
    private Map<Integer, TextView> descDetailViews;


    /**
     * defaultIndex is the item flagged isDefault and currentIndex the item under the right pin.
     * Bubble prices are measured against currentIndex, euro labels against defaultIndex.
     */
    private int defaultIndex = 0;
    private int currentIndex = 0;
    /**
     * Static, so every instance shares them. addBubble overwrites both from dimension resources,
     * and addDescriptionLabels reads the width afterwards.
     */
    public static int bubbleWidth = 140;
    public static int bubbleHeight = 45;

    /**
     * Label colour states for applyDescColour: NONE is grey, ACTIVE marks the default item and
     * SELECTED the item the pin moved to.
     */
    public enum DescColourType{
        DESC_COLOUR_TYPE_NONE,DESC_COLOUR_TYPE_ACTIVE,DESC_COLOUR_TYPE_SELECTED
    }


    public WeakReference<ZalmeNiaListAdapter.SliderListener> getStateChangeListener() {
        return stateChangeListener;
    }

    /**
     * Held weakly and checked on each range change before onSliderChanged is called with listKey.
     */
    private WeakReference<ZalmeNiaListAdapter.SliderListener> stateChangeListener;

    private String listKey;



    public VFRangeSlider(Context context, AttributeSet set){
        super(context,set);
        // Inflates vf_range_slider into this view; the child lookups wait until onFinishInflate.
        inflateLayout(context);
    }
    // Bubble text with the price difference relative to the currently selected item.
    private Spanned buildBubbleText(String headText, String price){
        String priceText = getContext().getString(R.string.flex_post_pay_bubble_txt);
        // The string resource is a template in which _value becomes the item's head text and
        // _price the signed difference formatted to two decimals.
        priceText = priceText.replace("_value",headText);
        double parsedValue = Helpers.parseDoubleComma(price,0.0);
        double parsedDefaultValue = Helpers.parseDoubleComma(items.get(currentIndex).getPrice(),0.0);
        // Example: a selected price of 10 and an item price of 12.5 give 2.5, while the selected
        // item's own bubble gives 0. Both parses pass 0.0 as the default value.
        double deltaValue = parsedValue - parsedDefaultValue;
        String deltaValueText = new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE)).format(String.valueOf(deltaValue),2);
        priceText = priceText.replace("_price",deltaValueText);
        // Parsed as HTML, so the template may carry markup.
        return Html.fromHtml(priceText);
    }

    // Price difference relative to the default item, in euros.
    private String formatEuroDelta(String price){
        double parsedValue = Helpers.parseDoubleComma(price,0.0);
        // Measured against the default item, not the current one, so these labels stay fixed while
        // the pin moves.
        double parsedDefaultValue = Helpers.parseDoubleComma(items.get(defaultIndex).getPrice(),0.0);
        double deltaValue = parsedValue - parsedDefaultValue;
        return new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE)).format(String.valueOf(deltaValue),2) + "€";
    }

    private void inflateLayout(Context context){
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the layout's children directly to this LinearLayout.
        layoutInflater.inflate(R.layout.vf_range_slider, this);
    }
private void applyDescColour(int index, DescColourType colourType){
    // Only indices that have description labels are recoloured, and head and detail take the same
    // colour; any other index is left untouched.
    if(descDetailViews.get(index) != null) {
        TextView descHead = descHeadViews.get(index);
        TextView descDetail = descDetailViews.get(index);
        if(descHead != null && descDetail != null) {
            switch (colourType) {
                case DESC_COLOUR_TYPE_ACTIVE:
                    descHead.setTextColor(ContextCompat.getColor(getContext(), R.color.black_tutorial));
                    descDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.black_tutorial));
                    break;
                case DESC_COLOUR_TYPE_SELECTED:
                    // The selected colour comes from a theme attribute, while the other two are
                    // fixed colour resources.
                    descHead.setTextColor(ContextUtilsKt.getColorFromAttr(getContext(), R.attr.myUsageGaugeCircleColor));
                    descDetail.setTextColor(ContextUtilsKt.getColorFromAttr(getContext(), R.attr.myUsageGaugeCircleColor));
                    break;
                case DESC_COLOUR_TYPE_NONE:
                    descHead.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreyLight));
                    descDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreyLight));
                    break;
                default:
                    break;
            }
        }
    }
}
    @Override
    public void onTickPositions(Map<Integer, TickRenderer.TickPosition> tickPositions) {
        // Tick keys are used as item indices, so the list needs at least as many items as there
        // are ticks. With no items, only the default tick is selected.
        if((items != null) && (items.size() > 0)) {
            for (Map.Entry<Integer, TickRenderer.TickPosition> entry : tickPositions.entrySet()) {
                // The entry keyed size - 1 is the rightmost tick, whose bubble and labels are
                // right-aligned.
                if (entry.getKey() == tickPositions.size() - 1) {
                    addBubble(entry.getKey(), buildBubbleText(items.get(entry.getKey()).getHeadText(), items.get(entry.getKey()).getPrice()), entry.getValue().getX(), true);
                    // The item's detail text goes in as the upper label, and its euro difference
                    // from the default as the lower one.
                    addDescriptionLabels(entry.getKey(), items.get(entry.getKey()).getDetailText(), formatEuroDelta(items.get(entry.getKey()).getPrice()),entry.getValue().getX(), true);
                } else {
                    addBubble(entry.getKey(), buildBubbleText( items.get(entry.getKey()).getHeadText(), items.get(entry.getKey()).getPrice()), entry.getValue().getX(), false);
                    addDescriptionLabels(entry.getKey(), items.get(entry.getKey()).getDetailText(), formatEuroDelta(items.get(entry.getKey()).getPrice()),entry.getValue().getX(), false);
                }
            }
        }
        // Selects the default tick whether or not any items were laid out.
        rangeSlider.setSelectedTick(defaultIndex);
    }

    @Override
    public void onRangeChanged(RangeSlider rangeSlider, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        // Clears every selection and greys every label except the default one, which keeps the
        // ACTIVE colour it got at creation. Only the right pin index drives the selection;
        // leftPinIndex and the pin values are not read.
        for(RangeItem priceItem : items){
            priceItem.setSelected(false);
            if(!(items.indexOf(priceItem) == defaultIndex)){
                applyDescColour(items.indexOf(priceItem),DescColourType.DESC_COLOUR_TYPE_NONE);
            }
        }

        if(rightPinIndex < items.size()) {
            items.get(rightPinIndex).setSelected(true);
            currentIndex = rightPinIndex;
            // Moving back onto the default item leaves its ACTIVE colour in place rather than
            // SELECTED.
            if(!(rightPinIndex == defaultIndex))
                applyDescColour(rightPinIndex,DescColourType.DESC_COLOUR_TYPE_SELECTED);
        }

        // Bubble differences are relative to currentIndex, which just changed, so every bubble
        // text is rebuilt.
        refreshBubbleTexts();



        for(int index = 0; index <= items.size()-1; index++ ){
            hideBubble(index);
        }

        // Only the bubble right after the selection is shown, and only when the selection is at or
        // after the default. Example with four items and default 1: a pin at 2 shows bubble 3,
        // while a pin at 0 or 3 shows none.
        if(rightPinIndex < items.size() && (rightPinIndex >= defaultIndex) && ((rightPinIndex + 1)) < items.size())

            showBubble(rightPinIndex + 1);
        if(Helpers.isAlive(stateChangeListener)) {
            if(stateChangeListener.get() != null) {
                // Reports whether the pin now rests on an item other than the default.
                stateChangeListener.get().onSliderChanged(listKey,isSelectionMoved());
            }
        }


    }

    /**
     * Builds the two text labels under one tick: the head label always, the detail label only for
     * items after the default. index arrives as a float from the tick keys, so the tags read like
     * desc_head2.0.
     */
    public void addDescriptionLabels(float index, String head, String detail, float position, boolean isLast){
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        LinearLayout bubbleContainer = new LinearLayout(getContext());
        bubbleContainer.setOrientation(LinearLayout.VERTICAL);
        bubbleContainer.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(bubbleWidth,FrameLayout.LayoutParams.WRAP_CONTENT);
        // The first label's left edge sits one circle size left of the tick and the last label's
        // right edge one circle size right of it; the others are centred. Width 140 at tick x 300
        // gives a left margin of 230.
        if(index == 0){
            bubbleParams.leftMargin = (int)position - (int)rangeSlider.getCircleSize();
        }
        else if(isLast){
            bubbleParams.leftMargin = (int)position - bubbleWidth + (int)rangeSlider.getCircleSize();
        }
        else{
            bubbleParams.leftMargin = (int)position - (bubbleWidth/2);
        }

        LinearLayout bubbleContainer2 = new LinearLayout(getContext());
        bubbleContainer2.setOrientation(LinearLayout.VERTICAL);
        bubbleContainer2.setVisibility(View.VISIBLE);
        // Same placement for the lower container, which sits in its own FrameLayout.
        FrameLayout.LayoutParams bubbleParams2 = new FrameLayout.LayoutParams(bubbleWidth,FrameLayout.LayoutParams.WRAP_CONTENT);
        if(index == 0){
            bubbleParams2.leftMargin = (int)position - (int)rangeSlider.getCircleSize();
        }
        else if(isLast){
            bubbleParams2.leftMargin = (int)position - bubbleWidth + (int)rangeSlider.getCircleSize();
        }
        else{
            bubbleParams2.leftMargin = (int)position - (bubbleWidth/2);
        }

        TextView descriptionText = new TextView(getContext());
        descriptionText.setText(head);
        descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_large));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Head text hugs the left edge on the first tick and the right edge on the last, and is
        // centred otherwise, matching the container placement.
        if(index == 0){
            textParams.gravity = Gravity.START;
        }
        else if(isLast){
            textParams.gravity = Gravity.END;
        }
        else{
            textParams.gravity = Gravity.CENTER_HORIZONTAL;
        }

        descriptionText.setTypeface(boldTypeface, Typeface.BOLD);
        descriptionText.setTag("desc_head" + index);

        TextView descriptionText2 = new TextView(getContext());
        descriptionText2.setText(detail);
        descriptionText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_large));
        descriptionText2.setGravity(Gravity.CENTER);
        descriptionText2.setTag("desc_det" + index);

        bubbleContainer.addView(descriptionText,textParams);
        lowerTextContainer.addView(bubbleContainer,bubbleParams);
        // Price differences are only shown for items after the default one.
        if(index > defaultIndex) {
            bubbleContainer2.addView(descriptionText2,textParams);
            lowerTextDescContainer.addView(bubbleContainer2, bubbleParams2);
        }
        // Both views are stored even when the detail label is not attached, so applyDescColour can
        // still find the pair.
        descHeadViews.put((int)index,descriptionText);
        descDetailViews.put((int)index,descriptionText2);


        // The default item starts in the ACTIVE colour and all others start grey.
        if(defaultIndex == index ){
            applyDescColour((int)index,DescColourType.DESC_COLOUR_TYPE_ACTIVE);
        }
        else{
            applyDescColour((int)index,DescColourType.DESC_COLOUR_TYPE_NONE);
        }

    }

    /**
     * Adds the hidden price bubble above one tick, placed the same way as the description labels.
     */
    public void addBubble(float index, Spanned text, float position, boolean isLast) {
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // Overwrites the static sizes from dimension resources on every call, and later label
            // layouts use this width.
            bubbleWidth = (int) getContext().getResources().getDimension(R.dimen.flex_post_bubble_width);
            bubbleHeight =(int) getContext().getResources().getDimension(R.dimen.flex_post_bubble_height);

            LinearLayout bubbleContainer = new LinearLayout(getContext());
            bubbleContainer.setBackgroundResource(R.drawable.range_slider_txt_container);
            // Invisible rather than gone, so it keeps its place in the layout until showBubble
            // reveals it.
            bubbleContainer.setVisibility(View.INVISIBLE);
            FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(bubbleWidth, bubbleHeight);
            if(index == 0){
                bubbleParams.leftMargin = (int) position - (int)rangeSlider.getCircleSize();
            }
            else if(isLast){
                bubbleParams.leftMargin = (int) position - bubbleWidth + (int)rangeSlider.getCircleSize();
            }
            else{
                bubbleParams.leftMargin = (int) position - (bubbleWidth / 2);
            }

            TextView descriptionText = new TextView(getContext());
            descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_large));
            descriptionText.setText(text);
            descriptionText.setTextColor(ContextCompat.getColor(getContext(), com.lorrania.esim.R.color.white));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.gravity = Gravity.CENTER;
            descriptionText.setGravity(Gravity.CENTER);

            bubbleContainer.addView(descriptionText, textParams);
            textBoxContainer.addView(bubbleContainer, bubbleParams);
            // The bubble is registered before the showBubble check below, so that check can find
            // it in this same call.
            bubbleLayouts.put((int)index, bubbleContainer);
            bubbleTexts.put((int)index, descriptionText);

             // Runs after each added bubble. showBubble acts only once the next index's bubble
             // exists, so that bubble becomes visible on the call that adds it; with currentIndex
             // 1, bubble 2 appears when it is added.
             if(currentIndex >= defaultIndex && ((currentIndex + 1)) < items.size()){
                 showBubble(currentIndex + 1);
             }
    }


    public void hideBubble(int index){
        if((bubbleLayouts != null) && (bubbleLayouts.size() > 0)) {
            // Also clears the tick's triangle marker; once any bubble exists, index must have one.
            rangeSlider.setTickActive(index, false);
            bubbleLayouts.get(index).setVisibility(View.INVISIBLE);
        }
    }

    public <T extends RangeItem> void setItems(List<T> items){
       // Copies the items into a fresh list and clears all views and maps, so onTickPositions
       // rebuilds bubbles and labels for the new list.
       this.items = new ArrayList<>();
        textBoxContainer.removeAllViews();
        lowerTextContainer.removeAllViews();
        lowerTextDescContainer.removeAllViews();
        bubbleLayouts.clear();
        bubbleTexts.clear();
        descHeadViews.clear();
        descDetailViews.clear();
        for(int itemIndex = 0; itemIndex <= items.size()-1; itemIndex++){
            this.items.add(items.get(itemIndex));
        }
        for(T item : items){
            // If several items are default, the last one wins; if none is, defaultIndex keeps its
            // previous value, which is 0 for a new view.
            if(item.isDefault()){
                defaultIndex = this.items.indexOf(item);
            }
        }
        currentIndex = defaultIndex;
        // Marks the default item selected through the caller's list, which holds the same objects
        // as the copy.
        items.get(defaultIndex).setSelected(true);

       if(rangeSlider != null) {
           // Ticks run from 0 to size - 1 at interval 1, matching the item indices.
           rangeSlider.setTickStart(0);
           rangeSlider.setTickEnd(items.size() - 1);
           rangeSlider.setTickInterval(1f);
       }

    }

    public void setStateChangeListener( String listKey, WeakReference<ZalmeNiaListAdapter.SliderListener> stateChangeListener){
        this.listKey = listKey;
        this.stateChangeListener = stateChangeListener;
    }

    public void showBubble(int index){
        // Does nothing until the bubble at index has been created, and the call in addBubble
        // relies on this.
        if((bubbleLayouts != null) && (bubbleLayouts.size() > 0) && (bubbleTexts.get(index) != null)) {
            rangeSlider.setTickActive(index, true);
            bubbleLayouts.get(index).setVisibility(View.VISIBLE);
        }
    }

    public void refreshBubbleTexts(){
        // Assumes bubbles are keyed 0 to size - 1 without gaps, as onTickPositions creates them.
        for(int index = 0; index <= bubbleLayouts.size()-1; index++) {
            bubbleTexts.get(index).setText(buildBubbleText(items.get(index).getHeadText(), items.get(index).getPrice()));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation finishes, so all lookups and map creation happen
        // here, and setItems and the listener callbacks depend on them.
        rangeSlider = findViewById(R.id.range_slider);
        rangeSlider.setListener(this);
        textBoxContainer = findViewById(R.id.text_box_container);
        lowerTextContainer = findViewById(R.id.lower_text_container);
        lowerTextDescContainer = findViewById(R.id.lower_text_desc_container);
        bubbleLayouts = new HashMap<>();
        descHeadViews = new HashMap<>();
        descDetailViews = new HashMap<>();
        bubbleTexts = new HashMap<>();
        // boldTypeface is applied to the head labels.
        boldTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/VodafoneRg_Bd.ttf");
        regularTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/VodafoneRg.ttf");
    }

    @Override
    public String labelFor(RangeSlider rangeSlider, int index) {
        // Returns 0 for the first index and 1 for every other.
        if(index == 0)
            return String.valueOf(0);
        else
            return String.valueOf(1);
    }


    public boolean isSelectionMoved(){
        // True once the right pin rests on an item other than the default.
        return (currentIndex != defaultIndex);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Contract for slider items: head text for the bubble, the price as a parseable string, detail
     * text for the head label, a default flag and a selection setter.
     */
    public interface RangeItem{
        public String getHeadText();
        public String getPrice();
        public void setSelected(boolean selected);
        public boolean isDefault();

        String getDetailText();

    }
}
