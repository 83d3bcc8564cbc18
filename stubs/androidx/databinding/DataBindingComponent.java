// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (the runtime AAR is not served).
package androidx.databinding;

/**
 * Holds the binding adapters of a component; the app has none beyond static adapters.
 */
public interface DataBindingComponent {
}
