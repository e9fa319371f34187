/*
 * Robolectric tests with native graphics that drive the video cutting activity by clicks and
 * synthetic touches. They check the returned result and, through external ffprobe and ffmpeg
 * processes, the written file. Each test first calls open(), which renders a 4-second black source
 * with FFmpegKit and launches the activity on it. cut() then picks the start and end on the
 * progress bar. drawnSize gives the bounding box of non-dark pixels, which is used to compare
 * sticker shapes on screen and in a frame of the output.
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.sollano.newmovies171.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoEditActivityTest {
    private VideoEditActivity activity;

    @Test
    public void savesTheChosenCutWithItsStickersInShapeAndReturnsItsPath() throws Exception {
        open();
        // This takes 1.0 s as the start and 3.0 s as the end, so the saved clip should last about
        // 2 s.
        cut(1000, 3000);
        assertEquals("00:01.0", ((TextView) activity.findViewById(R.id.start)).getText().toString());
        click(R.id.iv_add);
        click(R.id.save);
        // This is measured before the wait, while the sticker is still on screen. Its
        // width-to-height ratio is compared below with the burnt-in text.
        int[] onScreen = drawnSize(activity.findViewById(R.id.sticker_view));
        // Saving runs off the main thread, so waitFor keeps the looper going until the activity
        // finishes.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("videoPath");
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path).start();
        // With csv=p=0, ffprobe prints only the duration in seconds, such as 2.000000.
        double duration = Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim());
        System.out.println("cut 1.0s-3.0s, saved duration " + duration);
        assertEquals(2.0, duration, 0.15);
        // The burnt-in text has the shape it had on screen.
        Process frame = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "image2pipe",
                "-vcodec", "png", "-").start();
        // The first frame is decoded as PNG from ffmpeg's pipe. On the black source, only the text
        // passes the brightness mask.
        int[] burnt = drawnSize(BitmapFactory.decodeStream(frame.getInputStream()));
        // This compares aspect ratios rather than sizes, because the frame and the view differ in
        // scale. For example, 100x20 burnt in against 300x60 on screen gives 5 / 5 = 1.0.
        double ratio = burnt[0] / (double) burnt[1] / (onScreen[0] / (double) onScreen[1]);
        assertEquals(1.0, ratio, 0.15);
    }

    @Test
    public void doubleTapEditsTheTextStickerAndTheSeekBarSetsItsSize() throws Exception {
        open();
        click(R.id.iv_add);
        View stickers = activity.findViewById(R.id.sticker_view);
        // Two taps 100 ms apart at the view's centre form a double tap on the added sticker, which
        // shows the text field.
        touch(stickers, 0, 0);
        touch(stickers, 100, 0);
        TextView text = activity.findViewById(R.id.et_text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("双击编辑文字", text.getText().toString());
        text.setText("ab");
        int[] small = drawnSize(stickers);
        text.setText("abcdef");
        int[] wide = drawnSize(stickers);
        // Six characters against two must more than double the drawn width, which shows the
        // sticker is resized to its text.
        assertTrue(wide[0] > 2 * small[0]);
        // A new sticker, added after this one is moved up, is the one that the size bar changes.
        touch(stickers, 400, -stickers.getHeight() / 3f);
        click(R.id.iv_add);
        int[] two = drawnSize(stickers);
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(48);
        int[] big = drawnSize(stickers);
        // Progress 48 must grow the drawn height by more than half the single-line text height,
        // which shows the bar acted on the new sticker.
        assertTrue(big[1] - two[1] > 0.5 * wide[1]);
    }

    @Test
    public void anEndNotAfterTheStartIsRefusedAndBackReturnsNoResult() throws Exception {
        open();
        // With the start at 3.0 s and the end at 1.0 s, the save must be refused with a toast and
        // the activity must stay open.
        cut(3000, 1000);
        click(R.id.save);
        assertEquals("结束时间需晚于开始时间", TestSupport.latestToast());
        assertFalse(activity.isFinishing());
        click(R.id.rl_back);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private void open() {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.mp4");
        // The lavfi colour source gives 4 s at 480x160 and 10 fps, which matches the duration
        // extra of 4000 ms.
        FFmpegKit.executeWithArguments(new String[]{"-y", "-f", "lavfi", "-i",
                "color=black:duration=4:size=480x160:rate=10", "-pix_fmt", "yuv420p", video.getPath()});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class)
                .putExtra("videoPath", video.getPath()).putExtra("duration", 4000L);
        activity = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        // This flushes posted work so the activity's setup has finished before any view is
        // touched.
        shadowOf(activity.getMainLooper()).idle();
    }

    /** Drags the progress bar to each time and takes it as start, then end. */
    private void cut(int start, int end) {
        SeekBar progress = activity.findViewById(R.id.progress);
        progress.setProgress(start);
        click(R.id.start);
        progress.setProgress(end);
        click(R.id.end);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    /** A tap in the middle of the view, or a drag from there by dy. */
    private static void touch(View view, long after, float dy) {
        // The after offset moves all three events forward in time, which sets the gap between
        // successive taps.
        long time = SystemClock.uptimeMillis() + after;
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // With dy 0 the move stays in place and the sequence is a tap; any other dy makes it a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 5, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Width and height of what the view draws (its stickers and the selected one's border). */
    private static int[] drawnSize(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return drawnSize(bitmap);
    }

    /** Width and height of the part of the bitmap that is not transparent or black. */
    private static int[] drawnSize(Bitmap bitmap) {
        int minX = bitmap.getWidth(), minY = bitmap.getHeight(), maxX = 0, maxY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // A pixel counts when any colour channel is 128 or more. Transparent, black and
                // dark pixels are skipped.
                if ((bitmap.getPixel(x, y) & 0x808080) != 0) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        // The result is max minus min, so a single lit pixel gives a width of 0.
        return new int[]{maxX - minX, maxY - minY};
    }
}
