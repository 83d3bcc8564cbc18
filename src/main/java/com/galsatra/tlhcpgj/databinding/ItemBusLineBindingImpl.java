/*
 * Fills a bus line row from its BusLine item. setItem stores the item, sets dirty bit 0x1 and
 * queues a rebind. executeBindings reads four strings from the item and writes them into three
 * TextViews. No view is reached by id, so the id map is null and the four slots are the root and
 * the three texts carrying expressions. A full invalidate sets 0x2, which the same 0x3 mask also
 * catches.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsatra.tlhcpgj.data.bean.BusLine;

/**
 * Binds a BusLine: its number, "start → end" and the station it was found by.
 */
public class ItemBusLineBindingImpl extends ItemBusLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null map: no view in this row is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root and the three TextViews in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three texts even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the one setItem reports, and any other id is refused with false.
        if (1 == variableId) {
            setItem((BusLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BusLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending 0x2 survives; for example, 0x2 | 0x1 = 0x3. Several setItem
            // calls before a pass share one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 1 before queuing the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setItem that runs during the pass is caught
            // by the next one.
            mDirtyFlags = 0;
        }
        BusLine item = mItem;
        String itemBusLinenum = null;
        String itemBusStastan = null;
        String itemBusEndstan = null;
        String itemBusStaname = null;

        // Either the item bit or the full-rebind bit refreshes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null.
                if (item != null) {
                    // read item.bus_linenum
                    itemBusLinenum = item.getBus_linenum();
                    // read item.bus_stastan
                    itemBusStastan = item.getBus_stastan();
                    // read item.bus_endstan
                    itemBusEndstan = item.getBus_endstan();
                    // read item.bus_staname
                    itemBusStaname = item.getBus_staname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemBusLinenum);
            // Java concatenation turns a null part into the text null. For example, a null item
            // shows "null → null" here, while the line number above is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView2, itemBusStastan + " → " + itemBusEndstan);
            // The station name follows the fixed prefix, so a null name shows the prefix followed
            // by null.
            TextViewBindingAdapter.setText(this.mboundView3, "候车站：" + itemBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
