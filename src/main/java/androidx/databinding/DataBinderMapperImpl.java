/*
 * Finds a layout's binding class by name: the resource entry name becomes a class name in the
 * app's databinding package, and that class is then built reflectively with the component and root
 * view.
 */
package androidx.databinding;

import android.view.View;

/**
 * The app's layout-to-binding map: layout item_city is bound by
 * com.galsatra.tlhcpgj.databinding.ItemCityBindingImpl(DataBindingComponent, View).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        StringBuilder name = new StringBuilder("com.galsatra.tlhcpgj.databinding.");
        // Each underscore-separated part is capitalized and joined, so item_city gives ItemCity
        // and then ItemCityBindingImpl; empty parts from doubled or leading underscores are
        // skipped.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("BindingImpl");
        try {
            return (ViewDataBinding) Class.forName(name.toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (ClassNotFoundException e) {
            // not a data-binding layout
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException thrown inside the binding's constructor reaches the caller
            // unwrapped; any other cause is wrapped once.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
