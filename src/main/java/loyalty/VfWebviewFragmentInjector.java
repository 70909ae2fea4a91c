/*
 * Holds a single static setter that assigns a CashbackReceiptMapper directly to the
 * receiptTransformer field of a VfWebviewFragment.
 */
package loyalty;

import app.cashback.CashbackReceiptMapper;

import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment;

import dagger.MembersInjector;

public final class VfWebviewFragmentInjector {

    public VfWebviewFragmentInjector() {
    }

    public static void injectAnalytics(VfWebviewFragment fragment, CashbackReceiptMapper receiptTransformer) {
        fragment.receiptTransformer = receiptTransformer;
    }
}
