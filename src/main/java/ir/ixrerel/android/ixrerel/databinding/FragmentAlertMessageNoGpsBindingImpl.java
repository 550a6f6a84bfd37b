/*
 * Concrete binding for fragment_alert_message_no_gps that finds its views once, when built, and
 * then only tracks a dirty flag, since it has no variables or observed fields. mapBindings puts
 * the root in slot 0 and places the two buttons by id. The constructor gives these slots to the
 * parent's fields and calls invalidateAll, which schedules a rebind whose executeBindings only
 * clears the flag.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Btn;

public class FragmentAlertMessageNoGpsBindingImpl extends FragmentAlertMessageNoGpsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is btnNo and slot 2 is btnYes; slot 0 stays for the root, which is found by its tag.
    sViewsWithIds.put(R.id.btn_no, 1);
    sViewsWithIds.put(R.id.btn_yes, 2);
  }

  public FragmentAlertMessageNoGpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root plus the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAlertMessageNoGpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Btn) bindings[1]
        , (Btn) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // Removes the tag that let mapBindings find the root LinearLayout.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones value from the field initializer with 1, so hasPendingBindings
        // reports true until the scheduled pass runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id and value are accepted with true, and nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
