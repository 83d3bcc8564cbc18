package com.galsatra.tlhcpgj.module.bus;

import com.cookie.base.base.BaseAdapter2;

import res.Layout;

/**
 * Maps the type code given at construction to an item layout; codes 7 and 8 share the hot-city
 * layout.
 */
public final class BusLayoutProvider extends BaseAdapter2 {

    public final int itemType;

    public BusLayoutProvider(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public final int getLayoutId() {
        switch (itemType) {
            case 0:
                return Layout.item_news2;
            case 1:
                return Layout.item_bus_line;
            case 2:
                return Layout.item_bus_real_time;
            case 3:
                return Layout.item_line_detail;
            case 4:
                return Layout.item_schedule;
            case 5:
                return Layout.item_repeat;
            case 6:
                return Layout.item_city;
            case 7:
                return Layout.item_hot_city;
            case 8:
                return Layout.item_hot_city;
            case 9:
                return Layout.item_history;
            case 10:
                return Layout.item_news;
            case 11:
                return Layout.item_img;
            case 12:
                return Layout.item_seat;
            case 13:
                return Layout.item_train;
            case 14:
                return Layout.item_day_weather;
            // Any other code, including negatives, falls back to the dialog item layout.
            default:
                return Layout.item_dialog;
        }
    }
}
