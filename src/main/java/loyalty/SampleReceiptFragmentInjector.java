/*
 * Static setters that fill four fields of a SampleReceiptFragment by direct assignment. Each
 * setter takes one dependency and changes only that field, so the calls can run in any order.
 */
package loyalty;

import app.account2.UserAccountManager;
import app.auth.AccountVerifyUseCase;
import app.cashback.CashbackReceiptMapper;
import app.errors.ErrorMessageMapper;

import com.renvodor.android.front.loyalty.cashback.categories.SampleReceiptFragment;

import dagger.MembersInjector;

public final class SampleReceiptFragmentInjector {

    public SampleReceiptFragmentInjector() {
    }

    /**
     * Sets the fragment's loyaltyErrorHandler to the given ErrorMessageMapper.
     */
    public static void injectReceiptService(SampleReceiptFragment fragment, ErrorMessageMapper loyaltyErrorHandler) {
        fragment.loyaltyErrorHandler = loyaltyErrorHandler;
    }

    /**
     * Sets the fragment's receiptTransformer to the given CashbackReceiptMapper.
     */
    public static void injectAnalytics(SampleReceiptFragment fragment, CashbackReceiptMapper receiptTransformer) {
        fragment.receiptTransformer = receiptTransformer;
    }

    /**
     * Sets the fragment's storesUseCase to the given AccountVerifyUseCase.
     */
    public static void injectRouter(SampleReceiptFragment fragment, AccountVerifyUseCase storesUseCase) {
        fragment.storesUseCase = storesUseCase;
    }

    /**
     * Sets the fragment's userAccountManager to the given UserAccountManager.
     */
    public static void injectPresenter(SampleReceiptFragment fragment, UserAccountManager presenter) {
        fragment.userAccountManager = presenter;
    }
}
