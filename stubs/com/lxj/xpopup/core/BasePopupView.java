// Stand-in for the XPopup library (not the real library): a popup laid over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    /**
     * Set by XPopup.Builder.asCustom; a popup shown without the builder uses the defaults.
     */
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private OnBackPressedCallback backCallback;
    private Integer savedSoftInputMode;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    protected abstract int getImplLayoutId();

    /**
     * Places the inflated layout inside the popup.
     */
    protected abstract void addImplView(View implView);

    /**
     * Runs once, after the layout of getImplLayoutId() is inflated, before the first show.
     */
    protected void onCreate() {
    }

    /**
     * Adds the popup over the activity's content (inflating its layout and calling onCreate the
     * first time). Showing a popup that is already showing does nothing.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = getActivity();
        if (!created) {
            View implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps on the popup's own layout do not count as taps outside it.
            implView.setClickable(true);
            addImplView(implView);
            created = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupInfo.dismissOnBackPressed && activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.moveUpToKeyboard) {
            Window window = activity.getWindow();
            savedSoftInputMode = window.getAttributes().softInputMode;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (savedSoftInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE));
        }
        return this;
    }

    /**
     * Removes the popup from the screen; it can be shown again.
     */
    public void dismiss() {
        // Removal here is immediate and not animated, unlike XPopup, whose dismiss plays an exit
        // animation and removes the popup only after it ends.
        if (getParent() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (savedSoftInputMode != null) {
            getActivity().getWindow().setSoftInputMode(savedSoftInputMode);
            savedSoftInputMode = null;
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup needs an activity context");
    }
}
