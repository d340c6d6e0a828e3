/*
 * Drives CameraActivity under Robolectric against two cameras registered in the device's camera
 * service. It checks that the page-1 button opens the screen and that CameraX binds an
 * ImageCapture for the back lens, then rebinds it for the front lens. It also checks that a saved
 * shot opens PicColorActivity with the file's path. Private state is read by reflection through
 * field, and CameraX's asynchronous work is pumped by settle until a condition holds.
 * answerPermission, addCameras, settle and field are package-visible so RealTimeColorActivityTest
 * can reuse them.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The camera screen from page 1's camera button: preview, lens switch, shutter, saved photo. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears stored rows so no test sees data left by an earlier one.
        TestDatabase.reset();
        // The cameras are registered before any activity is built, so they are already listed when
        // CameraX reads the camera service.
        addCameras();
    }

    @After
    public void tearDown() {
        // shutdown returns a future; settle keeps every looper running until it completes, so the
        // next test's getInstance starts from a provider with nothing bound.
        settle(ProcessCameraProvider.Companion.shutdown()::isDone);
    }

    @Test
    public void shutterPhotoOpensPicColorWithItsPath() throws Exception {
        // With the permission already granted, no permission answer is needed and the camera
        // starts straight from setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during the main page's setup before its button is clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ic_xjqs).performClick();
        // Robolectric only records the started intent and launches nothing, so the test builds
        // CameraActivity from that intent itself.
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), start.getComponent().getClassName());

        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        // The activity's camera field is only set once CameraX finishes binding on its background
        // loopers, so the test waits for it.
        settle(() -> field(activity, "camera") != null);
        // getInstance hands back the provider the activity bound to, which lets isBound check the
        // activity's own use case.
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(activity).get();
        // The back-lens capture object is kept so the switch can be detected by identity.
        ImageCapture backCapture = field(activity, "imageCapture");
        assertTrue(provider.isBound(backCapture));
        assertEquals(CameraSelector.LENS_FACING_BACK, lensOf(activity));

        activity.findViewById(R.id.iv_change).performClick();
        // Switching lenses installs a new ImageCapture; waiting until the field holds a different
        // object shows the rebind has finished.
        settle(() -> field(activity, "imageCapture") != backCapture);
        ImageCapture frontCapture = field(activity, "imageCapture");
        assertTrue(provider.isBound(frontCapture));
        assertEquals(CameraSelector.LENS_FACING_FRONT, lensOf(activity));

        activity.findViewById(R.id.iv_camera).performClick();
        // The request the shutter handed CameraX, with the activity's own callback in it.
        TakePictureManager manager = field(frontCapture, "mTakePictureManager");
        // The shutter hands its request to CameraX asynchronously; settle returns silently on
        // timeout, so the following assert is what reports a shutter that started nothing.
        settle(manager::hasCapturingRequest);
        assertTrue("the shutter started no capture", manager.hasCapturingRequest());
        TakePictureRequest request = manager.getCapturingRequest().getTakePictureRequest();
        File photo = request.getOutputFileOptions().getFile();
        // The output file already exists before any image is written, so the path passed on later
        // names a real file.
        assertTrue(photo.exists());

        // No image is produced under Robolectric, so the test calls the activity's saved callback
        // itself with the file's Uri, as CameraX would on success.
        request.getOnDiskCallback().onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo)));
        // Runs whatever the callback posted to the main thread, including the start of the next
        // screen.
        ShadowLooper.idleMainLooper();
        Intent pic = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicColorActivity.class.getName(), pic.getComponent().getClassName());
        // The path travels under the same extra key that PicColorActivityTest supplies when it
        // opens that screen directly.
        assertEquals(photo.getAbsolutePath(), pic.getStringExtra("SELECT_IMAGE_PATH"));
    }

    @Test
    public void refusedPermissionToastsAndShutterPopupGrantStartsCamera() throws Exception {
        // No permission is granted here, so creating the activity makes it ask for the camera
        // permission.
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Refuses that first request.
        answerPermission(activity, false);
        assertEquals("需要摄像头权限才能使用取色功能", ShadowToast.getTextOfLatestToast());
        // A refused permission leaves the capture use case unset: the camera never started.
        assertNull(field(activity, "imageCapture"));

        // The shutter asks again; granting there starts the camera.
        activity.findViewById(R.id.iv_camera).performClick();
        // Lets the popup that the shutter shows when the permission is missing appear.
        ShadowLooper.idleMainLooper();
        // The positive button leads to a new permission request, which the next line answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Grants the second request, which has to start the camera without recreating the
        // activity.
        answerPermission(activity, true);
        settle(() -> field(activity, "camera") != null);
        ImageCapture capture = field(activity, "imageCapture");
        assertNotNull("the camera did not start", capture);
        assertTrue(ProcessCameraProvider.getInstance(activity).get().isBound(capture));
    }

    @Test
    public void secondShutterTapBeforeTheFirstSaveStillOpensTheFirstPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        settle(() -> field(activity, "camera") != null);
        // Two taps before any save; only the first request is expected to be in progress.
        activity.findViewById(R.id.iv_camera).performClick();
        activity.findViewById(R.id.iv_camera).performClick();
        TakePictureManager manager = field(field(activity, "imageCapture"), "mTakePictureManager");
        settle(manager::hasCapturingRequest);
        // The request CameraX is working on is the first tap's, so its file is the one the opened
        // screen must receive.
        TakePictureRequest first = manager.getCapturingRequest().getTakePictureRequest();
        File photo = first.getOutputFileOptions().getFile();

        first.getOnDiskCallback().onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
        // The second tap must not replace the path that the first save hands on.
        assertEquals(photo.getAbsolutePath(),
                shadowOf(activity).getNextStartedActivity().getStringExtra("SELECT_IMAGE_PATH"));
    }

    @Test
    public void switchToALensTheDeviceLacksToastsThatTheCameraFailed() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        // Removing id "1" leaves only the back camera "0" that addCameras registered, so the first
        // start succeeds and only the front-lens switch fails.
        shadowOf(cameras).removeCamera("1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        settle(() -> field(activity, "camera") != null);

        activity.findViewById(R.id.iv_change).performClick();
        // Waits until the failure toast shows; the assert after it reports the case where settle
        // timed out without it.
        settle(() -> "相机启动失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("相机启动失败", ShadowToast.getTextOfLatestToast());
    }

    /** Answers the activity's last camera permission request the way the system's dialog does. */
    static void answerPermission(Activity activity, boolean grant) {
        // The last request holds the permission names and the request code the result must carry
        // to reach the activity.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            // The grant is applied to the application first, so any later permission check inside
            // the activity already sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // The results array has a single entry, so it answers a request for exactly one
        // permission, such as the camera.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{
                        grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Dispatching under this who-string routes the intent to the activity's permission-result
        // handling, as the framework does after its dialog closes.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                asked.requestCode, Activity.RESULT_OK, answer);
        // Runs the toast or the camera start that the activity posts in reaction.
        ShadowLooper.idleMainLooper();
    }

    /** A back camera "0" and a front camera "1", as the device's camera service lists them. */
    static void addCameras() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        int[] facing = {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT};
        // The loop index becomes the camera id, so the back camera is "0" and the front one is
        // "1".
        for (int i = 0; i < facing.length; i++) {
            CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(chars);
            shadow.set(CameraCharacteristics.LENS_FACING, facing[i]);
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            // Each camera reports the FULL hardware level and a fixed sensor orientation, so
            // CameraX has every characteristic it queries while binding.
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
            StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
            // Each of the three output formats gets the same four sizes, twelve entries per
            // camera, giving CameraX sizes to choose from for its use cases.
            for (int format : new int[]{0x21, 0x22, 0x23}) {
                for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720),
                        new Size(640, 480), new Size(320, 240)}) {
                    map.addOutputSize(format, size);
                }
            }
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
            // Registers the camera under its string id; removeCamera in the lens test relies on
            // these ids.
            shadowOf(cameras).addCamera(String.valueOf(i), chars);
        }
    }

    /** Runs the main and background loopers until the camera work is done (at most 20 s). */
    static void settle(BooleanSupplier done) {
        // The 20-second limit keeps a condition that never holds from hanging the test; the loop
        // then just stops and the caller's assert fails.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        do {
            // Covers every looper, including the background ones CameraX creates, not only the
            // main one.
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                try {
                    shadowOf(looper).idle();
                } catch (IllegalStateException shutDown) {
                    // a camera thread that has quit
                }
            }
            // Gives threads that are not loopers, such as executor threads, a chance to run before
            // the condition is checked.
            Thread.yield();
        } while (!done.getAsBoolean() && System.nanoTime() < deadline);
        // A last main-looper pass runs anything the final background tasks posted to the UI.
        ShadowLooper.idleMainLooper();
    }

    private static int lensOf(CameraActivity activity) {
        // Reads the lens facing from the bound camera's info, which is compared with the
        // CameraSelector constants.
        return CameraActivityTest.<Camera>field(activity, "camera").getCameraInfo().getLensFacing();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class, so a field declared in a
            // superclass is not found and surfaces as an AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // The cast is unchecked: a mismatched type only fails at the caller's assignment with
            // a ClassCastException.
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
