/*
 * Connects the fragment_home views to a HomeFragment page and a HomeViewModel. It records what
 * changed as bits and applies only the affected parts in executeBindings. setPage, setViewModel
 * and a change in viewModel.historyList each set one bit and ask for a rebind. executeBindings
 * takes and clears the bits, attaches page click listeners to six views, and passes whether the
 * history list has entries to BindingUtils.setVisible for one text view. On a full invalidation it
 * also attaches six fixed callbacks. Those callbacks end in _internalCallbackOnClick, which reads
 * the page at click time and opens a detail type from 0 to 5.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsatra.tlhcpgj.util.BindingUtils;
import callback.ClickCallback;
import callback.ClickCallbackHandler;
import com.galsatra.tlhcpgj.R;

/**
 * _internalCallbackOnClick is the ClickCallbackHandler method; the constructor builds each
 * ClickCallback with this handler and an id from 1 to 6.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 19 hold views that have an id but no binding expression, and slots 0 to 12
        // hold the views with expressions. Together they fill the 20 slots the constructor asks
        // mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_query, 13);
        sViewsWithIds.put(R.id.ll_line, 14);
        sViewsWithIds.put(R.id.tv_today, 15);
        sViewsWithIds.put(R.id.cb_only_high, 16);
        sViewsWithIds.put(R.id.rv_history, 17);
        sViewsWithIds.put(R.id.rv_news, 18);
        sViewsWithIds.put(R.id.tools, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are reached only by this class. mboundView7 to mboundView12 take the fixed type
     * callbacks, and mboundView3, mboundView5 and mboundView6 take page listeners. mboundView5's
     * visibility also follows the history list.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener objects are created on first use in executeBindings and reused after that; each
     * rebind only changes which page they point to.
     */
    private SwitchCityClickListener mPageOnClickSwitchCityAndroidViewViewOnClickListener;
    private ClearHistoryClickListener mPageOnClickClearHistoryAndroidViewViewOnClickListener;
    private QueryClickListener mPageOnClickQueryAndroidViewViewOnClickListener;
    private ArrivalCityClickListener mPageOnClickArrivalCityAndroidViewViewOnClickListener;
    private DepartureCityClickListener mPageOnClickDepartureCityAndroidViewViewOnClickListener;
    private TimeClickListener mPageOnClickTimeAndroidViewViewOnClickListener;
    /**
     * Fixed for the life of the binding and built once in the constructor, with ids 1 to 6 that
     * match the cases of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Holds the dirty bits listed at the end of the class, and every read and write of it happens
     * inside synchronized(this). It starts at -1, with all bits set, but the constructor's
     * invalidateAll replaces that with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the view tree using sViewsWithIds, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives one observed slot, id 0, which
        // updateLiveDataRegistration and onFieldChange use for viewModel.historyList.
        // tvDepartureCity comes from slot 1, tvArrivalCity from slot 2 and tvTime from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvTime.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Runs last so the callbacks above exist before the first executeBindings. It sets only
        // 0x8, and every mask in executeBindings includes 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every block in
                // executeBindings run, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setPage also notifies, and 11 is the one setViewModel notifies. Any
        // other id is ignored and reported as false, and a variable of the wrong type makes the
        // cast throw ClassCastException.
        if (7 == variableId) {
            setPage((com.galsatra.tlhcpgj.module.home.HomeFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galsatra.tlhcpgj.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsatra.tlhcpgj.module.home.HomeFragment Page) {
        // The field is written before the bit, and executeBindings reads mPage only after it has
        // taken the bits, so it sees this page. For example, setting only the page leaves 0x2,
        // which matches the 0xa mask but not 0xd or 0x8. The next pass then redoes the six page
        // listeners and skips the history and fixed-callback blocks.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsatra.tlhcpgj.module.home.HomeViewModel ViewModel) {
        // 0x4 falls in the 0xd mask, so the next pass reads viewModel.historyList again and moves
        // the live-data watch to the new model's list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the historyList registered in executeBindings, is watched; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.galsatra.tlhcpgj.data.bean.QueryHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.galsatra.tlhcpgj.data.bean.QueryHistory>> ViewModelHistoryList, int fieldId) {
        // Only fieldId 0 marks the list as dirty. Returning true reports the change as relevant,
        // and the 0x1 bit makes the next executeBindings recompute visibility without touching the
        // listeners.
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
        // The bits are taken and cleared in one locked step. A setter that runs during this pass
        // therefore leaves fresh bits for the next pass, and they are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListJavaUtilListSize = 0;
        com.galsatra.tlhcpgj.module.home.HomeFragment Page = mPage;
        com.galsatra.tlhcpgj.module.home.HomeViewModel ViewModel = mViewModel;
        java.util.List<com.galsatra.tlhcpgj.data.bean.QueryHistory> ViewModelHistoryListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListJavaUtilListSize0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galsatra.tlhcpgj.data.bean.QueryHistory>> ViewModelHistoryList = null;
        TimeClickListener PageOnClickTimeAndroidViewViewOnClickListener = null;
        SwitchCityClickListener PageOnClickSwitchCityAndroidViewViewOnClickListener = null;
        ClearHistoryClickListener PageOnClickClearHistoryAndroidViewViewOnClickListener = null;
        DepartureCityClickListener PageOnClickDepartureCityAndroidViewViewOnClickListener = null;
        ArrivalCityClickListener PageOnClickArrivalCityAndroidViewViewOnClickListener = null;
        QueryClickListener PageOnClickQueryAndroidViewViewOnClickListener = null;

        // 0xa means page (0x2) or full rebind (0x8). With a null page the six listener locals stay
        // null, and the later 0xa block passes null to every setOnClick.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Page != null) {
                    // reuse each listener and point it at the current page
                    PageOnClickTimeAndroidViewViewOnClickListener = mPageOnClickTimeAndroidViewViewOnClickListener;
                    if (PageOnClickTimeAndroidViewViewOnClickListener == null) {
                        PageOnClickTimeAndroidViewViewOnClickListener = new TimeClickListener();
                        mPageOnClickTimeAndroidViewViewOnClickListener = PageOnClickTimeAndroidViewViewOnClickListener;
                    }
                    PageOnClickTimeAndroidViewViewOnClickListener.value = Page;
                    PageOnClickSwitchCityAndroidViewViewOnClickListener = mPageOnClickSwitchCityAndroidViewViewOnClickListener;
                    if (PageOnClickSwitchCityAndroidViewViewOnClickListener == null) {
                        PageOnClickSwitchCityAndroidViewViewOnClickListener = new SwitchCityClickListener();
                        mPageOnClickSwitchCityAndroidViewViewOnClickListener = PageOnClickSwitchCityAndroidViewViewOnClickListener;
                    }
                    PageOnClickSwitchCityAndroidViewViewOnClickListener.value = Page;
                    PageOnClickClearHistoryAndroidViewViewOnClickListener = mPageOnClickClearHistoryAndroidViewViewOnClickListener;
                    if (PageOnClickClearHistoryAndroidViewViewOnClickListener == null) {
                        PageOnClickClearHistoryAndroidViewViewOnClickListener = new ClearHistoryClickListener();
                        mPageOnClickClearHistoryAndroidViewViewOnClickListener = PageOnClickClearHistoryAndroidViewViewOnClickListener;
                    }
                    PageOnClickClearHistoryAndroidViewViewOnClickListener.value = Page;
                    PageOnClickDepartureCityAndroidViewViewOnClickListener = mPageOnClickDepartureCityAndroidViewViewOnClickListener;
                    if (PageOnClickDepartureCityAndroidViewViewOnClickListener == null) {
                        PageOnClickDepartureCityAndroidViewViewOnClickListener = new DepartureCityClickListener();
                        mPageOnClickDepartureCityAndroidViewViewOnClickListener = PageOnClickDepartureCityAndroidViewViewOnClickListener;
                    }
                    PageOnClickDepartureCityAndroidViewViewOnClickListener.value = Page;
                    PageOnClickArrivalCityAndroidViewViewOnClickListener = mPageOnClickArrivalCityAndroidViewViewOnClickListener;
                    if (PageOnClickArrivalCityAndroidViewViewOnClickListener == null) {
                        PageOnClickArrivalCityAndroidViewViewOnClickListener = new ArrivalCityClickListener();
                        mPageOnClickArrivalCityAndroidViewViewOnClickListener = PageOnClickArrivalCityAndroidViewViewOnClickListener;
                    }
                    PageOnClickArrivalCityAndroidViewViewOnClickListener.value = Page;
                    PageOnClickQueryAndroidViewViewOnClickListener = mPageOnClickQueryAndroidViewViewOnClickListener;
                    if (PageOnClickQueryAndroidViewViewOnClickListener == null) {
                        PageOnClickQueryAndroidViewViewOnClickListener = new QueryClickListener();
                        mPageOnClickQueryAndroidViewViewOnClickListener = PageOnClickQueryAndroidViewViewOnClickListener;
                    }
                    PageOnClickQueryAndroidViewViewOnClickListener.value = Page;
                }
        }
        // 0xd covers historyList (0x1), viewModel (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.historyList
                    ViewModelHistoryList = ViewModel.historyList;
                }
                // This runs even when the list is null, so slot 0 always follows the current
                // model. A model that has been cleared leaves nothing observed.
                updateLiveDataRegistration(0, ViewModelHistoryList);


                if (ViewModelHistoryList != null) {
                    // read viewModel.historyList.getValue()
                    ViewModelHistoryListGetValue = ViewModelHistoryList.getValue();
                }

                // A null model, null list or null value counts as size 0. For example, a list of 3
                // entries gives 3, which makes the flag below true, while an empty or missing list
                // gives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListJavaUtilListSize = ViewModelHistoryListGetValue != null ? ViewModelHistoryListGetValue.size() : 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListJavaUtilListSize0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListJavaUtilListSize) != (0);
        }
        // The fixed callbacks depend on no variable, so they are attached only when 0x8 is set,
        // which invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView7 to mboundView12 get callbacks 1 to 6 in order, and callback n opens type
            // n - 1. So mboundView7 opens type 0 and mboundView12 opens type 5.
            BindingUtils.setOnClick(this.mboundView10, mCallback4, null);
            BindingUtils.setOnClick(this.mboundView11, mCallback5, null);
            BindingUtils.setOnClick(this.mboundView12, mCallback6, null);
            BindingUtils.setOnClick(this.mboundView7, mCallback1, null);
            BindingUtils.setOnClick(this.mboundView8, mCallback2, null);
            BindingUtils.setOnClick(this.mboundView9, mCallback3, null);
        }
        // Uses the locals filled by the first 0xa block. tvArrivalCity, tvDepartureCity and tvTime
        // are the only public views wired here.
        if ((dirtyFlags & 0xaL) != 0) {

                BindingUtils.setOnClick(this.mboundView3, PageOnClickSwitchCityAndroidViewViewOnClickListener, null);
                BindingUtils.setOnClick(this.mboundView5, PageOnClickClearHistoryAndroidViewViewOnClickListener, null);
                BindingUtils.setOnClick(this.mboundView6, PageOnClickQueryAndroidViewViewOnClickListener, null);
                BindingUtils.setOnClick(this.tvArrivalCity, PageOnClickArrivalCityAndroidViewViewOnClickListener, null);
                BindingUtils.setOnClick(this.tvDepartureCity, PageOnClickDepartureCityAndroidViewViewOnClickListener, null);
                BindingUtils.setOnClick(this.tvTime, PageOnClickTimeAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5 also carries the clear-history listener, and its visibility follows
            // whether viewModel.historyList has entries.
            BindingUtils.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListJavaUtilListSize0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage at click time rather than at bind time, so a page set after binding is still
        // reached, and with no page the click does nothing. sourceId n calls openTypeDetail(n -
        // 1), giving types 0 to 5, and an id outside 1 to 6 falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.galsatra.tlhcpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeDetail(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.galsatra.tlhcpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeDetail(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.galsatra.tlhcpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeDetail(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.galsatra.tlhcpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeDetail(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.galsatra.tlhcpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeDetail(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                com.galsatra.tlhcpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeDetail(5);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.historyList
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
