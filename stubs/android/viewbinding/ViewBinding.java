// Stand-in for the viewbinding library's interface (not served here); the data-binding runtime's ViewDataBinding implements it.
package android.viewbinding;

public interface ViewBinding {
    android.view.View getRoot();
}
