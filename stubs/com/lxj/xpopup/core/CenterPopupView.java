// Stand-in for the XPopup library (not the real library): a popup centred on the screen, its width capped by getMaxWidth().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The widest the popup may be, in px; 0 means no cap.
     */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected void addImplView(final View implView) {
        FrameLayout box = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = CenterPopupView.this.getMaxWidth();
                if (maxWidth > 0) {
                    int size = MeasureSpec.getSize(widthMeasureSpec);
                    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxWidth) {
                        size = maxWidth;
                    }
                    int mode = implView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT
                            ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        box.addView(implView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
