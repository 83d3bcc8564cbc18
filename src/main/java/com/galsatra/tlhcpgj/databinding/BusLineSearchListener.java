/*
 * Two-way binding listener: when the search input's text changes, it reads that text and writes it
 * into the bound view model's query LiveData. Nothing is written if the view model or its query is
 * null.
 */
package com.galsatra.tlhcpgj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galsatra.tlhcpgj.module.bus.BusLineViewModel;

public final class BusLineSearchListener implements InverseBindingListener {
    public final FragmentBusLineListBindingImpl binding;

    public BusLineSearchListener(FragmentBusLineListBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Pushes the edited text back into viewModel.query
        FragmentBusLineListBindingImpl binding = this.binding;
        // getTextString returns the search input view's current text as a String, which becomes
        // the new query value.
        String newValue = TextViewBindingAdapter.getTextString(FragmentBusLineListBindingImpl.getSearchInput(binding));
        BusLineViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            MutableLiveData<String> viewModelQuery = viewModel.query;
            if (viewModelQuery != null) {
                viewModelQuery.setValue(newValue);
            }
        }
    }
}
