/*
 * Binds a RepeatBean to a row built from a root FrameLayout, an inner LinearLayout, a TextView and
 * an ImageView. The text shows the bean's repeat type, and the bean's observable isSelect flag
 * drives the LinearLayout background, the text color and the ImageView visibility. Three sources
 * mark work in mDirtyFlags: a change to the observed isSelect field sets 0x1 through
 * onFieldChange, setItem sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock, then uses masks to redo only the view updates that depend on what
 * changed.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsatra.tlhcpgj.R;

public class ItemRepeatBindingImpl extends ItemRepeatBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped in index order: root, LinearLayout, TextView, ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that reapplies the fixed 9f radius, because the radius
                // does not depend on any item data.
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
            setItem((com.galsatra.tlhcpgj.data.bean.RepeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galsatra.tlhcpgj.data.bean.RepeatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField.set sends; returning
        // true makes the framework schedule a rebind with bit 0x1 set.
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
        com.galsatra.tlhcpgj.data.bean.RepeatBean item = mItem;
        java.lang.String itemRepeatType = null;
        java.lang.Boolean itemIsSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet = false;
        int itemIsSelectItemIsSelectViewTag2FFFFE341Item2FFF3F5F7 = 0;
        int tvTimeTagInverseBindingAdapterAndroidColorItemIsSelectColor_primaryAndroidColorBlack = 0;

        // Mask 0x7 means an isSelect change, a new item or a full invalidation, and each of these
        // recomputes every selection-based value.
        if ((dirtyFlags & 0x7L) != 0) {


                // The repeat type is read only for a new item or a full invalidation (0x6); on an
                // isSelect-only pass it stays null, but the text is not pushed in that case
                // either.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.repeatType
                        itemRepeatType = item.getRepeatType();
                    }
                }


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Registering on every pass moves the listener to the current item's isSelect
                // field; if the item or the field is null, the slot is cleared and no further
                // field changes arrive.
                updateRegistration(0, itemIsSelect);


                // A null item, a null field or a null stored value all leave itemIsSelectGet null,
                // and safeUnbox turns that into false, so the unselected branch is used.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect.get() ? 0x0FFF3B2F:0xFFF3F5F7
                itemIsSelectItemIsSelectViewTag2FFFFE341Item2FFF3F5F7 = androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet ? android.graphics.Color.parseColor("#0FFF3B2F") : android.graphics.Color.parseColor("#FFF3F5F7");
                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, item.isSelect.get() ? color_primary:black)
                tvTimeTagInverseBindingAdapterAndroidColorItemIsSelectColor_primaryAndroidColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet ? R.color.color_primary : R.color.black);
        }
        // Example: if only isSelect toggles, dirtyFlags is 0x1, which fails this 0x6 test, so the
        // text keeps its earlier value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRepeatType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, which the constructor calls once, so the radius is
            // applied on the first pass.
            com.galsatra.tlhcpgj.util.BindingUtils.setRadius(this.mboundView1, 9f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with isSelect true, the first parsed color becomes the background and
            // R.color.color_primary, resolved through mboundView2, becomes the text color; with
            // false, the second color and R.color.black are used. The same boolean is passed
            // unchanged to setVisible for the ImageView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectItemIsSelectViewTag2FFFFE341Item2FFF3F5F7));
            this.mboundView2.setTextColor(tvTimeTagInverseBindingAdapterAndroidColorItemIsSelectColor_primaryAndroidColorBlack);
            com.galsatra.tlhcpgj.util.BindingUtils.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect.get() ? 0x0FFF3B2F:0xFFF3F5F7
        flag 4 (0x10L): item.isSelect.get() ? 0x0FFF3B2F:0xFFF3F5F7
        flag 5 (0x20L): item.isSelect.get() ? color_primary:black
        flag 6 (0x40L): item.isSelect.get() ? color_primary:black
    flag mapping end*/
}
