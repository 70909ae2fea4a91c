/*
 * Feeds a RecyclerView from a list of RewardItem. Each row shows the title, the amount formatted
 * to two places, and the icon. A tap on the row's arrow image reports that row's index to the one
 * registered listener. The constructor stores the list by reference, so getItemCount reads the
 * caller's list as it currently stands.
 */
package com.renvodor.android.front.loyalty.rewards;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.airship.LanguageHelper;

import gr.ixvoza.mytaza.R;

import formatting.NumberFormatterUseCase;

import language.LanguageUseCase;

import java.util.ArrayList;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardViewHolder>{
    private OnItemClickListener listener;
    private ArrayList<RewardItem> rewards;

    public RewardsAdapter(ArrayList<RewardItem> rewards) {
        this.rewards = rewards;
    }

    /**
     * With no listener registered, clicks are ignored.
     */
    private void dispatchItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        holder.bind(rewards.get(position));

        // Only the arrow image is clickable, not the whole row. The lambda captures the position
        // at bind time, and the fragment uses that index on its own copy of the list.
        holder.arrowImage.setOnClickListener((view) -> dispatchItemClick(position, view));
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View view = layoutInflater.inflate(R.layout.rewards_list_item_layout, viewGroup, false);
        return new RewardViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }

    class RewardViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView valueText;
        ImageView iconImage;
        ImageView arrowImage;

        private Typeface regularFont;
        private Typeface boldFont;

        public RewardViewHolder(View itemView) {
            super(itemView);

            // Each holder loads both fonts from assets when it is created and applies them once,
            // since the typefaces do not change on rebinding.
            regularFont = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/VodafoneRg.ttf");
            boldFont = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/VodafoneRg_Bd.ttf");


            nameText = itemView.findViewById(R.id.rewards_name_tv);
            valueText = itemView.findViewById(R.id.rewards_value_tv);
            iconImage = itemView.findViewById(R.id.rewards_icon_iv);
            arrowImage = itemView.findViewById(R.id.arrow_icon_iv);
            nameText.setTypeface(regularFont);
            valueText.setTypeface(boldFont);
        }

        void bind(RewardItem item) {
            nameText.setText(item.getTitle());

            // The amount goes through String.valueOf first; for example, 3.0 becomes "3.0", which
            // is then formatted with 2 as the second argument.
            String amountString = String.valueOf(item.getAmount());
            NumberFormatterUseCase numberFormatter = new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE));
            String formattedNumber = numberFormatter.format(amountString, 2);
            valueText.setText(formattedNumber + "");

            iconImage.setImageResource(item.getIconRes());
        }
    }
}
