/*
 * Tests the video tools tab through a minimal BaseActivity host. A tool test clicks a tool button
 * and feeds the pick straight to PictureSelector's result listener with handPick. It then builds
 * the started tool activity, chooses an option and saves. It waits until the output path is
 * recorded in preferences under the action's key, and external ffmpeg and ffprobe processes then
 * inspect the file. The shared source is 3 s of red then blue at 160x120 with a tone, made once
 * per JVM. Other tests cover the trim editor's result, the URL player's empty check and the local
 * player's listing.
 */
package com.sollano.newmovies171.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.videoedit.VideoEditActivity;
import com.google.gson.Gson;
import com.lgzkmmax.dpd.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.sollano.newmovies171.TestSupport;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    /**
     * This is static so the source video is made once and reused by every test in the run.
     */
    private static File video;
    private Activity host;

    /** Test-only host: the fragment needs a BaseActivity. */
    public static class Host extends BaseActivity<ViewDataBinding, IBasePresenter> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        }

        public void initView() {}

        public void bindEvent() {}

        public void onClickCallback(View v) {}
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // Storage permissions are granted up front so the picker and file access don't stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The guard is cleared so that a click soon after one from an earlier test isn't dropped
        // as a double click.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // PictureSelector's double-click guard
        last.setAccessible(true);
        last.setLong(null, 0);
        host = Robolectric.buildActivity(Host.class).setup().get();
        if (video == null) { // 3 s: red then blue, with a tone
            video = File.createTempFile("red-blue", ".mp4");
            // Two 1.5 s colour sources joined by concat make 3 s of red then blue, and -shortest
            // trims the tone to match.
            run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=red:s=160x120:r=10:d=1.5[a];color=blue:s=160x120:r=10:d=1.5[b];[a][b]concat[out0]",
                    "-f", "lavfi", "-i", "sine=d=3", "-pix_fmt", "yuv420p", "-shortest", video.getPath());
        }
    }

    @Test
    public void upendPlaysItBackwards() throws Exception {
        String out = save(pick(R.id.tv_fun_01, video), -1, "upend");
        // Scaling the first frame to 1x1 reduces it to one rgb24 triple: bytes 0, 1 and 2 are red,
        // green and blue.
        byte[] first = run("ffmpeg", "-i", out, "-frames:v", "1", "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        // A first frame with low red and high blue means the input's end now comes first.
        assertTrue((first[0] & 0xff) < 60 && (first[2] & 0xff) > 190); // the input's last frame, blue
    }

    @Test
    public void rotateTurnsIt() throws Exception {
        // Option 0 turns the 160x120 source into 120x160, which ffprobe prints as width,height.
        assertEquals("120,160", probe(save(pick(R.id.tv_fun_02, video), 0, "rotate"), "stream=width,height"));
    }

    @Test
    public void toAudioKeepsOnlyTheSound() throws Exception {
        // The output's only stream must be audio.
        assertEquals("audio", probe(save(pick(R.id.tv_fun_03, video), -1, "to_audio"), "stream=codec_type"));
    }

    @Test
    public void speedTwoHalvesTheDuration() throws Exception {
        // Option 3 is the one expected to play at speed 2, so the 3 s source must come out at
        // about 1.5 s.
        assertEquals(1.5, duration(save(pick(R.id.tv_fun_04, video), 3, "shifting")), 0.25);
    }

    @Test
    public void montageJoinsTheAddedVideoOfAnotherSizeAndRate() throws Exception {
        Activity tool = pick(R.id.tv_fun_05, video);
        tool.findViewById(R.id.tv_save).performClick();
        // Saving with no clip added must be refused before any run starts.
        assertEquals("请先添加要合并的视频", TestSupport.latestToast());
        // This advances the looper a second before the add button is tapped.
        idle();
        ((ViewGroup) tool.findViewById(R.id.ll_options)).getChildAt(0).performClick();
        File other = File.createTempFile("other", ".mp4");
        // The second clip differs from the source in both size (320x180) and rate (25 fps).
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=s=320x180:r=25:d=2", "-f", "lavfi", "-i", "sine=d=2", "-pix_fmt", "yuv420p", "-shortest", other.getPath());
        handPick(other);
        // 3 s plus 2 s gives about 5 s.
        assertEquals(5.0, duration(save(tool, -1, "montage")), 0.2);
    }

    @Test
    public void cropKeepsTheCentredSquare() throws Exception {
        // Option 0 keeps a 120x120 square from the 160x120 frame, the largest that fits its
        // height.
        assertEquals("120,120", probe(save(pick(R.id.tv_fun_06, video), 0, "cropping_region"), "stream=width,height"));
    }

    @Test
    public void aFailedRunIsToldAndNotRecorded() throws Exception {
        // An empty file can't be decoded, so the run fails.
        Activity tool = pick(R.id.tv_fun_02, File.createTempFile("broken", ".mp4"));
        tool.findViewById(R.id.tv_save).performClick();
        TestSupport.waitFor(() -> "处理失败".equals(TestSupport.latestToast()));
        // A failed run must leave no record under the action's key.
        assertFalse(SPUtils.getInstance().contains("rotate"));
    }

    @Test
    public void trimRecordsTheEditorsResult() throws Exception {
        // This button's pick starts the trimming editor rather than a tool screen.
        click(R.id.iv);
        handPick(video);
        Intent edit = shadowOf(host).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(VideoEditActivity.class, edit).setup().get();
        editor.findViewById(R.id.save).performClick();
        TestSupport.waitFor(editor::isFinishing);
        Intent result = shadowOf(editor).getResultIntent();
        // The editor's own result is fed back to the host, which must record its path under
        // cropping_time.
        shadowOf(host).receiveResult(edit, Activity.RESULT_OK, result); // as the editor returns
        assertEquals(result.getStringExtra("videoPath"), recorded("cropping_time"));
    }

    @Test
    public void anEmptyUrlIsRefused() throws Exception {
        click(R.id.iv_02);
        // With the address field left empty, the play button must be refused.
        next().findViewById(R.id.tv_play).performClick();
        assertEquals("请输入视频地址", TestSupport.latestToast());
    }

    @Test
    public void theLocalPlayerListsAVideoOnStorage() throws Exception {
        // The video is placed in the public Movies folder for the local player's scan to find.
        File placed = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "placed.mp4");
        placed.getParentFile().mkdirs();
        Files.copy(video.toPath(), placed.toPath());
        click(R.id.iv_03);
        Activity list = next();
        assertEquals("本地播放器", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Laying the list out by hand creates the view holders that are read next.
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("placed.mp4", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
        item.performClick();
        // Tapping the item must start the player with the file's path as its url extra.
        assertEquals(placed.getPath(), shadowOf(list).getNextStartedActivity().getStringExtra("url"));
    }

    private void click(int id) {
        // The looper is advanced a second before each click so posted work has run first.
        idle();
        host.findViewById(id).performClick();
    }

    /** Opens the tool's gallery through the button and hands it the pick. */
    private Activity pick(int id, File file) throws Exception {
        click(id);
        handPick(file);
        return next();
    }

    /** What PictureSelector's gallery does when a video is picked. */
    private static void handPick(File file) {
        LocalMedia media = LocalMedia.create();
        media.setRealPath(file.getPath());
        media.setDuration(3000);
        // This calls the listener the tool registered when it opened the picker, passing the media
        // in a mutable list.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    @SuppressWarnings("unchecked")
    private Activity next() throws Exception {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The activity class comes from the component the host started, so this works for any tool
        // screen.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Chooses option choice (none for -1), saves, and returns the output once recorded. */
    private static String save(Activity tool, int choice, String action) throws Exception {
        // choice indexes the children of the first options row, and -1 saves without choosing.
        if (choice >= 0) {
            ((ViewGroup) ((ViewGroup) tool.findViewById(R.id.ll_options)).getChildAt(0)).getChildAt(choice).performClick();
        }
        tool.findViewById(R.id.tv_save).performClick();
        // The run is asynchronous, and its output path appears in preferences once it finishes.
        TestSupport.waitFor(() -> SPUtils.getInstance().contains(action));
        String out = recorded(action);
        // The output must lie under the app's external files directory, and the toast must name
        // that same path.
        assertTrue(out.startsWith(tool.getExternalFilesDir(null).getPath()));
        assertEquals("已保存到 " + out, TestSupport.latestToast());
        return out;
    }

    private static String recorded(String action) {
        // The value stored under the action is a JSON string array, and its first entry is
        // returned.
        return new Gson().fromJson(SPUtils.getInstance().getString(action), String[].class)[0];
    }

    private static void idle() {
        // This moves the main looper's clock on by one second, running anything posted within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String probe(String file, String entries) throws Exception {
        return new String(run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file)).trim();
    }

    private static double duration(String file) throws Exception { return Double.parseDouble(probe(file, "format=duration")); }

    private static byte[] run(String... command) throws Exception {
        // stderr is discarded so that it can't fill an unread pipe, and a non-zero exit code fails
        // the test.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return out;
    }
}
