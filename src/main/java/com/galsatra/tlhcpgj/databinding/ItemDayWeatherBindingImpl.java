/*
 * Fills one forecast row from a DayWeatherResp.Day: a date-and-week line, a weather icon, the
 * weather text and the temperature. Setters store the day and set a dirty bit under the object's
 * lock. executeBindings takes and clears the bits, computes every string once and writes all four
 * views together. The icon and the text come from the same weather string, so they always change
 * in the same pass.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsatra.tlhcpgj.data.bean.DayWeatherResp;

import com.galsatra.tlhcpgj.util.BindingUtils;

/**
 * Shows a day's date and week, its weather icon and text, and its temperature range.
 */
public class ItemDayWeatherBindingImpl extends ItemDayWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDayWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slot 0 is the root layout and slots 1 to 4 are the bound
        // children, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to write all four views even when no day has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already reaches every view.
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
        // Only id 1 is handled. Other ids return false, so a caller can tell the variable was not
        // taken.
        if (1 == variableId) {
            setItem((DayWeatherResp.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DayWeatherResp.Day Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough for the next pass, because every view depends on the one
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the day's fields are read as plain values, so no change inside them is
        // watched, and a new day must come through setItem.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setItem during the pass
        // sets a new bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayWeatherResp.Day item = mItem;
        java.lang.String itemDateItemWeek = null;
        java.lang.String itemWeather = null;
        java.lang.String itemTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null day leaves all three strings null. Otherwise the first is plain string
                // concatenation: date "D" and week "W" give "D W", and a null date gives "null W"
                // rather than dropping that part.
                if (item != null) {
                    // read item.date + " " + item.week
                    itemDateItemWeek = item.getDate() + " " + item.getWeek();
                    itemWeather = item.getWeather();
                    itemTemperature = item.getTemperature();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateItemWeek);
            // The weather string goes to BindingUtils.setWeatherIcon for the image and, unchanged,
            // to the text after it. A null day passes null to both.
            BindingUtils.setWeatherIcon(this.mboundView2, itemWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
