/*
 * Tests the mine tab inside a minimal BaseActivity host. The cases are the shown cache size and
 * clearing it after confirmation, a personalised switch whose state carries over to a new host,
 * and entries that start the document, about and feedback screens. tab() builds a fresh host and
 * returns the fragment's view. open() clicks an entry, checks which activity was started and
 * builds that activity from the intent. TestSupport.setUp clears preferences first, so each test
 * starts from the defaults.
 */
package com.sollano.newmovies171.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.TestSupport;
import com.sollano.newmovies171.utils.CacheUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    /** Test-only host: a BaseActivity holding the mine tab. */
    public static class Host extends BaseActivity<ViewDataBinding, IBasePresenter> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the fragment's views inflate against the
            // app's styles.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // commitNow adds the fragment synchronously, so its view exists when setup returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        }

        /**
         * These are left empty because the host has no views or events of its own.
         */
        public void initView() { }
        public void bindEvent() { }
        public void onClickCallback(View v) { }
    }

    private Host host;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private View tab() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        // The host holds only this fragment, so index 0 is the mine tab.
        return host.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    /** Taps an entry and starts the screen it asks for. */
    private <A extends Activity> A open(View tab, int entry, Class<A> screen) {
        tab.findViewById(entry).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The class names are compared because the intent names its component rather than holding
        // the class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The started screen is built from the very intent the entry sent, so it sees the same
        // extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void cacheIsCountedAndClearedOnlyAfterConfirm() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // 10240 bytes internal plus 2355 bytes external make 12595 bytes, and 12595 / 1024 =
        // 12.299 shows as 12.3KB.
        Files.write(new File(app.getCacheDir(), "a.tmp").toPath(), new byte[10240]);
        File dir = new File(app.getExternalCacheDir(), "img");
        // mkdirs must create the directory, so it must not exist yet.
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "b.tmp").toPath(), new byte[2355]);
        View tab = tab();
        TextView size = tab.findViewById(R.id.tv_cache);
        assertEquals("12.3KB", size.getText().toString());

        tab.findViewById(R.id.ll_mine_clear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否清除缓存", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves both files, so a fresh count gives the same total.
        assertEquals("12.3KB", CacheUtils.getTotalCacheSize(app));

        tab.findViewById(R.id.ll_mine_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // After confirming, both the label and a fresh count read 0KB.
        assertEquals("0KB", size.getText().toString());
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        assertEquals("已清除缓存", TestSupport.latestToast());
        // Clearing empties the cache directory but must leave the directory in place.
        assertTrue(app.getCacheDir().isDirectory());
    }

    @Test
    public void personalisedChoiceSurvivesANewTab() {
        Switch choice = tab().findViewById(R.id.st_gxh);
        // The switch is on by default, since setUp cleared the preferences.
        assertTrue(choice.isChecked());
        choice.performClick();
        // A second tab() builds a new host, so the off state must come from storage and not from
        // the old view.
        assertFalse(((Switch) tab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void documentsShowThePassedNamesAndAboutTheVersion() {
        View tab = tab();
        int[] entries = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        // The titles pair by index with the entries. Each document screen must show its title, and
        // its text must begin with the app name followed by that title.
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            Activity doc = open(tab, entries[i], UserPrivacyOrAgreementActivity.class);
            String text = ((TextView) doc.findViewById(R.id.tv_content)).getText().toString();
            assertTrue(text, text.startsWith("《懂片帝影评》" + titles[i]) && text.contains("示例工作室"));
            assertEquals(titles[i], ((TextView) doc.findViewById(R.id.tv_title)).getText().toString());
        }
        Activity about = open(tab, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("懂片帝影评", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        // The about screen must show the app name and version label.
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandsOnAFilledOne() {
        Activity feedback = open(tab(), R.id.ll_mine_message, FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", TestSupport.latestToast());
        // An empty submit shows a toast, starts nothing and keeps the screen open.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("多些纪录片");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, and that send intent holds
        // the typed text.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("多些纪录片", send.getStringExtra(Intent.EXTRA_TEXT));
        // A filled submit hands the text on and closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }
}
