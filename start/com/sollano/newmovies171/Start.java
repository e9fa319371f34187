/*
 * Runs the app's own launch path inside Robolectric and reports what appears. The local server
 * listens on a port chosen at start and is reached through the JVM's plain-HTTP proxy properties.
 * The main looper is pumped in rounds of idle plus a 100 ms sleep, first until the initData
 * preference turns true or 100 rounds pass, then for 20 rounds more. Only then are the decor view
 * drawn and its text walked.
 */
package com.sollano.newmovies171;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import resourceserver.ResourceServer;

/**
 * The app's start (not a test): Robolectric, its host here, starts the manifest's launcher activity
 * with the resource server's stand-in behind the JVM's proxy settings, waits for the data, writes
 * a picture of the screen to target/start.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the server's address.
        HttpServer server = ResourceServer.start(0);
        // Only the http.* properties are set, so only plain-HTTP requests go through the local
        // server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // buildActivity needs a Class, so the launcher's class name is loaded by reflection; the
        // unchecked cast is what the method's annotation covers.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // 100 rounds cap the wait near 10 seconds even if initData never becomes true, in which
        // case the printed line reports false.
        for (int i = 0; i < 100 && !SPUtils.getInstance().getBoolean("initData"); i++) {
            run();
        }
        // 20 more rounds, about 2 seconds, let views bound after the data load settle before the
        // picture is taken.
        for (int i = 0; i < 20; i++) {
            run();
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, set by the Config qualifiers; the path is
        // relative to the working directory, and FileOutputStream throws if target does not exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("started " + launcher.getName() + ", data loaded: " + SPUtils.getInstance().getBoolean("initData"));
        print(root);
        server.stop(0);
    }

    /**
     * Idling runs everything already posted to the main looper; the sleep gives background threads
     * time to post their results.
     */
    private static void run() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }

    /**
     * Depth-first walk: a shown TextView with text is printed and a ViewGroup is recursed into;
     * empty or hidden TextViews are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
