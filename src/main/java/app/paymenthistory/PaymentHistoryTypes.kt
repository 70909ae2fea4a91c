/*
 * Maps the two-character codes of payment history records to string resource ids, in three
 * separate groups: payments, bills, and unpaid, canceled or rejected entries. Each group offers a
 * list of its codes and a lookup from code to resource id. Each lookup searches only its own enum,
 * so callers must query the group a code belongs to.
 */
package app.paymenthistory

import gr.ixvoza.mytaza.R

class PaymentHistoryTypes {

    companion object {

        /**
         * Several codes share one resource. For example, CD, CE, CF and C4 all give
         * payment_history_elta_payment, so a resource id cannot be traced back to a single code.
         */
        enum class PaymentType(val type: String, val descriptionCode: Int) {
            ATM_PAYMENT("CA", R.string.payment_history_atm_payment),
            BANK_PAYMENT("CB", R.string.payment_history_bank_payment),
            ELTA_PAYMENT("CD", R.string.payment_history_elta_payment),
            ELTA_PAYMENT_1("CE", R.string.payment_history_elta_payment),
            ELTA_PAYMENT_2("CF", R.string.payment_history_elta_payment),
            CASH_PAYMENT("CH", R.string.payment_history_teller_payment),
            CREDIT_CARD_PAYMENT("CI", R.string.payment_history_credit_card_payment),
            CARD_PAYMENT("CM", R.string.payment_history_card_payment),
            BANK_PAYMENT_1("CP", R.string.payment_history_bank_payment),
            CHECK_PAYMENT("CQ", R.string.payment_history_cheque_payment),
            CARD_PAYMENT_1("CT", R.string.payment_history_card_payment),
            WEBSITE_PAYMENT_1("CW", R.string.payment_history_website_card_payment),
            WEBSITE_PAYMENT_2("CX", R.string.payment_history_website_card_payment),
            BANK_DIRECT_PAYMENT("DB", R.string.payment_history_standing_order_payment),
            WEBSITE_PAYMENT("PP", R.string.payment_history_website_paypal_payment),
            ALPHA_BONUS("SB", R.string.payment_history_alpha_redeem_payment),
            CASH_PAYMENT_1("SP", R.string.payment_history_shop_payment),
            BANK_PAYMENT_2("C1", R.string.payment_history_bank_payment),
            WEBSITE_PAYMENT_3("C2", R.string.payment_history_website_payment),
            ELTA_PAYMENT_3("C4", R.string.payment_history_elta_payment),
            STORE_PAYMENT("C5", R.string.payment_history_shop_payment),
            CASH_PAYMENT_2("NL", R.string.payment_history_cash_payment),
            CASHBACK_PAYMENT("PR", R.string.payment_history_cashback_payment),
            CASH_PAYMENT_3("PZ", R.string.payment_history_cash_payment),
            PORTABILITY_PAYMENT("SF", R.string.payment_history_fee_payment),
            WHERE_PAYMENT("CV", R.string.payment_history_where_payment),
            WHERE_VAT_PAYMENT("CY", R.string.payment_history_where_vat_payment),
            DIRECT_DEBIT_PAYMENT("DC", R.string.payment_history_direct_debit_payment),
            ALPHA_BONUS_REDEMPTION("AB", R.string.payment_history_alpha_bonus),
            ALPHA_BONUS_REDEMPTION_2("SW", R.string.payment_history_alpha_bonus_payment),
            STATE_SUBSIDIZED_ACTION("BB", R.string.payment_history_state_action),
            STATE_SUBSIDIZED_ACTION_2("BD", R.string.payment_history_state_action),
            STATE_SUBSIDIZED_ACTION_3("BE", R.string.payment_history_state_action),
            STATE_SUBSIDIZED_ACTION_4("BF", R.string.payment_history_state_action),
            ALPHA_BONUS_POINTS_REDEMPTION("BA", R.string.payment_history_alpha_bonus_points_payment),
            GOOGLE_PAY_PAYMENT("PG", R.string.payment_history_google_pay_payment),
            INSTALMENT_PAYMENT("CG", R.string.payment_history_instalments_payment)
        }

        /**
         * Every bill code except QI gives payment_history_bill. QI gives the equipment purchase
         * instalments text.
         */
        enum class BillType(val type: String, val descriptionCode: Int) {
            BILL_V1("V1", R.string.payment_history_bill),
            BILL_V2("V2", R.string.payment_history_bill),
            BILL_V3("V3", R.string.payment_history_bill),
            BILL_V9("V9", R.string.payment_history_bill),
            BILL_V5("V5", R.string.payment_history_bill),
            BILL_V6("V6", R.string.payment_history_bill),
            BILL_V7("V7", R.string.payment_history_bill),
            BILL_QI("QI", R.string.payment_history_equipment_purchase_installments)
        }

        /**
         * RC and RM both give the direct debit rejected text, and MR and RE both give the canceled
         * payment text.
         */
        enum class ChequeType(val type: String, val descriptionCode: Int) {
            UNPAID_CHEQUE("BC", R.string.payment_history_unpaid_check),
            CANCELED_CHEQUE("CR", R.string.payment_history_canceled_cheque_payment),
            CANCELED_PAYMENT("MR", R.string.payment_history_canceled_payment),
            DIRECT_DEBIT_REJECTED("RC", R.string.payment_history_direct_debit_rejected_payment),
            STANDING_ORDER_REJECTED("RD", R.string.payment_history_bank_standing_order_rejected_payment),
            CANCELED_PAYMENT_1("RE", R.string.payment_history_canceled_payment),
            DIRECT_DEBIT_REJECTED_1("RM", R.string.payment_history_direct_debit_rejected_payment);
        }

        /**
         * Codes in enum declaration order, starting CA, CB, CD.
         */
        fun getPaymentTypes() = PaymentType.values().map { it.type }

        /**
         * Pairs each entry's type with its descriptionCode in a map and reads the given code.
         * Matching is exact and case-sensitive, so "CE" returns the elta resource, while "ce" or a
         * cheque code such as "CR" returns null.
         */
        fun getPaymentDescriptionCode(type: String) : Int? = PaymentType.values().map { it.type to it.descriptionCode }.toMap()[type]

        /**
         * Eight codes in declaration order: V1, V2, V3, V9, V5, V6, V7, QI.
         */
        fun getBillTypes() = BillType.values().map { it.type }

        /**
         * The same lookup over BillType: "V9" gives payment_history_bill, and an unknown code
         * gives null.
         */
        fun getBillDescriptionCode(type: String) : Int? = BillType.values().map { it.type to it.descriptionCode }.toMap()[type]


        /**
         * Seven codes in declaration order, from BC to RM.
         */
        fun getChequeTypes() = ChequeType.values().map { it.type }

        /**
         * The same lookup over ChequeType: "MR" and "RE" return the same canceled payment
         * resource.
         */
        fun getChequeDescriptionCode(type: String) : Int? = ChequeType.values().map { it.type to it.descriptionCode }.toMap()[type]

    }
}
