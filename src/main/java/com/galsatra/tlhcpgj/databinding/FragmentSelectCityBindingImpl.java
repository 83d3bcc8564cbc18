/*
 * Turns the page variable into a click handler for tvSearch. setPage stores the fragment, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then wraps the fragment in a cached
 * OnClickListenerImpl and passes it to BindingUtils.setOnClick. The constructor sets bit 0x2 so
 * the first pass always runs. The dirty word is read and cleared under the object's lock.
 * setVariable routes ids 7 and 11 to the two setters, and setViewModel touches no flags.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.util.BindingUtils;

/**
 * Binds fragment_select_city: tvSearch's click goes to page.onClickSearch; the other views are
 * reached by id and driven by the fragment.
 */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSearch carries the click expression and is not listed here, yet it fills slot 1. These
        // ids fill slots 2 to 6.
        sViewsWithIds.put(R.id.et_city, 2);
        sViewsWithIds.put(R.id.rv_hot_city, 3);
        sViewsWithIds.put(R.id.rv_letter, 4);
        sViewsWithIds.put(R.id.rv_city, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickSearchAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, tvSearch and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSearch is cleared of its tag like the root, since both were located for binding.
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It lies inside the 0x3 mask in
                // executeBindings, so the next pass sets the click handler even if setPage was
                // never called.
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
        // 7 matches the id that setPage reports through notifyPropertyChanged. Any id other than 7
        // or 11 is refused with false.
        if (7 == variableId) {
            setPage((com.galsatra.tlhcpgj.module.city.SelectCityFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galsatra.tlhcpgj.module.city.CityRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsatra.tlhcpgj.module.city.SelectCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, right after construction 0x2
            // | 0x1 gives 0x3, and a second setPage before the pass leaves 0x3, so both calls
            // share one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 7 changed, before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsatra.tlhcpgj.module.city.CityRepository ViewModel) {
        // No expression reads the view model: it is only kept for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a bit for the next pass, instead of one this pass would wipe.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsatra.tlhcpgj.module.city.SelectCityFragment Page = mPage;
        android.view.View.OnClickListener PageOnClickSearchAndroidViewViewOnClickListener = null;

        // Either bit triggers the rebuild: 0x1 after setPage, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and reused. setValue points it at the current page
                // and returns it, so a new page needs no new object.
                if (Page != null) {
                    // page::onClickSearch
                    PageOnClickSearchAndroidViewViewOnClickListener = (((mPageOnClickSearchAndroidViewViewOnClickListener == null) ? (mPageOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSearchAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener stays null when Page is null, and it is handed to setOnClick as it is.
            BindingUtils.setOnClick(this.tvSearch, PageOnClickSearchAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings calls setValue only with a non-null page, so an installed instance
         * always has a target.
         */
        private com.galsatra.tlhcpgj.module.city.SelectCityFragment value;
        public OnClickListenerImpl setValue(com.galsatra.tlhcpgj.module.city.SelectCityFragment value) {
            this.value = value;
            // Returning null for a null value makes the caller pass no listener, rather than one
            // with no page behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page's onClickSearch.
            this.value.onClickSearch(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
