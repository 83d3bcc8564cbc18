/*
 * Binds a Schedule to a row with a root FrameLayout and three TextViews: a title, a note placed
 * after a fixed label and passed to setVisible, and a start time taken from either the lunar or
 * the regular start field according to the schedule's lunar flag. No observables are tracked,
 * because the local field count is 0, so only setItem (bit 0x1) and invalidateAll (bit 0x2)
 * schedule work. executeBindings decides the lunar choice first and adds bit 0x4 or 0x8 to its
 * local copy, so only the chosen start getter is called on the item.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views in index order: the root and three TextViews for title, note and start
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes every 0x3 test below,
                // so all three texts are written.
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
        if (1 == variableId) {
            setItem((com.galsatra.tlhcpgj.data.bean.Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galsatra.tlhcpgj.data.bean.Schedule Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsatra.tlhcpgj.data.bean.Schedule item = mItem;
        java.lang.String androidxDatabindingEmptyDataItemNote = null;
        java.lang.String itemTitle = null;
        boolean itemLunar = false;
        boolean itemNoteEmpty = false;
        java.lang.String androidxDatabindingEmptyDataItemTimeStart = null;
        java.lang.String androidxDatabindingEmptyDataItemLunarStart = null;
        java.lang.String androidxDatabindingEmptyDataItemNoteHoistedMboundView2AndroidStringSystemPrefix = null;
        java.lang.String item_noteHoistedMboundView2AndroidStringSystemPrefix = "\u5907\u6ce8\uff1a";
        java.lang.String itemLunarItemLunarStartItemTimeStart = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, title and note stay null and itemLunar stays false, so the
                // regular-start branch is chosen and no getter runs.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lunar
                    itemLunar = item.isLunar();
                    // read item.note
                    androidxDatabindingEmptyDataItemNote = item.getNote();
                }


                // read the note behind its label
                androidxDatabindingEmptyDataItemNoteHoistedMboundView2AndroidStringSystemPrefix = prefixNote(item_noteHoistedMboundView2AndroidStringSystemPrefix, androidxDatabindingEmptyDataItemNote);
            // Bits 0x8 and 0x4 are added only to the local copy; they choose which start getter
            // runs below and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLunar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.note != ""
                itemNoteEmpty = !("").equals(androidxDatabindingEmptyDataItemNote);
        }
        // Reached when itemLunar is false, including when there is no item; example: lunar false
        // after setItem gives local flags 0x1 | 0x4, so only timeStart is read.
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read item.timeStart
                    androidxDatabindingEmptyDataItemTimeStart = item.getTimeStart();
                }
        }
        // Reached when itemLunar is true; example: local flags 0x1 | 0x8 read only lunarStart, and
        // timeStart stays null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.lunarStart
                    androidxDatabindingEmptyDataItemLunarStart = item.getLunarStart();
                }
        }
        // With a null item, both start values are null, so the start-time text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.lunar ? item.lunarStart : item.timeStart
                itemLunarItemLunarStartItemTimeStart = itemLunar ? androidxDatabindingEmptyDataItemLunarStart : androidxDatabindingEmptyDataItemTimeStart;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // itemNoteEmpty is true whenever the note is not exactly the empty string, and that
            // includes a null note, because "".equals(null) is false.
            com.galsatra.tlhcpgj.util.BindingUtils.setVisible(this.mboundView2, itemNoteEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingEmptyDataItemNoteHoistedMboundView2AndroidStringSystemPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLunarItemLunarStartItemTimeStart);
        }
    }

    /**
     * Plain concatenation: an empty note yields the prefix alone, and a null note yields the
     * prefix followed by the text null.
     */
    private static String prefixNote(java.lang.String prefix, java.lang.String note) {
        return prefix + note;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.lunar ? item.lunarStart:item.timeStart
        flag 3 (0x8L): item.lunar ? item.lunarStart:item.timeStart
    flag mapping end*/
}
