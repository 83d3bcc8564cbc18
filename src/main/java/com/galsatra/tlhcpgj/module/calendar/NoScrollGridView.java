/*
 * GridView that asks for the full height of all its rows instead of a bounded height it would
 * scroll within.
 */
package com.galsatra.tlhcpgj.module.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不可滚动、完整展示所有内容的GridView
 */
public class NoScrollGridView extends GridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shift by two keeps the size within the 30 bits that MeasureSpec leaves below its two
     * mode bits. A larger size would spill into the mode bits and change the mode.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大高度的 AT_MOST 测量，完整展示所有内容
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST
        );
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
