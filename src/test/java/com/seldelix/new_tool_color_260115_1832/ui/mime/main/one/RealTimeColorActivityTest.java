/*
 * Opens RealTimeColorActivity from the main page and waits for CameraX to bind its ImageAnalysis.
 * It then feeds hand-built frames straight to the analyzer the activity registered, on the
 * executor it registered. For each frame it checks that the hex text and the swatch show the
 * frame's centre pixel. The cameras, settle, field and answerPermission all come from
 * CameraActivityTest. Frame is a minimal ImageProxy whose close flag tells the test the analyzer
 * is done with it.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import static com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.CameraActivityTest.answerPermission;
import static com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.CameraActivityTest.field;
import static com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.CameraActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.Image;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.whym.ppmqzs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/** The real-time colour screen from page 1 shows the colour at the centre of each analysed frame. */
@RunWith(RobolectricTestRunner.class)
public class RealTimeColorActivityTest {

    @Before
    public void setUp() throws Exception {
        TestDatabase.reset();
        // The same back and front cameras as the capture screen's tests.
        CameraActivityTest.addCameras();
    }

    @After
    public void tearDown() {
        // Shuts down the CameraX provider so the next test binds afresh.
        settle(ProcessCameraProvider.Companion.shutdown()::isDone);
    }

    @Test
    public void analysedFramesShowTheirCentreColourAndBackFinishes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ic_ssqs).performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(RealTimeColorActivity.class.getName(), start.getComponent().getClassName());

        RealTimeColorActivity activity = Robolectric.buildActivity(RealTimeColorActivity.class, start).setup().get();
        // The analysis use case is set only after binding finishes on background loopers.
        settle(() -> field(activity, "imageAnalysis") != null);
        ImageAnalysis analysis = field(activity, "imageAnalysis");
        assertTrue(ProcessCameraProvider.getInstance(activity).get().isBound(analysis));
        // Reading CameraX's own fields lets the test call the analyzer on the executor it was
        // registered with.
        ImageAnalysis.Analyzer analyzer = field(analysis, "mSubscribedAnalyzer");
        Executor executor = field(analysis, "mSubscribedAnalyzerExecutor");

        TextView hex = activity.findViewById(R.id.tv_color);
        for (int centre : new int[]{0xFF12AB7F, 0xFFE0301C}) {
            // The fill is the centre's inverse with full alpha, so it differs in every channel;
            // for 0xFF12AB7F the fill is 0xFFED5480, and reading any pixel but the centre gives a
            // different hex.
            Frame frame = new Frame(9, 7, 0xFF000000 | ~centre, centre);
            // Runs the analysis where CameraX would, off the test's own call stack.
            executor.execute(() -> analyzer.analyze(frame));
            // Waits until the analyzer closes the frame; if it never does, settle gives up after
            // 20 s and the assert below fails.
            settle(() -> frame.closed);
            // Masking drops the alpha, so 0xFF12AB7F must show as #12AB7F.
            assertEquals(String.format("#%06X", centre & 0xFFFFFF), hex.getText().toString());
            ColorDrawable swatch = (ColorDrawable) activity.findViewById(R.id.view_color).getBackground();
            // The swatch holds the full ARGB value, alpha included.
            assertEquals(centre, swatch.getColor());
        }

        activity.findViewById(R.id.iv_back).performClick();
        // The back button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionShowsToast() {
        Activity activity = Robolectric.buildActivity(RealTimeColorActivity.class).setup().get();
        // No permission was granted, so setup made a request; refusing it has to show the
        // permission toast.
        answerPermission(activity, false);
        assertEquals("需要摄像头权限才能使用取色功能", ShadowToast.getTextOfLatestToast());
    }

    /** An RGBA_8888 camera frame of one colour with another at its centre; rows carry padding. */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final int rowStride;
        private final ByteBuffer buffer;
        /**
         * Volatile because the analyzer's thread sets it while the test thread reads it inside
         * settle.
         */
        volatile boolean closed;

        Frame(int width, int height, int fill, int centre) {
            this.width = width;
            this.height = height;
            // Every row carries 8 bytes of padding; for 9 pixels a row is 36 data bytes plus 8,
            // i.e. 44, so a reader that assumes width × 4 lands on the wrong pixel.
            this.rowStride = width * 4 + 8;
            // 44 bytes × 7 rows = 308 bytes for the test's frame.
            buffer = ByteBuffer.allocateDirect(rowStride * height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // With 9×7 the centre is pixel (4, 3).
                    int argb = x == width / 2 && y == height / 2 ? centre : fill;
                    buffer.position(y * rowStride + x * 4);
                    // Bytes go in R, G, B, A order, the layout of RGBA_8888, taken from the ARGB
                    // int by shifts.
                    buffer.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
                }
            }
            // The writes moved the position; rewinding makes reads start at the first pixel.
            buffer.rewind();
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public Rect getCropRect() {
            // The crop covers the whole frame.
            return new Rect(0, 0, width, height);
        }

        /**
         * The crop is fixed; a new rectangle is ignored.
         */
        @Override
        public void setCropRect(Rect rect) {
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            // One plane with 4 bytes per pixel; every call builds a new plane around the same
            // buffer, so its position is shared between calls.
            return new PlaneProxy[]{new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            // No image info, so the frame carries no rotation or timestamp.
            return null;
        }

        @Override
        public Image getImage() {
            // No platform Image backs this frame.
            return null;
        }
    }
}
