/*
 * Static helpers that stop or request the soft keyboard for an EditText. hideSoftInput calls the
 * platform's show-on-focus setter through reflection, so the field can still take focus without
 * raising the keyboard. It falls back to TYPE_NULL input below ICE_CREAM_SANDWICH or when the
 * reflective call fails.
 */
package com.seldelix.new_tool_color_260115_1832.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(EditText et) {
        String methodName = null;
        // API 16 and above have setShowSoftInputOnFocus, and API 14 and 15 have
        // setSoftInputShownOnFocus; below 14, methodName stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            et.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds public methods only, inherited ones included. Passing false
                // tells the field not to raise the keyboard when it gains focus.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(et, false);
            } catch (Exception e) {
                // Any reflection failure still keeps the keyboard away by switching the input type
                // to TYPE_NULL.
                et.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText et) {
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 makes this a plain explicit show request.
        imm.showSoftInput(et, 0);
    }

}
