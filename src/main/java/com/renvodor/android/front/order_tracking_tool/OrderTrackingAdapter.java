/*
 * Shows a list of tracked orders. Each row holds the first price plan's title and speed, a
 * localized status label, and a colour strip taken from the order. Until setOrders runs, orders is
 * null and getItemCount returns 0, so no row is created or bound before the Context used for
 * inflating and for every string lookup is set. Tapping a row gathers that order's details, using
 * empty strings or null where data is missing, and passes them to the one OrderSelectionListener.
 */
package com.renvodor.android.front.order_tracking_tool;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.airship.Helpers;

import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse;
import gr.ixvoza.mytaza.R;

import java.util.List;

public class OrderTrackingAdapter extends RecyclerView.Adapter<OrderTrackingAdapter.OrderViewHolder> {
    private List<OrderTrackingResponse.Order> orders;
    /**
     * These are the raw status values that getStatusText matches exactly, case included. They must
     * stay final with literal initializers, because the switch uses them as case labels.
     */
    private final String statusInProgress = "In progress";
    private final String statusCancelled = "Cancelled";
    private final String statusAutoCancelled = "Auto-Cancelled";
    private final String statusCompleted = "Completed";
    private final String statusFailed = "Failed";
    private final String statusSubmitted = "Submitted";
    private final String statusAwaitingApproval = "Awaiting Approval";
    private OrderSelectionListener listener;
    private Context context;

    /**
     * Returns the order's own colour string, or a fully transparent ARGB colour when the list is
     * null or the order's colour is null or empty.
     */
    private String getColor2(int position) {
        if (orders != null && orders.get(position).getColor() != null && !orders.get(position).getColor().isEmpty()) {
            return orders.get(position).getColor();
        } else {
            return "#00000000";
        }
    }

    /**
     * Needs at least one price plan with a non-null speed. It joins the first plan's title and
     * speed with a space, so "Fiber" and "100M" give "Fiber 100M"; otherwise it returns the
     * service-unavailable text.
     */
    private String getServiceDescription(int position) {
        String serviceDescription;
        if (orders.get(position).getPricePlans() != null
                && orders.get(position).getPricePlans().size() > 0
                && orders.get(position).getPricePlans().get(0).getSpeed() != null) {
            serviceDescription = orders.get(position).getPricePlans().get(0).getTitle() + " " + orders.get(position).getPricePlans().get(0).getSpeed();
            return serviceDescription;
        } else {
            serviceDescription = context.getString(R.string.order_tracking_result_service_unavailability);
            return serviceDescription;
        }
    }

