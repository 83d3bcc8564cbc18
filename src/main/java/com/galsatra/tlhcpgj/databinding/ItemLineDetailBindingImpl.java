/*
 * Fills one station row from a LineMap: a marker drawable chosen by type, the station name, and a
 * bus mark whose visibility follows item.busStatus. Two kinds of change drive it. setItem sets bit
 * 0x2, and a change in the busStatus LiveData reaches onFieldChange and sets bit 0x1.
 * executeBindings takes and clears the bits under the lock and rewrites only what each bit
 * touches, so a bus-status change updates the mark without redoing the marker or name.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galsatra.tlhcpgj.data.bean.LineMap;

/**
 * Binds a LineMap: the marker by its type (start, end, chosen station, station between), the
 * station name, and the bus mark while item.busStatus is true.
 */
public class ItemLineDetailBindingImpl extends ItemLineDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout, the marker, the name and the bus mark, in slots
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the busStatus LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit here, since 0x1 and 0x2 are taken by
                // busStatus and item.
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
            // Only id 1 is handled; other ids return false.
            setItem((LineMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LineMap Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item bit. It falls inside both masks, so a new item rewrites the
            // marker, the name and the bus mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the busStatus LiveData, so this cast matches what executeBindings
                // registered there.
                return onChangeItemBusStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBusStatus(MutableLiveData<Boolean> ItemBusStatus, int fieldId) {
        // Field id 0 is the change notice from the LiveData itself. It sets bit 0x1 and returns
        // true, so the base schedules a rebind.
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
            mDirtyFlags = 0;
        }
        LineMap item = mItem;
        int itemType = 0;
        String itemName = null;
        int itemTypeIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBusStatusGetValue = false;

        // Mask 0x7 covers every bit. Inside it, mask 0x6 limits the type and name reads to item
        // changes or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null item leaves itemType 0 and itemName null, so the start marker is
                    // chosen and null goes to the name. In the chain below, type 1 picks
                    // ic_line_end, 2 picks ic_line_chosen, and 7 or -1 falls through to
                    // ic_line_station.
                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read item.type == 0 ? start : item.type == 1 ? end : item.type == 2 ? chosen : station
                    itemTypeIcon = itemType == 0 ? R.drawable.ic_line_start : itemType == 1 ? R.drawable.ic_line_end : itemType == 2 ? R.drawable.ic_line_chosen : R.drawable.ic_line_station;
            }

                // The registration runs on every pass under 0x7. A new item therefore swaps the
                // watched LiveData, and a null item or null busStatus unregisters slot 0.
                MutableLiveData<Boolean> itemBusStatus = null;
                if (item != null) {
                    // read item.busStatus
                    itemBusStatus = item.getBusStatus();
                }
                // Observing the LiveData needs a lifecycle owner set on the binding; without one,
                // the mark changes only when the item is rebound. safeUnbox then maps a null
                // LiveData or a null value to false before it is passed to setVisible.
                updateLiveDataRegistration(0, itemBusStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.busStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemBusStatusGetValue = ViewDataBinding.safeUnbox(itemBusStatus != null ? itemBusStatus.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.galsatra.tlhcpgj.util.BindingUtils.setIcon(this.mboundView1, itemTypeIcon);
            // Written only under mask 0x6, so a bus-status change alone (flags 0x1, and 0x1 & 0x6
            // = 0) leaves the marker and name untouched.
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Mask 0x7 includes bit 0x1, so the bus mark is rewritten on a LiveData change as well as
        // on a new item.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.galsatra.tlhcpgj.util.BindingUtils.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemBusStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.busStatus
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
