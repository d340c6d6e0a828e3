// Stand-in for the XPopup library (not the real library): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

public class PopupInfo {

    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean moveUpToKeyboard = true;
}
