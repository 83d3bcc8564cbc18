/*
 * Forwards a click to onClickBus of the fragment held in value.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import com.galsatra.tlhcpgj.module.bus.BusFragment;

/**
 * Click listener bound to the page's onClickBus(View); the binding points value at the current page.
 */
public class BusClickListener implements View.OnClickListener {
    public BusFragment value;

    @Override
    public void onClick(View arg0) {
        // value is read at click time, so it must be set first and can be repointed without
        // re-registering.
        this.value.onClickBus(arg0);
    }
}
