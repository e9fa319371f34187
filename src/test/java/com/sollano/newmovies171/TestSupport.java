package com.sollano.newmovies171;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.ui.mime.main.InitDataPresenter;
import com.sollano.newmovies171.ui.mime.main.MainView;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** Starts the resource server's stand-in behind the JVM's proxy settings and gives each test a new database and Glide. */
public final class TestSupport {
    private static HttpServer server;

    public static void setUp() throws Exception {
        if (server == null) {
            server = ResourceServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SPUtils.getInstance().clear();
        // Glide outlives a test; a new one caches under this test's app directories.
        Glide.tearDown();
    }

    /** Runs the main looper, its clock moving on as time passes, until the condition holds, while the io threads work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the latest toast, also of one shown in a custom view as utilcode's are. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Stores the stand-in's data as the first start does. */
    public static void initData() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        new InitDataPresenter(new MainView() {
            public void showLoadingDialog() { }
            public void hideLoading() { }
            public void onInitDataComplete() { done.set(true); }
        }).checkInitData(RuntimeEnvironment.getApplication());
        waitFor(done::get);
    }
}
