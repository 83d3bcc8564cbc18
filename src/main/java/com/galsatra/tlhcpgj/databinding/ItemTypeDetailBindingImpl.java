/*
 * Binds one list row that shows a TypeDetail's content text and a check box, which is checked when
 * the item is in a shared selected list. Setters store the item or the LiveData list, set a dirty
 * bit and request a rebind. executeBindings later reads and clears those bits under the instance
 * lock and updates only the views whose inputs changed. The selected list is observed, so a change
 * to its value marks the check box dirty again without a new setter call.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galsatra.tlhcpgj.data.bean.TypeDetail;

import java.util.List;

import com.galsatra.tlhcpgj.R;

public class ItemTypeDetailBindingImpl extends ItemTypeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.delete fills binding slot 3, which the constructor casts to ImageView and passes to
        // the base class; no expression is bound to it.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, in slots 0 to 3, from the root into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.all.setTag(null);
        this.itemCheck.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies inside both masks that executeBindings tests (0x7 and 0x6), so a
                // full invalidate rebinds both the check box and the text.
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
        // Id 1 goes to setItem and id 10 goes to setSelectedList; any other id returns false, so
        // the caller knows the variable was not handled.
        if (1 == variableId) {
            setItem((TypeDetail) variable);
        }
        else if (10 == variableId) {
            setSelectedList((LiveData<List<TypeDetail>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TypeDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedList(@Nullable LiveData<List<TypeDetail>> SelectedList) {
        // Registering local field 0 observes the LiveData, so later value changes arrive in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, SelectedList);
        this.mSelectedList = SelectedList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedList((LiveData<List<TypeDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedList(LiveData<List<TypeDetail>> SelectedList, int fieldId) {
        // Only fieldId 0 sets the selectedList bit and reports a change; other field ids return
        // false.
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
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        TypeDetail item = mItem;
        java.lang.String itemContent = null;
        boolean itemSelectedListContainsItem = false;
        java.util.List<TypeDetail> selectedListGet = null;
        boolean javaLangBooleanFalseItemSelectedListContainsItemItemCheckCheckedBoolean = false;
        LiveData<List<TypeDetail>> selectedList = mSelectedList;

        // Example: after setItem alone the flags are 0x2, so both masks match and the text and
        // check box update; after only a list change (0x1) the check box updates, but 0x6 fails
        // and the text stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }


                if (selectedList != null) {
                    // read selectedList.getValue()
                    selectedListGet = selectedList.getValue();
                }

                // If the LiveData or its value is null, the check box ends up unchecked.
                if (selectedListGet != null) {
                    // read selectedList.getValue().contains(item)
                    itemSelectedListContainsItem = selectedListGet.contains(item);
                }


                // read selectedList.getValue().contains(item) ? true : false
                javaLangBooleanFalseItemSelectedListContainsItemItemCheckCheckedBoolean = ((itemSelectedListContainsItem) ? (true) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemCheck.setChecked(javaLangBooleanFalseItemSelectedListContainsItemItemCheckCheckedBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedList
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
