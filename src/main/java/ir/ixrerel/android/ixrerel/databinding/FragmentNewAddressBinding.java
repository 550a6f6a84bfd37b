/*
 * Declares the typed view handles for the new-address layout and the static entry points that
 * produce a binding for it. inflate parses fragment_new_address through DataBindingUtil, and bind
 * wraps a view already inflated from it; overloads without a component fall back to the default
 * one. Views go to the protected constructor in parameter order and are kept in final fields.
 * Callers read the city and address inputs, the map button with its text, icon and progress bar,
 * and the ok and cancel buttons through these fields.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Btn;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Each field holds a view that the concrete subclass takes from the mapped view tree.
 */
public abstract class FragmentNewAddressBinding extends ViewDataBinding {
    @NonNull
    public final Btn btnCancel;
    @NonNull
    public final TvIcon btnIconMap;
    /**
     * Container of the map button; its text, icon and progress bar are held as separate fields.
     */
    @NonNull
    public final RelativeLayout btnMap;
    @NonNull
    public final Btn btnOk;
    @NonNull
    public final TvText btnTextMap;
    @NonNull
    public final Edt edtAddress;
    @NonNull
    public final TvText edtCity;
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout layoutAddress;
    @NonNull
    public final RelativeLayout layoutCity;
    @NonNull
    public final ProgressBar progressBarMap;
    /**
     * Called only by the concrete subclass after it has mapped the layout. _localFieldCount goes
     * to ViewDataBinding as the number of observed fields, and the views must arrive in the order
     * of these parameters.
     */
    protected FragmentNewAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Btn btnCancel
        , TvIcon btnIconMap
        , RelativeLayout btnMap
        , Btn btnOk
        , TvText btnTextMap
        , Edt edtAddress
        , TvText edtCity
        , LinearLayout layout
        , RelativeLayout layoutAddress
        , RelativeLayout layoutCity
        , ProgressBar progressBarMap
    ) {
        // The base class must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnIconMap = btnIconMap;
        this.btnMap = btnMap;
        this.btnOk = btnOk;
        this.btnTextMap = btnTextMap;
        this.edtAddress = edtAddress;
        this.edtCity = edtCity;
        this.layout = layout;
        this.layoutAddress = layoutAddress;
        this.layoutCity = layoutCity;
        this.progressBarMap = progressBarMap;
    }

    @NonNull
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to root.
        return (FragmentNewAddressBinding)DataBindingUtil.<FragmentNewAddressBinding>inflate(inflater, R.layout.fragment_new_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view stands alone and is not attached
        // anywhere.
        return (FragmentNewAddressBinding)DataBindingUtil.<FragmentNewAddressBinding>inflate(inflater, R.layout.fragment_new_address, null, false, bindingComponent);
    }
    public static FragmentNewAddressBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_new_address; the cast assumes that the lookup by this
        // layout id produced this binding type.
        return (FragmentNewAddressBinding)bind(bindingComponent, view, R.layout.fragment_new_address);
    }
}
