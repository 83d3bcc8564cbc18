/*
 * Fills a real-time row from a BusRealTime item. setItem stores the item, sets bit 0x1 and queues
 * a rebind. executeBindings reads two Integer values and writes each, wrapped in fixed text, into
 * its own TextView. The id map is null, so the three slots are the root and the two text views
 * carrying expressions. The dirty word starts all set, becomes 0x2 in the constructor, and is
 * copied and cleared under the object's lock on each pass.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsatra.tlhcpgj.data.bean.BusRealTime;

/**
 * Binds a BusRealTime: the stations the bus still has to go (dis_stat) and the minutes (time).
 */
public class ItemBusRealTimeBindingImpl extends ItemBusRealTimeBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBusRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root and the two TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 matches the id that setItem reports, and any other id is refused.
        if (1 == variableId) {
            setItem((BusRealTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BusRealTime Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the item bit into pending bits. For example, 0x2 from construction becomes 0x3,
            // and repeated setItem calls before a pass share one rebind.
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
            // Copy and clear under the lock, so a setItem during the pass sets a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        BusRealTime item = mItem;
        // Both values stay null when there is no item.
        Integer itemDisStat = null;
        Integer itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Any bit in 0x3 refreshes both texts, whether it came from setItem or
                // invalidateAll.
                if (item != null) {
                    // read item.dis_stat
                    itemDisStat = item.getDis_stat();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, "还有" + itemDisStat + "站");
            // Each number is concatenated into its text. For example, dis_stat 3 gives 还有3站 and
            // time 5 gives 约5分钟, and a null item puts null in place of both numbers.
            TextViewBindingAdapter.setText(this.mboundView2, "约" + itemTime + "分钟");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
