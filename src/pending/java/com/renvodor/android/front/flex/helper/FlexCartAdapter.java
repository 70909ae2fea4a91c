/*
 * Adapter for a cart list made of one summary row followed by one row per pass addon whose
 * selection differs from its active state. The constructor filters the addons once into
 * passAddons, so later changes to the addons' flags are not picked up by this adapter. Position 0
 * binds totals from FlexAddonSummary, and every position after it maps to passAddons at position
 * minus one. CustomLinearLayoutManager lets the host switch vertical scrolling off.
 */
package com.renvodor.android.front.flex.helper;

import static app.extensions.StringExtensionsKt.isEmptyOrNullValue;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zalmenia.ui.FlexAddonSummary;
import formatting.NumberFormatterUseCase;
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon;
import gr.ixvoza.mytaza.R;

import java.util.ArrayList;
import java.util.List;

public class FlexCartAdapter extends RecyclerView.Adapter<FlexCartAdapter.CartViewHolder> {

    private Context context;
    private List<FlexAddon> addons;
    private List<FlexAddon> passAddons;
    private NumberFormatterUseCase formatter;

    public FlexCartAdapter(List<FlexAddon> addons, Context context, NumberFormatterUseCase formatter) {
        this.addons = addons;
        this.context = context;
        this.formatter = formatter;
        this.passAddons = new ArrayList<>();

        // Only passes whose selection differs from their active state go to the cart
        for (FlexAddon addon : addons) {
            // The type is matched by substring, so any type containing "_pass" qualifies. Example:
            // a selected inactive pass or an active unselected pass enters the list, while a pass
            // that is both selected and active, or neither, is skipped.
            if (addon.getType().contains("_pass")) {
                if (addon.isSelected() && !addon.isActive())
                    passAddons.add(addon);
                else if (!addon.isSelected() && addon.isActive())
                    passAddons.add(addon);
            }
        }
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flex_cart_item_layout, parent, false);
        return new CartViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {


        // Only the summary row shows the description text; other rows hide it because holders are
        // reused across positions.
        if (position == 0) {
            holder.descText.setVisibility(View.VISIBLE);
            holder.headText.setText(FlexAddonSummary.buildSummary(true, false));
            String details = context.getString(R.string.zalmenia_overlay_with_device_info);
            // Fills the "_price" placeholder in the localized string with the formatted total
            // before the text is parsed as HTML.
            details = details.replace("_price", formatter.format(String.valueOf(FlexAddonSummary.totalPrice(true, true)), 2));

            holder.descText.setText(Html.fromHtml(details));

            double total = FlexAddonSummary.totalPrice(false, false);
            holder.priceText.setText(formatter.format(String.valueOf(total), 2) + "€");
        } else {
            holder.descText.setVisibility(View.GONE);
            // Rows past the summary are offset by one, so position 1 shows passAddons[0]. A null
            // or empty description shows as blank text.
            holder.headText.setText(!isEmptyOrNullValue(passAddons.get(position - 1).getDescription()) ? passAddons.get(position - 1).getDescription() : "");


            String passVal = formatter.format(passAddons.get(position-1).getPriceString(), 2);
            // The euro sign is appended only when a price string is present; otherwise the price
            // is left blank.
            holder.priceText.setText(!isEmptyOrNullValue(passAddons.get(position - 1).getPriceString()) ? passVal + "€" : "");
        }

        holder.typeText.setText(context.getString(R.string.zalmenia_per_month_no_start));

    }

    @Override
    public int getItemCount() {
        // One extra row for the summary: with two qualifying passes the list has three rows, and
        // with none it still shows the summary.
        return passAddons.size() + 1;
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {
        private TextView headText;
        private TextView priceText;
        private TextView typeText;
        private TextView descText;

        public CartViewHolder(View itemView) {
            super(itemView);
            headText = itemView.findViewById(R.id.cart_head_txt);
            priceText = itemView.findViewById(R.id.cart_it_price);
            typeText = itemView.findViewById(R.id.cart_it_type);
            descText = itemView.findViewById(R.id.cart_desc_txt);
        }
    }


    /**
     * Vertical scrolling is allowed only while scrollEnabled is true and the base manager would
     * scroll; it starts enabled.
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

        public void setScrollEnabled(boolean scrollEnabled) {
            this.scrollEnabled = scrollEnabled;
        }
    }
}
