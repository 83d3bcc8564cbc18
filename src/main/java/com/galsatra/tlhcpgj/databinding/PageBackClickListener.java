/*
 * Forwards a click to LineDetailFragment.onClickBack. value must be set before the first click, or
 * onClick throws a NullPointerException.
 */
package com.galsatra.tlhcpgj.databinding;

import android.view.View;

import com.galsatra.tlhcpgj.module.bus.LineDetailFragment;

/**
 * Click listener bound to the page's onClickBack(View); the binding points value at the current page.
 */
public class PageBackClickListener implements View.OnClickListener {
    public LineDetailFragment value;

    @Override
    public void onClick(View arg0) {
        this.value.onClickBack(arg0);
    }
}
