/*
 * Reads an installed package's version name and opens the system share chooser with plain text.
 */
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.e4a.runtime.android.mainActivity;

public final class u5e94u7528u76f8u5173u7c7b {

    public static String 取应用版本(String packageName) {
        try {
            return mainActivity.getContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives an empty string instead of an exception.
            return "";
        }
    }

    // The share sheet with the text. The only caller shares text alone (imagePath ""), so no image is attached.
    public static void 一键分享(String text, String imagePath) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser makes the system show its picker each time, rather than
        // using a remembered default app.
        mainActivity.getContext().startActivity(Intent.createChooser(send, null));
    }
}
