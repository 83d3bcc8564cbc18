// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (the runtime AAR is not served).
package androidx.databinding;

import android.view.View;

/**
 * Makes the binding of a layout; the app supplies androidx.databinding.DataBinderMapperImpl.
 */
public abstract class DataBinderMapper {
    /** The binding for view inflated from layoutId, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
