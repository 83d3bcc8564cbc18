/*
 * Wires the page variable to the add button's click. setPage stores the fragment, sets bit 0x1 and
 * queues a rebind. executeBindings wraps the page in a reused OnClickListenerImpl and sets it on
 * mboundView1. The dirty word starts with all bits set and the constructor narrows it to 0x2, so
 * the first pass runs. Each pass copies and clears the word under the object's lock, and only
 * variable id 7 is accepted.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the add button to page.onClickAdd; the rows go to rvType from TypeDetailFragment itself.
 */
public class FragmentTypeDetailBindingImpl extends FragmentTypeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_type is reached by id, in slot 2. Slot 1 is the button that carries the click
        // expression.
        sViewsWithIds.put(R.id.rv_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The add button whose click goes to the page.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickAddAndroidViewViewOnClickListener;

    public FragmentTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the add button and rv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate the button, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds the button even if no
                // page is ever set, and its listener stays null.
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
        // 7 is the same id that setPage reports; any other id is refused with false.
        if (7 == variableId) {
            setPage((com.galsatra.tlhcpgj.module.home.TypeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsatra.tlhcpgj.module.home.TypeDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORs the page bit into any pending bits. For example, after construction 0x2 | 0x1 =
            // 0x3, and a second setPage before the pass keeps 0x3, so both calls share one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 7 before the rebind is queued.
        notifyPropertyChanged(7);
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
            // Taking and clearing the word in one locked step means a setPage during the pass sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsatra.tlhcpgj.module.home.TypeDetailFragment page = mPage;
        android.view.View.OnClickListener pageOnClickAddAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the listener: 0x1 after setPage, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null page leaves the button without a listener.
                if (page != null) {
                    // read page::onClickAdd
                    pageOnClickAddAndroidViewViewOnClickListener = (((mPageOnClickAddAndroidViewViewOnClickListener == null) ? (mPageOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAddAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a page set, clicks on this view reach page.onClickAdd through the cached
            // listener.
            this.mboundView1.setOnClickListener(pageOnClickAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only set through setValue, which executeBindings calls with a non-null page.
         */
        private com.galsatra.tlhcpgj.module.home.TypeDetailFragment value;
        public OnClickListenerImpl setValue(com.galsatra.tlhcpgj.module.home.TypeDetailFragment value) {
            this.value = value;
            // A null value yields no listener, so the button is not given a handler without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickAdd.
            this.value.onClickAdd(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
