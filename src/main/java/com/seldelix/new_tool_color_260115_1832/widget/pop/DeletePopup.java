/*
 * A centered confirmation popup. Cancel only dismisses it. Confirm calls the registered
 * OnDeleteListener, if any, and then dismisses it. Its width is capped at 80% of the screen width.
 */
package com.seldelix.new_tool_color_260115_1832.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.whym.ppmqzs.R;

public class DeletePopup extends CenterPopupView {
    private OnDeleteListener onDeleteListener;
    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, confirm behaves like cancel.
                if(onDeleteListener != null){
                    onDeleteListener.onDelete();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080 px wide screen gives a maximum width of 864 px; the int cast drops
        // any fraction.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .8f);}

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delete_popup;
    }

    /**
     * Only one listener is kept, and a later call replaces it. It must be set before confirm is
     * tapped to take effect.
     */
    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener{
        void onDelete();
    }
}
