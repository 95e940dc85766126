/*
 * Shows an alert with a title, a message and one button. With a null listener, pressing the button
 * only dismisses the dialog.
 */
package com.e4a.runtime;

import android.app.AlertDialog;

import com.e4a.runtime.android.mainActivity;

public final class u5bf9u8bddu6846u7c7b {

    public static void 信息框(String title, String message, String buttonText) {
        new AlertDialog.Builder(mainActivity.getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .show();
    }
}
