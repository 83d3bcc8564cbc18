/*
 * Pushes BusViewModel and BusFragment data into the fragment_bus views: city text, a weather icon,
 * temperature, weather, humidity and wind labels, plus two click listeners aimed at the page.
 * Setters and LiveData callbacks only OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, then recomputes and writes only the views
 * whose masks they hit. The bits are 0x1 weather LiveData changed, 0x2 city LiveData changed, 0x4
 * page set, 0x8 view model set and 0x10 full invalidation. Two LiveData slots, 0 for weather and 1
 * for city, link updateLiveDataRegistration to onFieldChange.
 */
package com.galsatra.tlhcpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatra.tlhcpgj.data.bean.Weather;
import com.galsatra.tlhcpgj.module.bus.BusFragment;
import com.galsatra.tlhcpgj.module.bus.BusViewModel;

import com.galsatra.tlhcpgj.util.BindingUtils;
import com.galsatra.tlhcpgj.R;

public class FragmentBusBindingImpl extends FragmentBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, so it takes slot 10 after the ten views in slots 0
        // to 9 that mapBindings finds by their binding tags; hence the array size 11.
        sViewsWithIds.put(R.id.rv_news, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Held across rebinds, so a later page change reuses these objects instead of allocating new
     * ones.
     */
    private BusClickListener mPageOnClickBusAndroidViewViewOnClickListener;
    private AddClickListener mPageOnClickAddAndroidViewViewOnClickListener;
    /**
     * Starts as -1 so every bit counts as dirty; the constructor's invalidateAll then sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all views are refreshed.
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
        // 7 and 11 are the ids the setters below also pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (7 == variableId) {
            setPage((BusFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((BusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BusFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0x14, so a new page refreshes the click listeners and
            // leaves the weather and city views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so a new view model re-registers both
            // LiveData and rebinds their views but not the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings; the
        // unchecked casts rely on slot 0 holding the weather LiveData and slot 1 the city
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeWeather((MutableLiveData<Weather>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeWeather(MutableLiveData<Weather> LiveData, int fieldId) {
        // fieldId 0 is a change to the whole LiveData value; any other id returns false, so the
        // base class requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(MutableLiveData<String> LiveData, int fieldId) {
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
            // The copy and reset happen under the lock, so a change that arrives while views are
            // being written sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCityGetValue = null;
        String viewModelHomeWeatherTemp = null;
        String viewModelHomeWeatherTempAndroidStringCelsius = null;
        Weather viewModelHomeWeatherGetValue = null;
        String viewModelHomeWeatherWind_direction = null;
        String androidStringHumidityJavaLangObjectViewModelHomeWeatherGetValueHumidity = null;
        String viewModelHomeWeatherWind_scale = null;
        LiveData<String> viewModelCity = null;
        LiveData<Weather> viewModelHomeWeather = null;
        BusFragment page = mPage;
        BusViewModel viewModel = mViewModel;
        String viewModelHomeWeatherHumidity = null;
        String viewModelHomeWeatherWeather = null;
        AddClickListener pageOnClickAddAndroidViewViewOnClickListener = null;
        BusClickListener pageOnClickBusAndroidViewViewOnClickListener = null;
        String androidStringString = null;
        boolean viewModelHomeWeatherGetValueJavaLangObjectNull = false;

        // True for a page change (0x4) or full invalidation (0x10); with a null page both listener
        // locals stay null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // listeners are created once and then pointed at the current page
                pageOnClickBusAndroidViewViewOnClickListener = this.mPageOnClickBusAndroidViewViewOnClickListener;
                if (pageOnClickBusAndroidViewViewOnClickListener == null) {
                    pageOnClickBusAndroidViewViewOnClickListener = new BusClickListener();
                    this.mPageOnClickBusAndroidViewViewOnClickListener = pageOnClickBusAndroidViewViewOnClickListener;
                }
                pageOnClickBusAndroidViewViewOnClickListener.value = page;
                pageOnClickAddAndroidViewViewOnClickListener = this.mPageOnClickAddAndroidViewViewOnClickListener;
                if (pageOnClickAddAndroidViewViewOnClickListener == null) {
                    pageOnClickAddAndroidViewViewOnClickListener = new AddClickListener();
                    this.mPageOnClickAddAndroidViewViewOnClickListener = pageOnClickAddAndroidViewViewOnClickListener;
                }
                pageOnClickAddAndroidViewViewOnClickListener.value = page;
            }
        }
        // The outer mask 0x1b is the union of the two inner masks, so a change of page alone (0x4)
        // skips all LiveData work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelHomeWeather = viewModel.homeWeather;
                }
                // Registration also runs with a null view model or LiveData, so slot 0 always
                // follows the current view model's homeWeather.
                updateLiveDataRegistration(0, viewModelHomeWeather);
                if (viewModelHomeWeather != null) {
                    viewModelHomeWeatherGetValue = viewModelHomeWeather.getValue();
                }
                if (viewModelHomeWeatherGetValue != null) {
                    viewModelHomeWeatherTemp = viewModelHomeWeatherGetValue.getTemp();
                    viewModelHomeWeatherWeather = viewModelHomeWeatherGetValue.getWeather();
                    viewModelHomeWeatherHumidity = viewModelHomeWeatherGetValue.getHumidity();
                    viewModelHomeWeatherWind_scale = viewModelHomeWeatherGetValue.getWind_scale();
                    viewModelHomeWeatherWind_direction = viewModelHomeWeatherGetValue.getWind_direction();
                }
                // This flag, not the strings, is what the setVisible calls below receive; the
                // strings are built either way.
                viewModelHomeWeatherGetValueJavaLangObjectNull = viewModelHomeWeatherGetValue != null;
                // Java concatenation turns a null operand into the text "null", so with no weather
                // value these labels hold "null" next to their fixed prefix or suffix; a temp of
                // "25" gives "25" followed by the suffix character.
                viewModelHomeWeatherTempAndroidStringCelsius = viewModelHomeWeatherTemp + "\u2103";
                String humidityLabel = "\u6e7f\u5ea6\uff1a" + viewModelHomeWeatherHumidity;
                String windLabel = "\u98ce\u901f\uff1a" + viewModelHomeWeatherWind_direction;
                androidStringHumidityJavaLangObjectViewModelHomeWeatherGetValueHumidity = humidityLabel + "%";
                // A direction of "N" and a scale of "3" give the fixed wind prefix, then "N3",
                // then the fixed suffix character.
                androidStringString = windLabel + viewModelHomeWeatherWind_scale + "\u7ea7";
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelCity = viewModel.city;
                }
                // Mirrors slot 0 for the city LiveData in slot 1, whose changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs even with a null page, passing null listeners to setOnClick.
            BindingUtils.setOnClick(this.mboundView1, pageOnClickBusAndroidViewViewOnClickListener, null);
            BindingUtils.setOnClick(this.mboundView2, pageOnClickAddAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // These masks repeat the ones used to compute the values, so a view is written only
            // when its inputs were recomputed in this pass; a view model change (0x8) hits both
            // 0x1a and 0x19.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtils.setWeatherIcon(this.mboundView4, viewModelHomeWeatherWeather);
            // mboundView5, mboundView8 and mboundView9 get the same visibility flag, while
            // mboundView6 and mboundView7 only get text here.
            BindingUtils.setVisible(this.mboundView5, viewModelHomeWeatherGetValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelHomeWeatherTempAndroidStringCelsius);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelHomeWeatherWeather);
            TextViewBindingAdapter.setText(this.mboundView8, androidStringHumidityJavaLangObjectViewModelHomeWeatherGetValueHumidity);
            BindingUtils.setVisible(this.mboundView8, viewModelHomeWeatherGetValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView9, androidStringString);
            BindingUtils.setVisible(this.mboundView9, viewModelHomeWeatherGetValueJavaLangObjectNull);
        }
    }
}
