package com.qmuiteam.qmui.util;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in, as no registry serves QMUI for the support library. */
public class QMUIStatusBarHelper {

    public static int getStatusbarHeight(Context context) {
        Resources res = context.getResources();
        return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
