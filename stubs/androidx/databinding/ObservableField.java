// Stand-in for androidx.databinding:databinding-runtime's ObservableField (the runtime AAR is not served).
package androidx.databinding;

import java.io.Serializable;

/**
 * An observable value: set() with a different value notifies a change of the whole object.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
