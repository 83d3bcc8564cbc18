/*
 * Chooses the row layout resource for a list adapter from an integer item type that is fixed when
 * the provider is built.
 */
package com.galsatra.tlhcpgj.module.bus;

import com.galsatra.tlhcpgj.R;

import com.cookie.base.base.BaseAdapter2;


public final class BusLayoutProvider extends BaseAdapter2 {

    /**
     * Set once in the constructor, so every getLayoutId call on one instance returns the same
     * layout.
     */
    public final int itemType;

    public BusLayoutProvider(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public final int getLayoutId() {
        // Types 7 and 8 share item_hot_city. Any value outside 0 to 14, negatives included, falls
        // through to item_dialog, so 15 or -1 both give item_dialog.
        switch (itemType) {
            case 0:
                return R.layout.item_news2;
            case 1:
                return R.layout.item_bus_line;
            case 2:
                return R.layout.item_bus_real_time;
            case 3:
                return R.layout.item_line_detail;
            case 4:
                return R.layout.item_schedule;
            case 5:
                return R.layout.item_repeat;
            case 6:
                return R.layout.item_city;
            case 7:
                return R.layout.item_hot_city;
            case 8:
                return R.layout.item_hot_city;
            case 9:
                return R.layout.item_history;
            case 10:
                return R.layout.item_news;
            case 11:
                return R.layout.item_img;
            case 12:
                return R.layout.item_seat;
            case 13:
                return R.layout.item_train;
            case 14:
                return R.layout.item_day_weather;
            default:
                return R.layout.item_dialog;
        }
    }
}
