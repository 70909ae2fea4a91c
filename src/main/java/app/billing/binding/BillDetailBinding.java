/*
 * Binds a BillingBundleState to a four-view layout: two text views get the bundle and expiry
 * strings, and a divider is hidden when no bundle is active. Setters and observer callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * a lock and pushes the model's values into the views. Bit 0x1 marks a new or wholly changed model
 * and bit 0x2 marks a full invalidation; either one refreshes all three bound views.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.BR;
import app.billing.ui2.BillingBundleState;

public class BillDetailBinding extends BillBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so a binding is pending before the first invalidateAll.
   */
  private long dirtyFlags = -1;

  private final android.widget.LinearLayout detailsContainer;
  private final android.widget.TextView amountText;
  private final android.widget.TextView descriptionText;
  private final android.view.View divider;

  public BillDetailBinding(@NonNull final DataBindingComponent bindingComponent,
                           @NonNull View root) {

    // mapBindings collects the layout's four views into an array indexed 0 to 3, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BillDetailBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {

    super(bindingComponent, root, 1);

    this.detailsContainer = (android.widget.LinearLayout) bindings[0];
    this.detailsContainer.setTag(null);

    this.amountText = (android.widget.TextView) bindings[1];
    this.amountText.setTag(null);

    this.descriptionText = (android.widget.TextView) bindings[2];
    this.descriptionText.setTag(null);

    this.divider = (android.view.View) bindings[3];
    this.divider.setTag(null);

    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views even if no model has
    // been set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int fieldId, Object object) {

    boolean viewModelChanged = false;

    if (BR.viewModel == fieldId) {
      setViewModel((BillingBundleState) object);
      viewModelChanged = true;
    }

    return viewModelChanged;
  }

  public void setViewModel(BillingBundleState viewModel) {

    // Registering in slot 0 routes the model's change callbacks into onFieldChange with
    // localFieldId 0.
    updateRegistration(0,viewModel);

    this.viewModel = viewModel;

    synchronized (this) {
      dirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(BR.viewModel);

    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch (localFieldId) {
      case 0:
        return updateDirtyFlags((BillingBundleState) object, fieldId);
    }

    return false;
  }

  private boolean updateDirtyFlags(BillingBundleState viewModel, int fieldId) {

    boolean changed = false;

    // Only a whole-object change (BR._all) marks the binding dirty; a notification for a single
    // property returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      changed = true;
    }

    return changed;
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags;

    synchronized (this) {
      // Taking and zeroing the flags inside the lock means a change that arrives while views are
      // being updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    BillingBundleState viewData = this.viewModel;

    String bundleText = null;
    String expiryText = null;

    boolean flag = false;

    int dividerVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the texts stay null and flag stays false, so both texts are cleared and
      // the divider is hidden.
      if (viewData != null) {
        bundleText = viewData.getActiveBundles();
        expiryText = viewData.getBundleExpiration();
        flag = viewData.isBundleActive();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (flag) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      if (!flag) {
        // 8 is View.GONE; otherwise the divider keeps 0, View.VISIBLE.
        dividerVisibility = 8;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.amountText, bundleText);
      TextViewBindingAdapter.setText(this.descriptionText, expiryText);
      this.divider.setVisibility(dividerVisibility);
    }
  }
}
