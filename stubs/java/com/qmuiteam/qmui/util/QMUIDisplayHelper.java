package com.qmuiteam.qmui.util;

import android.content.Context;

/** Stand-in, as no registry serves QMUI for the support library. */
public class QMUIDisplayHelper {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
