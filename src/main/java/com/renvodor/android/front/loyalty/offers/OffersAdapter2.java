package com.renvodor.android.front.loyalty.offers;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.extensions.StringExtensionsKt;
import coupon.model.CouponResult;

import gr.ixvoza.mytaza.R;

import java.util.ArrayList;

public class OffersAdapter2 extends RecyclerView.Adapter<OffersAdapter2.OffersViewHolder> {

    private ArrayList<CouponResult> offers;
    /**
     * Starts at construction time, so clicks within two seconds of creating the adapter are
     * ignored too.
     */
    private long lastClickTime = System.currentTimeMillis();
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * Default constructor
     *
     * @param offers    - list of discounts and offers
     * @param context   - used for images
     * @param fragmentManager - used to open the code screen
     */
    public OffersAdapter2(ArrayList<CouponResult> offers, Context context, FragmentManager fragmentManager) {
        this.offers = offers;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View listItem = li.inflate(R.layout.discounts_and_offers_list_item, parent, false);
        return new OffersViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(OffersViewHolder holder, final int position) {

        // The index is captured here and reused by the click handler below. A click opens the
        // offer that was at this index when the row was bound.
        int pos = holder.getBindingAdapterPosition();

        CouponResult offer = offers.get(pos);
        //if the offer has deal type it will be displayed in bold style in the card
        if (offer.getDealTypeHint() != null && offer.getName() != null) {
            String dealType = "<b>" + offer.getDealTypeHint() + "</b>  " + offer.getName();
            holder.offerName.setText(Html.fromHtml(dealType));
        } else {
            holder.offerName.setText(offer.getName());
        }

        //show the tick icon for ticked offers
        if (offer.isTicked()) {
            holder.tickIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the row layout does not shift between ticked
            // and unticked offers.
            holder.tickIcon.setVisibility(View.INVISIBLE);
        }

        // Null when media, logo or URL is missing, so the fallback below covers all three cases.
        String imageUrl = offer.getMedia() != null && offer.getMedia().getLogo() != null && offer.getMedia().getLogo().getPath() != null ? offer.getMedia().getLogo().getPath() : null;
        if (imageUrl == null || StringExtensionsKt.isEmptyOrNullValue(imageUrl)) {
            Glide.with(context).load(R.drawable.thank_you_badge_list)
                    .apply(new RequestOptions().placeholder(R.drawable.thank_you_placeholder)).into(holder.offerLogo);
        }else {
            Glide.with(context).load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.thank_you_placeholder)).into(holder.offerLogo);

        }

        holder.getContainer().setOnClickListener(v -> openCodeDetail(pos, v));

    }

    @Override
    public int getItemCount() {
        // The list must not be null. setOffers can replace it.
        return offers.size();
    }

    public class OffersViewHolder extends RecyclerView.ViewHolder {

        public ImageView tickIcon;
        public ImageView offerLogo;
        public TextView offerName;
        private RelativeLayout container;

        /**
         * default
         *
         * @param view - the item view
         */
        public OffersViewHolder(View view) {
            super(view);
            this.tickIcon = view.findViewById(R.id.iv_tick);
            this.offerLogo = view.findViewById(R.id.iv_offer);
            this.offerName = view.findViewById(R.id.tv_offer_name);
            this.container = view.findViewById(R.id.layout_discounts_and_offer_item);
        }

        RelativeLayout getContainer() {
            return container;
        }
    }

    /**
     * Sets the list of discounts and offers
     *
     * @param offers - new list
     */
    public void setOffers(ArrayList<CouponResult> offers) {
        // Only the reference is swapped and nothing is notified here, so callers must notify the
        // adapter before the new list is drawn.
        this.offers = offers;
    }

    /**
     * opens the code screen for the clicked offer, ignoring clicks within two seconds of the last one
     *
     * @param position of the item clicked in the list
     * @param widget   the clicked view
     */
    private void openCodeDetail(int position, View widget) {

        long currentTimeMillis = System.currentTimeMillis();
        // The window is measured from the last accepted click, because ignored clicks do not
        // update lastClickTime. Clicks at 0, 1500 and 2000 ms open at 0 and 2000.
        if ((currentTimeMillis - lastClickTime) < 2000) {
            return;
        }
        lastClickTime = currentTimeMillis;
        GetCodeFragment fragment = GetCodeFragment.Companion.newInstance(offers.get(position), false);

        fragmentManager.beginTransaction()
                .add(R.id.fragment_container_loyalty, fragment, GetCodeFragment.class.getName())
                .commit();

    }
}
