/*
 * Holds final references to the new-address screen's views and provides the entry points that
 * produce them. The inflate overloads create views from activity_new_address, and bind wraps a
 * view already inflated from it. Both paths go through DataBindingUtil or ViewDataBinding and cast
 * the result to this type. The protected constructor only stores views it is handed, so a subclass
 * must locate them first and pass them in the declared order.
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

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon btnIcon;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon btnIconMap;

    @NonNull
    public final RelativeLayout btnMap;

    @NonNull
    public final RelativeLayout btnOk;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnText;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnTextCancel;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnTextMap;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtAddress;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtPhone;

    /**
     * edtStreet is a TvText, unlike edtAddress and edtPhone, which are Edt, so only TvText methods
     * are available on it.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText edtStreet;

    @NonNull
    public final RelativeLayout layoutAddress;

    @NonNull
    public final RelativeLayout layoutPhone;

    @NonNull
    public final RelativeLayout layoutStreet;

    /**
     * Root view of the layout.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final ProgressBar progressBarMap;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final ProgressBar progressbarCancel;

    /**
     * A binding rather than a View; its views are reached through its own fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameters are positional and mirror the field order, so a caller passing two views of the
     * same type in swapped order compiles but wires the wrong fields. _localFieldCount sizes the
     * superclass's observer slots.
     */
    protected ActivityNewAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnCancel
        , ir.ixrerel.android.ixrerel.customview.TvIcon btnIcon
        , ir.ixrerel.android.ixrerel.customview.TvIcon btnIconMap
        , RelativeLayout btnMap
        , RelativeLayout btnOk
        , ir.ixrerel.android.ixrerel.customview.TvText btnText
        , ir.ixrerel.android.ixrerel.customview.TvText btnTextCancel
        , ir.ixrerel.android.ixrerel.customview.TvText btnTextMap
        , ir.ixrerel.android.ixrerel.customview.Edt edtAddress
        , ir.ixrerel.android.ixrerel.customview.Edt edtPhone
        , ir.ixrerel.android.ixrerel.customview.TvText edtStreet
        , RelativeLayout layoutAddress
        , RelativeLayout layoutPhone
        , RelativeLayout layoutStreet
        , LinearLayout parent
        , ProgressBar progressBarMap
        , ProgressBar progressbar
        , ProgressBar progressbarCancel
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnIcon = btnIcon;
        this.btnIconMap = btnIconMap;
        this.btnMap = btnMap;
        this.btnOk = btnOk;
        this.btnText = btnText;
        this.btnTextCancel = btnTextCancel;
        this.btnTextMap = btnTextMap;
        this.edtAddress = edtAddress;
        this.edtPhone = edtPhone;
        this.edtStreet = edtStreet;
        this.layoutAddress = layoutAddress;
        this.layoutPhone = layoutPhone;
        this.layoutStreet = layoutStreet;
        this.parent = parent;
        this.progressBarMap = progressBarMap;
        this.progressbar = progressbar;
        this.progressbarCancel = progressbarCancel;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, which lets changes inside it
        // mark this binding dirty. It must run after the toolbar field is set.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Under LayoutInflater rules, attachToRoot false means root only supplies layout
        // parameters, and the new view is not added to it.
        return (ActivityNewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_new_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (ActivityNewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_new_address, null, false, component);
    }
    public static ActivityNewAddressBinding bind(@NonNull View view) {
        // For a view already inflated from activity_new_address, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for the view under the activity_new_address layout id,
        // and the cast relies on that layout.
        return (ActivityNewAddressBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_new_address);
    }

}