    /**
     * Cancelled and Auto-Cancelled share one label. Awaiting Approval, In progress and any
     * unrecognised value all fall through to the in-progress label. A switch on a String requires
     * status to be non-null.
     */
    private String getStatusText(String status) {
        String statusText;
        switch (status) {
            case statusCancelled:
            case statusAutoCancelled:
                statusText = context.getString(R.string.order_tracking_result_canceled);
                break;
            case statusCompleted:
                statusText = context.getString(R.string.order_tracking_result_completed);
                break;
            case statusFailed:
                statusText = context.getString(R.string.order_tracking_result_failed);
                break;
            case statusSubmitted:
                statusText = context.getString(R.string.order_tracking_result_submitted);
                break;
            case statusAwaitingApproval:
            case statusInProgress:
            default:
                statusText = context.getString(R.string.order_tracking_result_in_progress);
                break;
        }
        return statusText;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.programText.setText(getServiceDescription(position));
        holder.statusText.setText(getStatusText(orders.get(position).getStatus()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // order's colour must be in a form it accepts.
        holder.statusColorView.setBackgroundColor(Color.parseColor(getColor2(position)));
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the Context stored by setOrders, not the parent's, which relies on
        // setOrders having run first.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_orders_tracking, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Replaces both the list and the Context. It does not call notifyDataSetChanged, so new rows
     * appear only when the caller notifies or attaches the adapter afterwards. A null order list
     * counts as empty.
     */
    public void setOrders(final OrderTrackingResponse response, Context context) {
        orders = response.getOrders();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (orders != null) {
            return orders.size();
        } else {
            return 0;
        }
    }

    public void setListener(OrderSelectionListener listener) {
        this.listener = listener;
    }

    public interface OrderSelectionListener {
        void onOrderSelected(String serviceDescription, String orderStatus, String enableDate, String orderMessage, String ipTvMessage, String reservaStatus, String reservaMsisdn, String billingDay, String firstBillText);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final RelativeLayout row;
        private final TextView programText;
        private final TextView statusText;
        private final View statusColorView;

        public OrderViewHolder(View v) {
            super(v);
            row = v.findViewById(R.id.rl_order_tracking_list);
            programText = v.findViewById(R.id.tv_adapter_orders_tracking_program);
            statusText = v.findViewById(R.id.tv_adapter_orders_tracking_status);
            statusColorView = v.findViewById(R.id.v_adapter_orders_tracking_status_color);
            // The whole row is clickable here, unlike the arrow-only rows in the rewards list.
            row.setOnClickListener(this);
        }

        /**
         * A non-null enable date is parsed, reformatted as two-digit day, two-digit month and
         * four-digit year, and inserted into the enable-date template; a null date gives an empty
         * string.
         */
        private String getEnableDateText(int position) {
            String enableDateString;
            if (orders.get(position).getEnableDate() != null) {
                String dateString = Helpers.formatDate(Helpers.parseDateDefault(orders.get(position).getEnableDate(), "", 0L), "dd/MM/yyyy", "");
                enableDateString = context.getString(R.string.order_tracking_result_enable_date, dateString);
            } else {
                enableDateString = "";
            }
            return enableDateString;
        }

        /**
         * Returns an empty string when the order has no message.
         */
        private String getMessage2(int position) {
            String message;
            if (orders.get(position).getMessage() != null) {
                message = orders.get(position).getMessage();
                return message;
            } else {
                message = "";
            }
            return message;
        }

        /**
         * Uses only the first IPTV entry's message, trimmed, and returns an empty string when
         * there is no entry or no message.
         */
        private String getIpTvMessage(int position) {
            String message;
            if (orders.get(position).getIpTvs() != null && orders.get(position).getIpTvs().size() > 0 && orders.get(position).getIpTvs().get(0).getMessage() != null) {
                message = orders.get(position).getIpTvs().get(0).getMessage().trim();
                return message;
            } else {
                message = "";
            }
            return message;
        }

        /**
         * Returns an empty string when the reserva object or its status is missing;
         * getReservaMsisdn2 follows the same rule.
         */
        private String getReservaStatus2(int position) {
            String reservaStatus;
            if (orders.get(position).getReserva() != null && orders.get(position).getReserva().getReservaStatus() != null) {
                reservaStatus = orders.get(position).getReserva().getReservaStatus();
                return reservaStatus;
            } else {
                reservaStatus = "";
            }
            return reservaStatus;
        }

        private String getReservaMsisdn2(int position) {
            String reservaMsisdn;
            if (orders.get(position).getReserva() != null && orders.get(position).getReserva().getReservaMsisdn() != null) {
                reservaMsisdn = orders.get(position).getReserva().getReservaMsisdn();
                return reservaMsisdn;
            } else {
                reservaMsisdn = "";
            }
            return reservaMsisdn;
        }

        /**
         * Uses the same rule as getServiceDescription, so the text passed on a click matches the
         * text shown in the row.
         */
        private String getPlanDescription(int position) {
            String planDescription;
            if (orders.get(position).getPricePlans() != null
                    && orders.get(position).getPricePlans().size() > 0
                    && orders.get(position).getPricePlans().get(0).getSpeed() != null) {
                planDescription = orders.get(position).getPricePlans().get(0).getTitle() + " " + orders.get(position).getPricePlans().get(0).getSpeed();
                return planDescription;
            } else {
                planDescription = context.getString(R.string.order_tracking_result_service_unavailability);
                return planDescription;
            }
        }

        /**
         * The position is read through getBindingAdapterPosition when the click happens. The
         * billing day and first bill text are passed as null, not as empty strings, when billing
         * details are absent.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onOrderSelected(getPlanDescription(getBindingAdapterPosition()), getStatusText(orders.get(getBindingAdapterPosition()).getStatus()), getEnableDateText(getBindingAdapterPosition()), getMessage2(getBindingAdapterPosition()), getIpTvMessage(getBindingAdapterPosition()), getReservaStatus2(getBindingAdapterPosition()),
                                         getReservaMsisdn2(getBindingAdapterPosition()), orders.get(getBindingAdapterPosition()).getBillingDetails() != null ? orders.get(getBindingAdapterPosition()).getBillingDetails().getBillingDay() : null, orders.get(getBindingAdapterPosition()).getBillingDetails() != null ? orders.get(getBindingAdapterPosition()).getBillingDetails().getFirstBillText() : null);
            }
        }
    }
}
