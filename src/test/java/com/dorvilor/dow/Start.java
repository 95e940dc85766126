/*
 * Starts the app as AppRun does, then reports which of the three tab windows is shown and draws
 * the decor view into an ARGB_8888 bitmap saved as PNG.
 */
package com.dorvilor.dow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The README's start: the host's part only. It brings up the stub server, launches the app, lets it run its own
 * start-up, then prints the window it shows and writes a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        mainActivity app = AppRun.start().get();
        String tab = "";
        // Every tab is checked. If several were shown, the last in this order would be reported;
        // if none is, tab stays "".
        for (String name : new String[]{"窗口_解析", "窗口_收藏", "窗口_用户"}) {
            if (u5e94u7528u64cdu4f5c.读取窗口(name).getView().isShown()) {
                tab = name;
            }
        }
        System.out.println("shown window: " + app.getShownWindow().getClass().getSimpleName() + " (窗口_导航), title "
                + app.getTitle() + ", visible tab: " + tab);
        View root = app.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException for a zero width or height, so the window
        // must already be laid out.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The relative path resolves against the working directory; target must exist there, or
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }
}
