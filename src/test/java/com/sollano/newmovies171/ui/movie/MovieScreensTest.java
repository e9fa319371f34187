/*
 * Drives the home tab, the section list, the search screen and the movie detail under Robolectric
 * against the data TestSupport prepares, and checks what each screen shows against the rows
 * MovieDao returns. setUp hosts the home fragment in a bare activity, asks it to load and waits
 * until its rv grid has items, so every test starts from a filled home view. Each test taps a
 * view, takes the Intent that tap started, builds the target activity from it and compares the
 * names shown; assertDetail ends each path by matching the detail's fields to the row whose id the
 * intent carries. Lists are laid out at a fixed size before their children are read.
 */
package com.sollano.newmovies171.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.TestSupport;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.dao.MovieDao;
import com.sollano.newmovies171.entitys.MovieEntity;
import com.sollano.newmovies171.ui.mime.main.fra.OneMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    /** Hosts the home tab as the main screen does. */
    public static class Host extends BaseActivity<ViewDataBinding, IBasePresenter> {
        /**
         * Created together with the activity, so setUp can reach the fragment through the Host
         * after setup() and call getData on it.
         */
        final OneMainFragment home = OneMainFragment.newInstance();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container gets the id the transaction names, and commitNow attaches the fragment
            // synchronously, so its view exists when setup() returns and requireView does not
            // throw.
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.container5);
            setContentView(content);
            getSupportFragmentManager().beginTransaction().add(R.id.container5, home).commitNow();
        }

        /**
         * Empty: the host has no views or events of its own beyond the fragment it adds.
         */
        public void initView() { }
        public void bindEvent() { }
        public void onClickCallback(View v) { }
    }

    /**
     * Reads the same database the screens load from, so expected values come from stored rows
     * rather than from literals.
     */
    private MovieDao dao;
    private View home;

    @Before
    public void setUp() throws Exception {
        // Runs before the Host is built, so the fragment's first load finds the prepared data.
        TestSupport.setUp();
        TestSupport.initData();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMovieEntityDao();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The load may finish after this call returns, so the wait below polls until the rv
        // adapter has at least one item.
        host.home.getData();
        home = host.home.requireView();
        TestSupport.waitFor(() -> ((RecyclerView) home.findViewById(R.id.rv)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void homeShowsNoShortDramaAndATapOpensTheDetail() throws Exception {
        Set<String> expected = new HashSet<>();
        // Every stored movie whose type is not 短剧, by name; comparing sets makes order and repeats
        // in the views irrelevant.
        dao.findNotOfType("短剧").forEach(m -> expected.add(m.getName()));
        assertEquals(7, expected.size());
        // Each of the three lists, once laid out, must show exactly that set: a 短剧 entry or a
        // missing movie in any of them fails the equality.
        for (int id : new int[] {R.id.rv_movie, R.id.rv_01, R.id.rv}) {
            assertEquals(expected, new HashSet<>(names(layout(home.findViewById(id)))));
        }
        View banner = home.findViewById(R.id.banner_view);
        Set<String> shown = new HashSet<>();
        // Reads the banner's current name 12 times, advancing the main looper's clock 3 seconds
        // between reads, so the banner must move on by itself; six distinct names must turn up,
        // all from the expected set.
        for (int i = 0; i < 12; i++) {
            shown.add(name(banner));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals(6, shown.size());
        assertTrue(expected.containsAll(shown));
        // Java evaluates tap(banner) before name(banner), so the name is read after the tap and
        // must belong to the movie the intent opens.
        assertDetail(tap(banner), name(banner));
        // Child 2 of the laid-out rv_movie is used, so the check covers an item other than the
        // first.
        View item = layout(home.findViewById(R.id.rv_movie)).getChildAt(2);
        assertDetail(tap(item), name(item));
    }

    @Test
    public void moreListsItsSectionAndATapOpensTheDetail() throws Exception {
        // For i = 0 and 1, the i-th more link must start the list with index extra i, and that
        // list must show the same names, in the same order, as the i-th home section.
        int[] more = {R.id.tv_more_01, R.id.tv_more_02};
        int[] sections = {R.id.rv_movie, R.id.rv_01};
        for (int i = 0; i < 2; i++) {
            Intent intent = tap(home.findViewById(more[i]));
            assertEquals(i, intent.getIntExtra("index", -1));
            // Kept as a controller so each list can be paused, stopped and destroyed at the end of
            // its pass before the next one is built.
            ActivityController<MovieListActivity> list = Robolectric.buildActivity(MovieListActivity.class, intent).setup();
            RecyclerView rv = list.get().findViewById(R.id.rv);
            TestSupport.waitFor(() -> rv.getAdapter().getItemCount() > 0);
            assertEquals(names(layout(home.findViewById(sections[i]))), names(layout(rv)));
            View item = rv.getChildAt(3);
            assertDetail(tap(item), name(item));
            list.pause().stop().destroy();
        }
    }

    @Test
    public void searchFindsByPartOfANameAndRefusesAnEmptyQuery() throws Exception {
        // Built from the Intent the search bar's tap started, so the bar's wiring is checked as
        // well.
        Activity search = Robolectric.buildActivity(MovieSearchActivity.class, tap(home.findViewById(R.id.ll_search))).setup().get();
        // With the field still empty, tapping search must raise this prompt toast.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入影片名称", TestSupport.latestToast());
        EditText query = search.findViewById(R.id.et_search);
        // The query is submitted through the keyboard's search action; exactly these two names, in
        // this order, must contain 海.
        query.setText("海");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = search.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(List.of("山海之间", "深海回声"), names(layout(rv)));
        View item = rv.getChildAt(1);
        assertDetail(tap(item), name(item));
    }

    /** The detail the intent opens shows the stored fields of the movie named, and its cover. */
    private void assertDetail(Intent intent, String name) throws Exception {
        // The id extra, or -1 if absent, selects the row, and its stored name must equal the name
        // the tapped view showed.
        MovieEntity movie = dao.findById(intent.getIntExtra("id", -1));
        assertEquals(name, movie.getName());
        // The detail fills in asynchronously, so the name is polled first; type, description and
        // cover are read only after it appears.
        View show = Robolectric.buildActivity(MovieShowActivity.class, intent).setup().get().getWindow().getDecorView();
        TestSupport.waitFor(() -> name.equals(text(show, R.id.tv_name)));
        // The type label is the stored type prefixed with 类型：.
        assertEquals("类型：" + movie.getType(), text(show, R.id.tv_type));
        assertEquals(movie.getDescription(), text(show, R.id.tv_description));
        ImageView cover = show.findViewById(R.id.iv_cover);
        // Waits until the cover holds a BitmapDrawable, that is, until a decoded bitmap has been
        // set.
        TestSupport.waitFor(() -> cover.getDrawable() instanceof BitmapDrawable);
    }

    /**
     * performClick returns true only when a click listener ran, so an unwired view fails here; the
     * returned Intent is the next start Robolectric recorded, or null if none.
     */
    private static Intent tap(View view) {
        assertTrue(view.performClick());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A RecyclerView creates its child views only during measure and layout; the exact 1080 by
     * 1920 size makes the rows that fit exist, and getChildAt sees only those.
     */
    private static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Names come from the laid-out children, not from the adapter, so the list holds only the rows
     * that fit in the 1920-pixel height, in screen order.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(name(rv.getChildAt(i)));
        }
        return names;
    }

    private static String name(View view) {
        return text(view, R.id.tv_name);
    }

    /**
     * findViewById returns null when the id is absent, so a view without that TextView fails with
     * a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
