/*
 * Binds the street list item layout, which declares no variables or expressions. The constructor
 * maps the root and the street name view into slots, and binding only keeps one dirty bit, which
 * invalidateAll sets and executeBindings clears.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

public class FragmentStreetItemBindingImpl extends FragmentStreetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only street_name needs an id slot. The root takes slot 0, so mapBindings is sized 2.
    sViewsWithIds.put(R.id.street_name, 1);
  }

  public FragmentStreetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentStreetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, so onFieldChange has nothing to dispatch; slot
    // 0 is the root layout and slot 1 the street name.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TvText) bindings[1]
        );
    // The root was found by its layout tag, which is cleared once mapped.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 belongs to no field and forces a full pass.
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
      // The flags are read and cleared under the lock, so a rebind requested during this pass sets
      // them again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
