/*
 * Binds one train row: seven Train strings go to TextViews 1 to 7, and the seat RecyclerView in
 * slot 8 is rebuilt from the train's piaojia and yupiao lists. The dirty bits work as in the seat
 * row: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings swaps them to zero under the
 * lock before reading mItem. seatsOf pairs the two lists by index into Seat objects. setSeats
 * gives the list to a BusLayoutProvider that it creates on the RecyclerView's first bind and
 * reuses afterwards.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.data.bean.Seat;
import com.galsatra.tlhcpgj.data.bean.Train;
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a Train: times, number, type, stations, duration, and its seats as item_seat rows (one
 * Seat per index of piaojia and yupiao).
 */
public class ItemTrainBindingImpl extends ItemTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot from 0 to 8, and the constructor casts
        // each one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RecyclerView mboundView8;

    public ItemTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root layout, seven TextViews and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts and an empty seat list are set even if no Train is
        // ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so every view, the seat list included, is
                // refreshed.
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
        // Only id 1, the item, is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Train Item) {
        // The train is stored before bit 0x1 is raised, so a bind that is already queued reads the
        // new train.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Swapping the flags to zero under the lock keeps a setItem that arrives during this
            // bind from being lost; it triggers another pass.
            mDirtyFlags = 0;
        }
        Train item = mItem;
        java.lang.String itemDeparturetime = null;
        java.lang.String itemTrainno = null;
        java.lang.String itemType = null;
        java.lang.String itemArrivaltime = null;
        java.lang.String itemStation = null;
        java.lang.String itemCosttime = null;
        java.lang.String itemEndstation = null;
        List<String> itemPiaojia = null;
        List<String> itemYupiao = null;
        List<Seat> itemSeats = null;

        // There is no bit per field: a new item or invalidateAll reads and sets all nine views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both lists stay null, and seatsOf returns an empty list, so a
                // recycled row drops the previous train's seats.
                if (item != null) {
                    itemDeparturetime = item.getDeparturetime();
                    itemTrainno = item.getTrainno();
                    itemType = item.getType();
                    itemArrivaltime = item.getArrivaltime();
                    itemStation = item.getStation();
                    itemCosttime = item.getCosttime();
                    itemEndstation = item.getEndstation();
                    itemPiaojia = item.getPiaojia();
                    itemYupiao = item.getYupiao();
                }

                // read the seats: piaojia[i] with yupiao[i]
                itemSeats = seatsOf(itemPiaojia, itemYupiao);
        }
        // setSeats runs on every dirty bind, even for an empty list, so the adapter always shows
        // this train's seats.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDeparturetime);
            TextViewBindingAdapter.setText(this.mboundView2, itemTrainno);
            TextViewBindingAdapter.setText(this.mboundView3, itemType);
            TextViewBindingAdapter.setText(this.mboundView4, itemArrivaltime);
            TextViewBindingAdapter.setText(this.mboundView5, itemStation);
            TextViewBindingAdapter.setText(this.mboundView6, itemCosttime);
            TextViewBindingAdapter.setText(this.mboundView7, itemEndstation);
            setSeats(this.mboundView8, itemSeats);
        }
    }

    /**
     * Pairs the price and availability texts by index; a missing availability is left null.
     */
    private static List<Seat> seatsOf(List<String> piaojia, List<String> yupiao) {
        List<Seat> seats = new ArrayList<>();
        if (piaojia != null) {
            // piaojia sets the count. For example, three piaojia entries and two yupiao entries
            // give three seats, the third with a null yupiao. Extra yupiao entries are dropped,
            // and a null piaojia gives an empty list.
            for (int i = 0; i < piaojia.size(); i++) {
                seats.add(new Seat(piaojia.get(i), yupiao != null && i < yupiao.size() ? yupiao.get(i) : null));
            }
        }
        return seats;
    }

    /**
     * The seat list is a BusLayoutProvider of kind 12 (item_seat), made on the first bind.
     */
    private static void setSeats(RecyclerView view, List<Seat> seats) {
        // The adapter is made once per RecyclerView and reused on later binds. The cast below
        // needs the view's adapter to be this BusLayoutProvider.
        if (view.getAdapter() == null) {
            view.setAdapter(new BusLayoutProvider(12));
        }
        ((BusLayoutProvider) view.getAdapter()).submitList(new ArrayList<Object>(seats));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
