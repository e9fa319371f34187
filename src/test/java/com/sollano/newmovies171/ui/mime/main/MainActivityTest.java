/*
 * Launches the main activity on a fresh database and follows it through first-start loading. The
 * dialog shows, the home list fills with 7 movies, the class list has 6 entries and the pager has
 * 5 pages. Each bottom button, clicked from last to first, must show only its own fragment.
 * Recreating the activity must reuse the four saved fragments, show no loading dialog and leave
 * the movie count at 9.
 */
package com.sollano.newmovies171.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.TestSupport;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.ui.mime.main.fra.MyMainFragment;
import com.sollano.newmovies171.ui.mime.main.fra.OneMainFragment;
import com.sollano.newmovies171.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.newmovies171.ui.mime.main.fra.TwoMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void startLoadsTheDataFillsTheTabsAndARestartLoadsNothing() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The loading dialog is up as soon as setup returns, before the import has finished.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView home = activity.findViewById(R.id.rv_movie);
        // Loading runs off the main thread, so waitFor advances the looper until the home list
        // holds 7 movies.
        TestSupport.waitFor(() -> home.getAdapter().getItemCount() == 7);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView classes = activity.findViewById(R.id.rv_classess);
        assertEquals(6, classes.getAdapter().getItemCount());
        TestSupport.waitFor(() -> ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.view_pager)).getAdapter().getItemCount() == 5);

        // The fragments are captured once, so the same four instances are checked after every
        // click.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        Class<?>[] expected = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        int[] buttons = {R.id.rb_home, R.id.rb_wallpaper, R.id.rb_video, R.id.rb_mine};
        // Going from mine back to home makes each tab both shown and hidden, not only the default
        // one.
        for (int i = 3; i >= 0; i--) {
            activity.findViewById(buttons[i]).performClick();
            for (Fragment tab : tabs) {
                assertEquals(tab.getClass() == expected[i], tab.isVisible());
            }
        }

        // Rebuilt from its saved state, it reuses its four tabs and loads nothing.
        ShadowDialog.reset();
        MainActivity again = controller.recreate().get();
        RecyclerView homeAgain = again.findViewById(R.id.rv_movie);
        TestSupport.waitFor(() -> homeAgain.getAdapter().getItemCount() == 7);
        assertNull(ShadowDialog.getLatestDialog());
        again.findViewById(R.id.rb_wallpaper).performClick();
        List<Fragment> rebuilt = again.getSupportFragmentManager().getFragments();
        // Exactly four fragments means they were restored from saved state and none were added
        // again.
        assertEquals(4, rebuilt.size());
        for (Fragment tab : rebuilt) {
            assertEquals(tab instanceof TwoMainFragment, tab.isVisible());
        }
        // Seven home movies plus two of the excluded type make 9 rows, so the restart stored
        // nothing more.
        assertEquals(9, DatabaseManager.getInstance(activity).getMovieEntityDao().findNotOfType("").size());
    }
}
