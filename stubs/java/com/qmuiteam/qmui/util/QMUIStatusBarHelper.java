package com.qmuiteam.qmui.util;

import android.content.Context;

/** Stand-in, as no registry serves QMUI for the support library. */
public class QMUIStatusBarHelper {

    public static int getStatusbarHeight(Context context) {
        return context.getResources().getDimensionPixelSize(
                context.getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }
}
