/*
 * Adapter that turns a map of addons keyed by category into rows for choosing data, voice and pass
 * addons. buildRows creates at most one grouped slider row, then an informal header row and one
 * row per pass, and each row's list item type doubles as the RecyclerView view type. Slider
 * changes and pass button clicks update the adapter's shared selection state (dataSelected,
 * voiceSelected, selectedCount) and mutate the pass addons in the map, then report the whole map
 * and hasActiveSelection to the weakly held AddonsChangeListener. Pass images appear once
 * setBitmaps supplies them.
 */
package com.renvodor.android.front.flex.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvodor.android.front.flex.view.custom.RangeSlider.VFRangeSlider;
import zalmenia.ui.FlexAddonSummary;
import formatting.NumberFormatterUseCase;
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon;
import gr.ixvoza.mytaza.R;
import app.airship.Helpers;
import app.airship.LanguageHelper;
import language.LanguageUseCase;
import flex.model.FlexAddonList;
import flex.model.FlexAddonUIModel;
import app.events.PageTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZalmeNiaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<FlexAddonList> rows;

    /**
     * Set only by buildRows, when the category has more than one addon; they decide which sliders
     * the grouped row shows.
     */
    private boolean hasData = false;
    private boolean hasVoice = false;

    /**
     * Last add state reported by each slider; combined with selectedCount in hasActiveSelection.
     */
    private boolean dataSelected = false;
    private boolean voiceSelected = false;
    /**
     * Net count of pass clicks: add and disable raise it by one, remove lowers it by one.
     */
    private int selectedCount = 0;

    private final ZalmeNiaListAdapter.ActionListener listener;
    /**
     * Held weakly so the adapter does not keep the listener alive; checked before each
     * notification.
     */
    private final WeakReference<ZalmeNiaListAdapter.AddonsChangeListener> listenerRef;
    /**
     * Same map the rows were built from; pass addons inside it are mutated by clicks, so the
     * listener receives their current selected flags.
     */
    private final Map<String, List<FlexAddon>> addonsByCategory;
    private Map<String, Bitmap> bitmaps;

    /**
     * buildRows fills the rows list and the hasData and hasVoice flags, so it runs before any
     * binding can happen.
     */
    public ZalmeNiaListAdapter(Context context, Map<String, List<FlexAddon>> addons, WeakReference<AddonsChangeListener> listenerRef, ActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.addonsByCategory = addons;

        this.rows = buildRows(addons);
        this.listenerRef = listenerRef;

        selectedCount = 0;
    }

    /**
     * Wraps each addon in a FlexAddonUIModel in the same order; an empty list gives an empty list.
     */
    private List<FlexAddonUIModel> toPassItems(List<FlexAddon> addons) {
        List<FlexAddonUIModel> items = new ArrayList<>();
        for (FlexAddon addon : addons) {
            items.add(toPassItem(addon));
        }
        return items;
    }

    private FlexAddonUIModel toPassItem(FlexAddon addon) {
        return new FlexAddonUIModel(addon);
    }



    /**
     * A category needs more than one addon to get a slider: with 3 data and 1 voicesms addon,
     * hasData is true, hasVoice false, and the grouped row is still added with only the data
     * slider shown. With 2 passes as well, the row types become 0, 3, 1, 1. A missing key is
     * treated like an empty category.
     */
    private List<FlexAddonList> buildRows(Map<String, List<FlexAddon>> addons) {
        rows = new ArrayList<>();

        if (addons.get("data") != null && addons.get("data").size() > 1) hasData = true;
        if (addons.get("voicesms") != null && addons.get("voicesms").size() > 1) hasVoice = true;

        // Data block (grouped)

        if (hasData || hasVoice) {
            FlexAddonList items = new FlexAddonList(0);
            items.loadAddons(addons);

            rows.add(items);

        }

        if (addons.get("pass") != null && addons.get("pass").size() > 0) {
            FlexAddonList informal = new FlexAddonList(3);
            rows.add(informal);

            for (FlexAddon addon : addons.get("pass")) {
                // Each pass starts unselected, so the views reflect only choices made in this
                // list; the active flag is left as it is.
                addon.setSelected(false);
                FlexAddonList row = new FlexAddonList(1);
                row.getDataAddons().add(addon);
                rows.add(row);
            }
        }

        return rows;
    }


    /**
     * Replaces the image map and rebinds every row so pass images can be looked up by URL.
     */
    public void setBitmaps(Map<String, Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the row's list item type from getItemViewType: 1 for a pass, 3 for the
        // informal header, 0 for the grouped sliders; any other value returns null.
        switch (viewType) {

            case 1:
                View pView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flex_postpay_pass_item, parent, false);
                return new PassViewHolder(pView);

            default:
                return null;

            case 3:
                View infView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flex_postpay_informal_item, parent, false);
                return new InformalViewHolder(infView);


            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flex_postpay_data_item, parent, false);
                return new ZalmeNiaListAdapter.DataViewHolder(view);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (rows.get(position).getListItemType()) {

            case 1:
                ZalmeNiaListAdapter.PassViewHolder bh = (ZalmeNiaListAdapter.PassViewHolder) holder;

                // A pass row carries its single addon at index 0 of its data list.
                FlexAddon passItem = (FlexAddon) rows.get(position).getDataAddons().get(0);

                if (passItem != null) {
                    // The pass's selection is cleared once when rows are built, so bindAddon below
                    // shows the selection made since then.
                    bh.bindAddon(passItem);

                    bh.addBtn.setText(context.getString(R.string.zalmenia_add_pass_btn) + " " + passItem.getDescription());
                    bh.selectedText.setText(context.getString(R.string.zalmenia_chosen_pass_btn));
                    bh.disableBtn.setText(context.getString(R.string.zalmenia_remove_pass_btn) + " " + passItem.getDescription());
                    bh.headerText.setText(passItem.getDescription());
                    bh.expandText.setText(Html.fromHtml(passItem.getDetails()));
                    bh.expandText.setMovementMethod(LinkMovementMethod.getInstance());

                    // A formatter is created on each bind from the current language helper rather
                    // than held by the adapter.
                    String price = new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE)).format(passItem.getPriceString(), 2);

                    bh.priceText.setText(price + "€");

                    // The corner icon depends only on whether the pass is active, not on the
                    // current selection.
                    if (passItem.isActive())
                        bh.addIcon.setBackgroundResource(R.drawable.fl_corner_check);
                    else
                        bh.addIcon.setBackgroundResource(R.drawable.fl_corner_add);



                    // An image is set only when the pass has a URL and bitmaps have arrived.
                    // Otherwise the image is cleared.
                    if (passItem.getImageUrl() != null && bitmaps != null) {

                        // If the map has no entry for this URL, null is set and the image is
                        // cleared.
                        Bitmap passImg = bitmaps.get(passItem.getImageUrl());
                        bh.passImage.setImageBitmap(passImg);
                    } else {
                        bh.passImage.setImageDrawable(null);
                    }

                }

                break;

            case 3:
                // The informal row has nothing to bind; its content comes from its layout.
                ZalmeNiaListAdapter.InformalViewHolder iH = (ZalmeNiaListAdapter.InformalViewHolder) holder;

                break;

            case 0:
                ZalmeNiaListAdapter.DataViewHolder dH = (ZalmeNiaListAdapter.DataViewHolder) holder;

                // Each slider is shown only when its category had more than one addon, and it
                // receives the row's addons wrapped as UI models.
                if (hasData) {
                    dH.dataSlider.setVisibility(View.VISIBLE);
                    dH.dataSlider.setItems(toPassItems(rows.get(position).getDataAddons()));
                } else {
                    dH.dataSlider.setVisibility(View.GONE);
                }
                if (hasVoice) {
                    dH.voiceSlider.setVisibility(View.VISIBLE);
                    dH.voiceSlider.setItems(toPassItems(rows.get(position).getVoiceSmsAddons()));
                } else {
                    dH.voiceSlider.setVisibility(View.GONE);
                }

                break;
        }
    }

    public interface ActionListener {
    }

    public interface SliderListener {
        void onSliderChanged(String type, boolean isAdd);
    }

    public interface AddonsChangeListener {
        void onAddonsChanged(Map<String, List<FlexAddon>> updatedAddons, boolean selected);
    }

    /**
     * True when either slider last reported an add or the pass count is not zero. Example: adding
     * and then removing one pass brings selectedCount back to 0, so only the sliders decide.
     */
    public boolean hasActiveSelection() {
        return dataSelected || voiceSelected || (selectedCount != 0);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the FlexAddonList chosen in buildRows.
        return rows.get(position).getListItemType();
    }

    /**
     * Holder for the grouped row; it registers itself with both sliders under the keys "data" and
     * "voicesms", which onSliderChanged uses to tell them apart.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder implements SliderListener {
        VFRangeSlider dataSlider;
        VFRangeSlider voiceSlider;
        ImageView expandArrow;
        FrameLayout expandContainer;
        TextView expandText;
        LinearLayout expandButton;

        /**
         * Expand state lives in the holder, so each click alternates between expand and collapse.
         */
        boolean expanded = false;

        public DataViewHolder(View itemView) {
            super(itemView);

            dataSlider = itemView.findViewById(R.id.data_range_slider);
            dataSlider.setStateChangeListener("data", new WeakReference<SliderListener>(this));

            voiceSlider = itemView.findViewById(R.id.voice_range_slider);
            voiceSlider.setStateChangeListener("voicesms", new WeakReference<SliderListener>(this));

            expandArrow = itemView.findViewById(R.id.expand_arrow);
            expandContainer = itemView.findViewById(R.id.data_expand_container);
            expandText = itemView.findViewById(R.id.data_expand_txt);

            expandButton = itemView.findViewById(R.id.data_expand_btn);
            expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (expanded) {
                        expanded = false;
                        FlexAddonSummary.collapseLayout(expandContainer, expandArrow);
                    } else {
                        expanded = true;
                        FlexAddonSummary.expandLayout(expandContainer, expandArrow);
                    }
                }
            });
        }

        /**
         * Stores the latest add flag for the reporting category, ignores other types, then
         * notifies the listener only while its reference is alive and not cleared.
         */
        @Override
        public void onSliderChanged(String type, boolean isAdd) {


            if (type.equals("data")) dataSelected = isAdd;
            else if (type.equals("voicesms")) voiceSelected = isAdd;

            if (Helpers.isAlive(listenerRef) && listenerRef.get() != null) {
                listenerRef.get().onAddonsChanged(addonsByCategory, hasActiveSelection());
            }

        }

    }

    /**
     * Holder for a single pass row; its buttons act on the pass found through getAdapterPosition.
     */
    public class PassViewHolder extends RecyclerView.ViewHolder implements SliderListener {
        private final TextView headerText;
        private final TextView priceText;
        private final TextView descText;
        private final ImageView addIcon;
        private final Button addBtn;
        private final RelativeLayout selectedContainer;
        private final TextView selectedText;
        private final Button disableBtn;
        private final RelativeLayout expandRow;
        private final ImageView expandArrow;
        private final FrameLayout expandFrame;
        private final TextView expandText;
        private final ImageView passImage;

        private boolean expanded = false;


        public PassViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.flex_pass_header_txt);
            priceText = itemView.findViewById(R.id.flex_pass_price_txt);
            descText = itemView.findViewById(R.id.flex_pass_desc_txt);
            addIcon = itemView.findViewById(R.id.flex_pass_add_icon);
            addBtn = itemView.findViewById(R.id.flex_pass_add_btn);
            selectedContainer = itemView.findViewById(R.id.flex_pass_selected_btn);
            selectedText = itemView.findViewById(R.id.flex_post_selected_txt);
            disableBtn = itemView.findViewById(R.id.flex_pass_disable_btn);
            expandRow = itemView.findViewById(R.id.expand_container);
            expandArrow = itemView.findViewById(R.id.expand_arrow);
            expandFrame = itemView.findViewById(R.id.data_expand_container);
            expandText = itemView.findViewById(R.id.data_expand_txt);
            passImage = itemView.findViewById(R.id.fl_pass_img);

            addBtn.setOnClickListener(v -> onAddPassClicked(v));
            selectedContainer.setOnClickListener(v -> onRemovePassClicked(v));
            disableBtn.setOnClickListener(v -> onDisabledPassClicked(v));
            expandRow.setOnClickListener(v -> onExpandClicked(v));
        }


        /**
         * Forwards the current selection to the change listener; the click handlers update the
         * pass flags and the count before they call this.
         */
        @Override
        public void onSliderChanged(String type, boolean isAdd) {


            switch (type) {
                case "pass":
                    break;
            }

            if (Helpers.isAlive(listenerRef) && listenerRef.get() != null) {
                listenerRef.get().onAddonsChanged(addonsByCategory, hasActiveSelection());
            }

        }

        /**
         * Exactly one of the three controls is visible for each combination of active and
         * selected: an active unselected pass shows the disable button, any selected pass shows
         * the selected container, and an inactive unselected pass shows the add button. INVISIBLE
         * keeps the hidden controls' space in the layout.
         */
        public void bindAddon(FlexAddon addon) {
            if (addon.isActive() && !addon.isSelected()) {
                disableBtn.setVisibility(View.VISIBLE);
                selectedContainer.setVisibility(View.INVISIBLE);
                addBtn.setVisibility(View.INVISIBLE);

            } else if (addon.isActive() && addon.isSelected()) {
                disableBtn.setVisibility(View.INVISIBLE);
                selectedContainer.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.INVISIBLE);

            } else if (!addon.isActive() && !addon.isSelected()) {
                disableBtn.setVisibility(View.INVISIBLE);
                selectedContainer.setVisibility(View.INVISIBLE);
                addBtn.setVisibility(View.VISIBLE);

            } else if (!addon.isActive() && addon.isSelected()) {
                disableBtn.setVisibility(View.INVISIBLE);
                selectedContainer.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.INVISIBLE);

            }
        }

        /**
         * Marks the pass at this holder's position selected, counts it, refreshes only this
         * holder's controls, then notifies the listener.
         */
        private void onAddPassClicked(View v) {
            FlexAddon pass = (FlexAddon) rows.get(getAdapterPosition()).getDataAddons().get(0);
            pass.setSelected(true);
            selectedCount++;
            bindAddon(pass);
            onSliderChanged("pass", true);
        }

        private void onExpandClicked(View v) {
            if (expanded) {
                expanded = false;
                FlexAddonSummary.collapseLayout(expandFrame, expandArrow);
            } else {
                expanded = true;
                FlexAddonSummary.expandLayout(expandFrame, expandArrow);
            }
        }

        /**
         * The disable button is shown only for an active unselected pass; selecting it switches
         * the row to the selected container, and it counts towards selectedCount like an add.
         */
        private void onDisabledPassClicked(View v) {
            // The tracking event is sent before the pass state changes.
            PageTracker.trackEventCode(703);

            FlexAddon pass = (FlexAddon) rows.get(getAdapterPosition()).getDataAddons().get(0);

            pass.setSelected(true);
            selectedCount++;

            bindAddon(pass);

            onSliderChanged("pass", true);

        }

        /**
         * Clears the selection and lowers the count; an inactive pass returns to the add button,
         * an active one to the disable button.
         */
        private void onRemovePassClicked(View v) {
            FlexAddon pass = (FlexAddon) rows.get(getAdapterPosition()).getDataAddons().get(0);
            pass.setSelected(false);
            selectedCount--;

            bindAddon(pass);

            onSliderChanged("pass", true);
        }
    }

    /**
     * Header row placed before the pass rows; the text view is looked up, but its text comes from
     * the layout.
     */
    public class InformalViewHolder extends RecyclerView.ViewHolder {
        TextView informalText;

        public InformalViewHolder(View itemView) {
            super(itemView);

            informalText = itemView.findViewById(R.id.informal_txt);
        }
    }

    /**
     * Vertical scrolling is allowed only while scrollEnabled is true and the base manager allows
     * it; it starts enabled.
     */
    public static class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean scrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled && super.canScrollVertically();
        }

        public void setScrollEnabled(boolean flag) {
            this.scrollEnabled = flag;
        }
    }
}
