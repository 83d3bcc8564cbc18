/*
 * Binds one weather city row: the city name text, plus a selected state on an image that is true
 * when the name equals the current value of a shared selected-name LiveData. Setters store their
 * inputs, set a dirty bit and request a rebind. executeBindings reads and clears the bits under
 * the instance lock and updates only the affected views. The selected-name LiveData is observed
 * through local field 0, so changing its value marks the row dirty without a setter call.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galsatra.tlhcpgj.data.bean.WeatherCity;

import com.galsatra.tlhcpgj.util.BindingUtils;
import com.galsatra.tlhcpgj.R;

public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 to 5, which are passed to the base class as swipe, flItem and
        // flDelete; slots 0 to 2 are the root frame, the name text and the image.
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.fl_item, 4);
        sViewsWithIds.put(R.id.fl_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7, so an invalidate rebinds both the name text
                // and the selected state.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setItem((WeatherCity) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((LiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WeatherCity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable LiveData<String> SelectedItem) {
        // Registering local field 0 observes the LiveData, so its later value changes come back
        // through onFieldChange.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(LiveData<String> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during this pass as
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        WeatherCity item = mItem;
        java.lang.String itemName = null;
        java.lang.String selectedItemGet = null;
        boolean itemName1 = false;
        LiveData<String> selectedItem = mSelectedItem;

        // The name is read when any bit is set, even when only the selection changed, because the
        // selected comparison below needs it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                if (selectedItem != null) {
                    // read selectedItem.getValue()
                    selectedItemGet = selectedItem.getValue();
                }

                // Example: name "Paris" with selected value "Paris" gives true, while a null
                // selected value gives false through equals; a null item or null name leaves the
                // state false.
                if (itemName != null) {
                    // read item.name.equals(selectedItem.getValue())
                    itemName1 = itemName.equals(selectedItemGet);
                }
        }
        // Only the item bit or a full invalidate rewrites the text; a selected-name change alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtils.bindSelected(this.mboundView2, itemName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
