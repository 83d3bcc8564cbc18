/*
 * Forwards a click to HomeFragment.onClickSwitchCity. value must be set before the first click, or
 * onClick throws a NullPointerException.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import com.galsatra.tlhcpgj.module.home.HomeFragment;

/**
 * Click listener bound to the page's onClickSwitchCity(View); the binding points value at the current page.
 */
public class SwitchCityClickListener implements View.OnClickListener {
    public HomeFragment value;

    @Override
    public void onClick(View arg0) {
        this.value.onClickSwitchCity(arg0);
    }
}
