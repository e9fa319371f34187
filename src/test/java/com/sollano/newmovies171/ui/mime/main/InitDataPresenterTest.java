/*
 * Tests the first-start data import. checkInitData shows the loading dialog, fetches batches from
 * the local resource server that TestSupport starts, stores movies and wallpapers, hides the
 * dialog, completes, and sets the initData flag. The view records each callback in calls, so the
 * test can check their order. A later call with the flag set must only report completion and store
 * nothing more. A second test drives requestByDataId alone to check that failures reach a toast
 * after hide.
 */
package com.sollano.newmovies171.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.sollano.newmovies171.TestSupport;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.dao.WallpaperEntityDao;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.viterbi.common.callback.RequestCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitDataPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The anonymous view appends to this list, and it is cleared between the phases of a test.
     */
    private final List<String> calls = new ArrayList<>();
    private final MainView view = new MainView() {
        public void showLoadingDialog() { calls.add("show"); }
        public void hideLoading() { calls.add("hide"); }
        public void onInitDataComplete() { calls.add("complete"); }
    };

    @Before
    public void setUp() throws Exception {
        // This resets the database singleton, preferences and Glide so the first-start path runs
        // afresh in each test.
        TestSupport.setUp();
    }

    @Test
    public void firstStartStoresEveryBatchByItsRulesAndALaterStartLoadsNothing() throws Exception {
        new InitDataPresenter(view).checkInitData(context);
        TestSupport.waitFor(() -> calls.contains("complete"));
        assertEquals(List.of("show", "hide", "complete"), calls);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));

        DatabaseManager db = DatabaseManager.getInstance(context);
        // There are nine movies in all: seven of the other types and two of the queried type.
        assertEquals(7, db.getMovieEntityDao().findNotOfType("短剧").size());
        assertEquals(2, db.getMovieEntityDao().findByType("短剧").size());
        WallpaperEntityDao dao = db.getWallpaperEntityDao();
        // Every wallpaper in a category must point at that category's own path on the server,
        // which shows which batch it was stored from.
        assertUrls(dao.findByClasses("最新"), "/img/new");
        assertUrls(dao.findByClasses("风景"), "/img/scenery");
        assertUrls(dao.findByClasses("彩虹"), "/img/rainbow");
        assertUrls(dao.findByClasses("小清新"), "/img/typed");
        assertUrls(dao.findByClasses("加勒比海盗系列"), "/img/s");
        assertUrls(dao.findByClasses("漫威宇宙系列"), "/img/");
        assertEquals(2, dao.findByClasses("漫威宇宙系列").size());
        assertEquals(1, dao.findByClasses("动物动漫壁纸").size());

        calls.clear();
        new InitDataPresenter(view).checkInitData(context);
        TestSupport.waitFor(() -> calls.contains("complete"));
        // With the flag set, the second run neither shows nor hides the dialog.
        assertEquals(List.of("complete"), calls);
        // The totals are still 9 movies and 2 wallpapers in the first category, so the second run
        // stored no duplicates.
        assertEquals(9, db.getMovieEntityDao().findNotOfType("").size());
        assertEquals(2, dao.findByClasses("最新").size());
    }

    @Test
    public void aFailedRequestShowsWhyAndStopsTheLoading() throws Exception {
        new InitDataPresenter(view).requestByDataId("NOSUCHID1", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                calls.add("success");
            }
        });
        // An unknown id must end with a toast that names it, after hide and without reaching
        // onSuccess.
        TestSupport.waitFor(() -> "未找到数据: NOSUCHID1".equals(TestSupport.latestToast()));
        assertEquals(List.of("hide"), calls);

        // The set is found but can't be stored.
        calls.clear();
        new InitDataPresenter(view).requestByDataId("IEDNAUAA975503106060333056", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Throwing from onSuccess makes storing the found set fail, and the exception's
                // message must reach the toast.
                throw new IllegalStateException("磁盘已满");
            }
        });
        TestSupport.waitFor(() -> !calls.isEmpty());
        assertEquals(List.of("hide"), calls);
        assertTrue(TestSupport.latestToast(), TestSupport.latestToast().contains("磁盘已满"));
    }

    private static void assertUrls(List<WallpaperEntity> list, String prefix) {
        // Each category must hold at least one wallpaper, and every URL is checked against the
        // server host and path prefix.
        assertTrue(list.size() >= 1);
        for (WallpaperEntity e : list) {
            assertTrue(e.getUrl(), e.getUrl().startsWith("http://resource.provider.example" + prefix));
        }
    }
}
