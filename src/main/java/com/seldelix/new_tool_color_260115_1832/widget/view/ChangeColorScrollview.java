/*
 * A ScrollView that reports every change in scroll position to one optional listener. It passes
 * itself along with the new and old X and Y offsets.
 */
package com.seldelix.new_tool_color_260115_1832.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动时通过回调通知滚动位置的 ScrollView
 */
public class ChangeColorScrollview extends ScrollView {
    /**
     * This stays null until setScrollViewListener is called; scrolling still works without it.
     */
    private OnScrollChangedListener scrollViewListener = null;

    /**
     * 设置滚动接口
     */
    public void setScrollViewListener(OnScrollChangedListener listener) {
        scrollViewListener = listener;
    }
    public ChangeColorScrollview(Context context) {
        super(context);
    }
    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * 滚动的回调接口
     */
    public interface OnScrollChangedListener{
        /**
         * 回调方法，传入当前及之前的 X、Y 轴滚动位置
         */
        public void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y, int oldx,
                                     int oldy);
    }
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass handles the change first, so the listener is told only after the view's
        // own scroll handling has run.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }
}
