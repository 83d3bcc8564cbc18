/*
 * Binds a line detail screen to its view model and fragment: it pushes line names, start and end
 * stops, time and fare text, and the visibility of several panels into the views. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and recomputes just the view groups whose masks they hit. One button's
 * click is handled in _internalCallbackOnClick. It flips commutationStatus and reverses lineMaps,
 * and the flip comes back through onFieldChange as a rebind of the two direction panels.
 */
package com.galsatra.tlhcpgj.databinding

import com.galsatra.tlhcpgj.util.BindingUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.galsatra.tlhcpgj.data.bean.BusLine
import com.galsatra.tlhcpgj.data.bean.BusRealTime
import com.galsatra.tlhcpgj.data.bean.LineMap
import com.galsatra.tlhcpgj.data.bean.Lineinfo
import com.galsatra.tlhcpgj.module.bus.LineDetailFragment
import com.galsatra.tlhcpgj.module.bus.LineDetailViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.galsatra.tlhcpgj.R

/**
 * Holds the view references taken from the inflated layout and implements ClickCallbackHandler, so
 * one click callback can be handled here without a separate listener class.
 */
class FragmentLineDetailBindingImpl : FragmentLineDetailBinding, ClickCallbackHandler {

    /**
     * Bit layout: 0x1 lineInfo, 0x2 busList, 0x4 openStatus, 0x8 commutationStatus, 0x10
     * slideStatus, 0x20 page, 0x40 viewModel, 0x80 full invalidation; reads and writes happen
     * under synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[17] as LinearLayout?,
        bindings[16] as RecyclerView?,
        bindings[18] as RecyclerView?
    ) {
        mBoundView0 = bindings[0] as FrameLayout
        // Clearing each tag after capture leaves the views without the tag data that mapBindings
        // read from them.
        mBoundView0.setTag(null)
        mBoundView1 = bindings[1] as ImageView
        mBoundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as QMUIRoundButton
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as View
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        realTimeRecyclerView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback7 = ClickCallback(this, 1)
        // Sets only the 0x80 bit, and every mask in executeBindings contains 0x80, so the first
        // bind fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x80 already selects every block in
            // executeBindings.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including a single LiveData bit, counts as pending.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids other than 7 and 11 so the caller can tell that this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, viewModel: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            7 -> {
                setPage(viewModel as LineDetailFragment?)
            }
            11 -> {
                setViewModel(viewModel as LineDetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: LineDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            // Page only feeds the back-button listener, so its bit 0x20 falls only inside mask
            // 0xa0.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        super.notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LineDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x40 lies in every view model mask (0xc1 to 0xd0), so a new view model re-reads
            // all five LiveData and re-registers their slots.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        super.notifyPropertyChanged(11)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLineInfo(obj as MutableLiveData<Lineinfo>?, fieldId)
            1 -> return onChangeViewModelBusList(obj as MutableLiveData<List<BusRealTime>>?, fieldId)
            2 -> return onChangeViewModelOpenStatus(obj as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelCommutationStatus(obj as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelSlideStatus(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelBusList(data: MutableLiveData<List<BusRealTime>>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the bit; for any other field id the method returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCommutationStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLineInfo(data: MutableLiveData<Lineinfo>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOpenStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSlideStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelLineInfoBusStaname: String? = null
        var viewModelLineInfoTimeText: String? = null
        var viewModelLineInfoText: String? = null
        var androidXViewDataBindingSafeUnboxAndroidXViewModelBusListGetValue: Boolean = false
        var androidXViewModelBusListGetValueSizeInt0booleanFalseAndroidXViewModelBusListGetValueSizeInt0booleanTrue: Boolean = false
        var androidXViewDataBindingSafeUnboxAndroidXViewModelOpenStatusGetValue: Boolean = false
        var viewModelLineName: String? = null
        var viewModelBusLineBusStastan: String? = null
        var viewModelBusLineBusEndxtan: String? = null
        var androidXViewDataBindingSafeUnboxAndroidXViewModelCommutationStatusGetValue: Boolean = false
        var androidXViewDataBindingSafeUnboxNotAndroidXViewModelCommutationStatusGetValue: Boolean = false
        var androidXViewDataBindingSafeUnboxAndroidXViewModelSlideStatusGetValue: Boolean = false
        val page = mPage
        val viewModel = mViewModel
        // Nonzero when page changed (0x20) or on full invalidation (0x80).
        val callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPage = dirtyFlags and 0xa0L
        var callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener: PageBackClickListener? = null
        // With a null page the listener stays null, and setOnClick below receives null for
        // mBoundView1.
        if (callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPage != 0L && page != null) {
            // read page::onClickBack(android.view.View)
            callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener =
                mPageOnClickBackAndroidViewViewOnClickListener
            // The listener object is created once and cached in a field; later binds only swap the
            // page it holds.
            if (callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener == null) {
                callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener =
                    PageBackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener
            }
            callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener.value =
                page
        }
        // Worked mask: only lineInfo changed gives dirty 0x1, 0x1 and 0xc1 is nonzero so this
        // block runs, while 0x1 and 0xc2 is 0 so the bus list block is skipped.
        val callbackBindingViewModelLineInfoAndroidXViewModelLineInfoGetValue =
            dirtyFlags and 0xc1L
        val callbackBindingViewModelBusListAndroidXViewModelBusListGetValue =
            dirtyFlags and 0xc2L
        val callbackBindingViewModelOpenStatusAndroidXViewModelOpenStatusGetValue =
            dirtyFlags and 0xc4L
        val callbackBindingViewModelAndroidXViewModelBusLineBusLineNone = dirtyFlags and 0xc0L
        val callbackBindingViewModelCommutationStatusAndroidXViewModelCommutationStatusGetValue =
            dirtyFlags and 0xc8L
        val callbackBindingViewModelSlideStatusAndroidXViewModelSlideStatusGetValue =
            dirtyFlags and 0xd0L
        // 0xdf is every bit except 0x20, so a page-only change skips all view model reads.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if (callbackBindingViewModelLineInfoAndroidXViewModelLineInfoGetValue != 0L) {
                // read viewModel.lineInfo
                val androidXViewModelLineInfo =
                    if (viewModel != null) viewModel.lineInfo else null
                // Re-pointing slot 0 at the current LiveData makes its later changes arrive in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, androidXViewModelLineInfo)
                // read viewModel.lineInfo.getValue()
                val viewModelLineInfo: Lineinfo? = androidXViewModelLineInfo?.value
                var viewModelLineInfoFirTime: String? = null
                var viewModelLineInfoEndTime: String? = null
                var viewModelLineInfoBusMoney: String? = null
                // If lineInfo or its value is null, these three locals stay null and the
                // concatenation below renders each of them as the text null. bus_staname stays
                // null.
                if (viewModelLineInfo != null) {
                    viewModelLineInfoBusStaname = viewModelLineInfo.bus_staname
                    viewModelLineInfoFirTime = viewModelLineInfo.fir_time
                    viewModelLineInfoEndTime = viewModelLineInfo.end_time
                    viewModelLineInfoBusMoney = viewModelLineInfo.bus_money
                }
                // Time text comes from fir_time and end_time. The longer text appends bus_money,
                // and only the longer one goes to mboundView11.
                viewModelLineInfoTimeText = "首:" + viewModelLineInfoFirTime + " 末:" + viewModelLineInfoEndTime
                viewModelLineInfoText =
                    viewModelLineInfoTimeText + " | 票价: 约" + viewModelLineInfoBusMoney + ".00元"
            }
            if (callbackBindingViewModelBusListAndroidXViewModelBusListGetValue != 0L) {
                // read viewModel.busList
                val androidXViewModelBusList =
                    if (viewModel != null) viewModel.busList else null
                updateLiveDataRegistration(1, androidXViewModelBusList)
                val androidXViewModelBusListGetValue: List<BusRealTime>? = androidXViewModelBusList?.value
                // read viewModel.busList.getValue().size()
                val viewModelBusListGetSize = androidXViewModelBusListGetValue?.size ?: 0
                androidXViewDataBindingSafeUnboxAndroidXViewModelBusListGetValue = viewModelBusListGetSize != 0
                androidXViewModelBusListGetValueSizeInt0booleanFalseAndroidXViewModelBusListGetValueSizeInt0booleanTrue =
                    viewModelBusListGetSize == 0
            }
            if (callbackBindingViewModelOpenStatusAndroidXViewModelOpenStatusGetValue != 0L) {
                // read viewModel.openStatus
                val androidXViewModelOpenStatus =
                    if (viewModel != null) viewModel.openStatus else null
                updateLiveDataRegistration(2, androidXViewModelOpenStatus)
                val androidXViewModelOpenStatusGetValue: Boolean? = androidXViewModelOpenStatus?.value
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openStatus.getValue())
                androidXViewDataBindingSafeUnboxAndroidXViewModelOpenStatusGetValue =
                    !ViewDataBinding.safeUnbox(
                        androidXViewModelOpenStatusGetValue
                    )
            }
            // busLine() and lineName are plain reads, not LiveData, so they refresh only on a view
            // model change or a full invalidation (mask 0xc0).
            if (callbackBindingViewModelAndroidXViewModelBusLineBusLineNone != 0L) {
                var androidXViewModelBusLineBusLineNone: BusLine? = null
                if (viewModel != null) {
                    // read viewModel.busLine()
                    androidXViewModelBusLineBusLineNone = viewModel.busLine()
                    // read viewModel.lineName
                    viewModelLineName = viewModel.lineName
                }
                if (androidXViewModelBusLineBusLineNone != null) {
                    // read viewModel.busLine().bus_endstan
                    viewModelBusLineBusEndxtan = androidXViewModelBusLineBusLineNone.bus_endstan
                    // read viewModel.busLine().bus_stastan
                    viewModelBusLineBusStastan = androidXViewModelBusLineBusLineNone.bus_stastan
                }
            }
            if (callbackBindingViewModelCommutationStatusAndroidXViewModelCommutationStatusGetValue != 0L) {
                // read viewModel.commutationStatus
                val androidXViewModelCommutationStatus =
                    if (viewModel != null) viewModel.commutationStatus else null
                updateLiveDataRegistration(3, androidXViewModelCommutationStatus)
                val androidXViewModelCommutationStatusGetValue: Boolean? = androidXViewModelCommutationStatus?.value
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commutationStatus.getValue())
                androidXViewDataBindingSafeUnboxAndroidXViewModelCommutationStatusGetValue =
                    ViewDataBinding.safeUnbox(
                        androidXViewModelCommutationStatusGetValue
                    )
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commutationStatus.getValue())
                androidXViewDataBindingSafeUnboxNotAndroidXViewModelCommutationStatusGetValue =
                    !androidXViewDataBindingSafeUnboxAndroidXViewModelCommutationStatusGetValue
            }
            if (callbackBindingViewModelSlideStatusAndroidXViewModelSlideStatusGetValue != 0L) {
                // read viewModel.slideStatus
                val androidXViewModelSlideStatus =
                    if (viewModel != null) viewModel.slideStatus else null
                updateLiveDataRegistration(4, androidXViewModelSlideStatus)
                val androidXViewModelSlideStatusGetValue: Boolean? = androidXViewModelSlideStatus?.value
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.slideStatus.getValue())
                androidXViewDataBindingSafeUnboxAndroidXViewModelSlideStatusGetValue =
                    ViewDataBinding.safeUnbox(
                        androidXViewModelSlideStatusGetValue
                    )
            }
        }
        // Runs for a page change even when page is null, which passes a null listener and detaches
        // the click.
        if (callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPage != 0L) {
            BindingUtils.setOnClick(
                mBoundView1,
                callbackBindingPageOnClickBackAndroidViewViewOnClickListenerInLineDetailFragmentPageAndroidViewViewOnClickListener,
                null
            )
        }
        if (callbackBindingViewModelAndroidXViewModelBusLineBusLineNone != 0L) {
            // The start stop goes to both views 10 and 6, and the end stop to 7 and 9, so each
            // pair stays in sync.
            TextViewBindingAdapter.setText(mboundView10, viewModelBusLineBusStastan)
            TextViewBindingAdapter.setText(mboundView13, viewModelLineName)
            TextViewBindingAdapter.setText(mboundView6, viewModelBusLineBusStastan)
            TextViewBindingAdapter.setText(mboundView7, viewModelBusLineBusEndxtan)
            TextViewBindingAdapter.setText(mboundView9, viewModelBusLineBusEndxtan)
        }
        // Set together because all three texts come from the same lineInfo read.
        if (callbackBindingViewModelLineInfoAndroidXViewModelLineInfoGetValue != 0L) {
            TextViewBindingAdapter.setText(mboundView11, viewModelLineInfoText)
            TextViewBindingAdapter.setText(mboundView15, viewModelLineInfoTimeText)
            TextViewBindingAdapter.setText(mboundView4, viewModelLineInfoBusStaname)
        }
        // mCallback7 never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags and 0x80L) != 0L) {
            BindingUtils.setOnClick(mboundView12, mCallback7, null)
        }
        if (callbackBindingViewModelBusListAndroidXViewModelBusListGetValue != 0L) {
            BindingUtils.setVisible(mboundView14, androidXViewModelBusListGetValueSizeInt0booleanFalseAndroidXViewModelBusListGetValueSizeInt0booleanTrue)
            BindingUtils.setVisible(realTimeRecyclerView, androidXViewDataBindingSafeUnboxAndroidXViewModelBusListGetValue)
        }
        if (callbackBindingViewModelSlideStatusAndroidXViewModelSlideStatusGetValue != 0L) {
            BindingUtils.setVisible(mboundView2, androidXViewDataBindingSafeUnboxAndroidXViewModelSlideStatusGetValue)
        }
        if (callbackBindingViewModelOpenStatusAndroidXViewModelOpenStatusGetValue != 0L) {
            BindingUtils.setVisible(mboundView3, androidXViewDataBindingSafeUnboxAndroidXViewModelOpenStatusGetValue)
        }
        if (callbackBindingViewModelCommutationStatusAndroidXViewModelCommutationStatusGetValue != 0L) {
            BindingUtils.setVisible(mboundView5, androidXViewDataBindingSafeUnboxNotAndroidXViewModelCommutationStatusGetValue)
            BindingUtils.setVisible(mboundView8, androidXViewDataBindingSafeUnboxAndroidXViewModelCommutationStatusGetValue)
        }
    }

    /**
     * sourceId is not checked; every click handled here runs the same switch of direction.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // page
        val page = mPage

        // Reads go through page.viewModel rather than mViewModel, so without a page the click does
        // nothing.
        if (page != null) {
            // viewModel.commutationStatus
            val viewModelCommutationStatus = page.viewModel.commutationStatus
            // viewModel.commutationStatus.getValue()
            val viewModelCommutationStatusGetValue = page.viewModel.commutationStatus.value
            // viewModel.commutationStatus.value = !viewModel.commutationStatus.getValue()
            viewModelCommutationStatus.value = !viewModelCommutationStatusGetValue!!
            // viewModel.lineMaps
            val viewModelBusLines = page.viewModel.lineMaps
            //列表反序
            val viewModelBusLinesGetValue: List<LineMap>? =
                page.viewModel.lineMaps.value?.reversed()
            //如果线路个数不少于2条
            if (viewModelBusLinesGetValue != null && viewModelBusLinesGetValue.size >= 2) {
                // Example: types [0, 2, 1] reverse to [1, 2, 0]; the first becomes 0 and the last
                // 1, giving [0, 2, 1], so the end markers stay in place after reversal.
                if (viewModelBusLinesGetValue[0].type == 1) {
                    viewModelBusLinesGetValue[0].type = 0
                }
                // Only type 1 at the head and type 0 at the tail are rewritten; other values are
                // left as they are.
                if (viewModelBusLinesGetValue[viewModelBusLinesGetValue.size - 1].type == 0) {
                    viewModelBusLinesGetValue[viewModelBusLinesGetValue.size - 1].type = 1
                }
            }
            // viewModel.lineMaps.setValue(reversed list)
            viewModelBusLines.value = viewModelBusLinesGetValue
        }
    }

    companion object {

        /**
         * No included layouts, so mapBindings resolves every slot from this layout's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
       init {
           // These two ids place llContainer and recyclerView at slots 17 and 18, which the
           // constructor passes to the base class.
           sViewsWithIds?.put(R.id.llContainer, 17)
           sViewsWithIds?.put(R.id.recyclerView, 18)
       }
    }

    /**
     * Cached back-click listener reused across binds; executeBindings creates it on first need and
     * then only updates the page inside it.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null
    /**
     * Views captured from the binding slots with matching numbers in the constructor; each is
     * written only by executeBindings.
     */
    private val mBoundView0: FrameLayout
    private val mBoundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: QMUIRoundButton
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: View
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Assigned once in the constructor and attached to mboundView12.
     */
    private val mCallback7: View.OnClickListener?
}
