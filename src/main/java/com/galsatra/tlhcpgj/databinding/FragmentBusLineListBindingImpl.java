/*
 * Keeps the bus line list screen in step with its view model. The city label, search box and empty
 * hint are written from viewModel, and search box edits flow back through an inverse listener.
 * Bits in mDirtyFlags record what changed: setViewModel and the two LiveData callbacks set them,
 * and executeBindings snapshots and clears them. It then reads and writes only the views those
 * bits touch. query is observed as local field 0 and empty as local field 1, so their updates
 * return through onFieldChange.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.module.bus.BusLineListFragment;
import com.galsatra.tlhcpgj.module.bus.BusLineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binds fragment_bus_line_list: the city name, the search box two-way to viewModel.query and the
 * empty hint shown while viewModel.empty is true.
 */
public class FragmentBusLineListBindingImpl extends FragmentBusLineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression need an id entry here. The bound views in slots 1
        // to 3 are located by their binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.slide, 4);
        sViewsWithIds.put(R.id.busLineRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new BusLineSearchListener(this);

    public FragmentBusLineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: index 0 observes viewModel.query and index 1 observes
        // viewModel.empty.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (QMUIRoundLinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The search box, for BusLineSearchListener. */
    static TextView getSearchInput(FragmentBusLineListBindingImpl binding) {
        // Package-private access to the private search box field, so code outside this class, such
        // as the listener, can reach it.
        return binding.mboundView2;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1b, 0x18, 0x19 and 0x1a),
                // so one invalidate refreshes every view. It is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x10L;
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
        // 7 and 11 are the ids for page and viewModel; the same 11 is passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false.
        if (7 == variableId) {
            setPage((BusLineListFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((BusLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BusLineListFragment Page) {
        // Only stores the fragment. No bit is set and no rebind is requested, since
        // executeBindings never reads page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BusLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is enough on its own: 0x18, 0x19 and 0x1a all contain it, so a new view
            // model refreshes the city, query and empty hint together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // these cases must match those indexes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(MutableLiveData<String> ViewModelQuery, int fieldId) {
        // fieldId 0 is the whole-value notice a LiveData observer sends, so it marks query dirty
        // (bit 0x1); any other id is declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        // Same rule as for query, but it sets bit 0x2, which only the 0x1a mask contains, so only
        // the empty hint is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCityName = null;
        String viewModelQueryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue = false;
        BusLineViewModel viewModel = mViewModel;

        // 0x1b is the union of 0x18, 0x19 and 0x1a, so this outer test skips all reads when none
        // of the inner branches apply.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    MutableLiveData<String> viewModelQuery = null;
                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.query;
                    }
                    // Re-registers on every pass, so a new viewModel or query moves the observer
                    // to the new LiveData, and a null removes it.
                    updateLiveDataRegistration(0, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.getValue()
                        viewModelQueryGetValue = viewModelQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    LiveData<Boolean> viewModelEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    // Same re-registration as for query. safeUnbox then turns a null Boolean (no
                    // view model, no LiveData or no value yet) into false for tvEmpty.
                    updateLiveDataRegistration(1, viewModelEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelQueryGetValue);
        }
        // Only 0x10 triggers this, and invalidateAll sets it, so the watcher is attached at
        // startup rather than on every query change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // cityName is read directly, not observed, so a later change to it shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCity, viewModelCityName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.galsatra.tlhcpgj.util.BindingUtils.setVisible(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
