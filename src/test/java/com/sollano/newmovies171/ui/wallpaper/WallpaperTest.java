/*
 * Checks the wallpaper tab and the screens it opens under Robolectric with the data TestSupport
 * prepares: the category strip, the tab pages, the list for one kind, and the detail with its
 * collect, save, set, share and preview actions. Each test builds Host, a bare activity holding
 * TwoMainFragment, or a screen from a crafted Intent, taps views, and reads the Intent each tap
 * recorded to build the next screen. assertTapsOpenDetails serves both the list check and the page
 * check: it waits for the expected row count, lays out the grid, taps every row and checks the
 * detail intent against the kind.
 */
package com.sollano.newmovies171.ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.TestSupport;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.dao.WallpaperEntityDao;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.sollano.newmovies171.ui.mime.main.fra.TwoMainFragment;
import com.sollano.newmovies171.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * The one Application the tests use for the DAO, for the shadow that records starts made
     * without an activity, and for WallpaperManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Stands in for the main screen: hosts the wallpaper tab. */
    public static class Host extends BaseActivity<ViewDataBinding, BasePresenter> {
        /**
         * Created with the activity, so tests can call getData on the tab and read its child
         * fragments directly.
         */
        final TwoMainFragment tab = TwoMainFragment.newInstance();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.container);
            setContentView(root);
            // commitNow attaches the tab synchronously, so rv_classess and the tab layout exist
            // when setup() returns.
            getSupportFragmentManager().beginTransaction().add(R.id.container, tab).commitNow();
        }

        /**
         * Empty: the host needs no views or events of its own.
         */
        public void initView() { }
        public void bindEvent() { }
        public void onClickCallback(View v) { }
    }

    @Before
    public void setUp() throws Exception {
        // Runs before any screen is built, so every load finds the prepared rows.
        TestSupport.setUp();
        TestSupport.initData();
    }

    @Test
    public void aCategoryListsOnlyItsKindAndATapOpensTheDetail() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView strip = host.findViewById(R.id.rv_classess);
        // The strip must have six categories; child 1, the second one, is tapped after layout so
        // that child views exist.
        assertEquals(6, strip.getAdapter().getItemCount());
        layout(strip).getChildAt(1).performClick();
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals("哈利波特系列", list.getStringExtra("kind"));

        WallpaperListActivity activity = Robolectric.buildActivity(WallpaperListActivity.class, list).setup().get();
        // That kind must give exactly two rows, and each must open a detail of that kind.
        assertTapsOpenDetails(activity.findViewById(R.id.rv), 2, "哈利波特系列");
    }

    @Test
    public void aTabPageListsItsClass() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // getData builds the pages; the wait ends once the child fragment manager holds five, and
        // the TabLayout must then have five tabs.
        host.tab.getData();
        TestSupport.waitFor(() -> host.tab.getChildFragmentManager().getFragments().size() == 5);
        assertEquals(5, ((TabLayout) host.findViewById(R.id.tabLayout)).getTabCount());
        // Index 4 is the last page; its arguments carry the class it shows, and its root view is
        // the grid itself, hence the cast.
        Fragment page = host.tab.getChildFragmentManager().getFragments().get(4);
        assertEquals("动物动漫壁纸", page.requireArguments().getString("title"));
        assertTapsOpenDetails((RecyclerView) page.requireView(), 1, "动物动漫壁纸");

        // start takes no context, so the Intent is read from the application's shadow; the screen
        // must show the title passed and the same five tabs.
        WallpaperActivity.start(1, "壁纸");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("壁纸", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        // The back arrow must finish the activity.
        tap(activity, R.id.iv_title_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDetailCollectsSavesSetsAndShares() throws Exception {
        WallpaperEntityDao dao = DatabaseManager.getInstance(app).getWallpaperEntityDao();
        // Builds the detail Intent the same way a tapped row does: the url extra plus the entity
        // itself under data.
        WallpaperEntity entity = dao.findByClasses("风景").get(0);
        Intent intent = new Intent(app, WallpaperDetailActivity.class).putExtra("url", entity.getUrl()).putExtra("data", entity);
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        ImageView iv = activity.findViewById(R.id.iv);
        // The save and set steps need the picture, so they wait until the image view has a
        // drawable.
        TestSupport.waitFor(() -> iv.getDrawable() != null);

        // Collect toggles, and each state is read back through the DAO: the first tap must store
        // isCollect true with 收藏成功, the second must clear it with 取消收藏.
        tap(activity, R.id.iv_collect);
        assertEquals("收藏成功", TestSupport.latestToast());
        assertTrue(dao.findById(entity.getId()).isCollect());
        tap(activity, R.id.iv_collect);
        assertEquals("取消收藏", TestSupport.latestToast());
        assertFalse(dao.findById(entity.getId()).isCollect());

        // Refused permission: nothing is saved.
        File folder = new File(VTBStringUtils.getBaseFilePath("wallpaper"));
        // Without storage permission the tap must open a dialog; after its negative button the
        // folder must hold no file, and folder.list() returns null if the folder is missing, so it
        // must exist by then.
        tap(activity, R.id.iv_down);
        ((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(0, folder.list().length);
        // With both storage permissions granted, the same tap must save at once with 保存成功: the
        // first file in the folder must be non-empty and its path passed to the media scanner.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(activity, R.id.iv_down);
        assertEquals("保存成功", TestSupport.latestToast());
        File saved = folder.listFiles()[0];
        assertTrue(saved.length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));

        // Between them the two buttons must leave a bitmap in WallpaperManager for both the system
        // and the lock flag.
        tap(activity, R.id.btn_01);
        tap(activity, R.id.btn_02);
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK));

        // Share must start a chooser whose wrapped Intent carries a content Uri under the app's
        // file provider; the Uri doubles as the failure message.
        tap(activity, R.id.iv_title_right);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.lgzkmmax.dpd.fileProvider/"));

        // Preview must open a screen whose image view ends up with a drawable.
        tap(activity, R.id.iv_preview);
        Activity shown = Robolectric.buildActivity(WallpaperPreviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> ((ImageView) shown.findViewById(R.id.iv)).getDrawable() != null);
    }

    /** Waits for the grid's rows, then taps each: the detail gets its url and a row of that kind. */
    private static void assertTapsOpenDetails(RecyclerView rv, int rows, String kind) throws Exception {
        // The count must be exactly rows, so extra rows of another kind fail here rather than go
        // unchecked.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == rows);
        layout(rv);
        for (int i = 0; i < rows; i++) {
            rv.getChildAt(i).performClick();
            // The grid's context is taken to be its hosting activity, whose shadow recorded the
            // start.
            Intent detail = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
            assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The entity comes back through the Intent, and the url extra must match the entity's
            // own url.
            WallpaperEntity data = (WallpaperEntity) detail.getSerializableExtra("data");
            assertEquals(kind, data.getClasses());
            assertEquals(data.getUrl(), detail.getStringExtra("url"));
        }
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Children exist only after measure and layout; the fixed 1080 by 1920 size gives every row
     * checked here room to be created.
     */
    private static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
