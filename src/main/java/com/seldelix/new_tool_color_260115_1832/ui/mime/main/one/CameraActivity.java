/*
 * Runs a CameraX preview with a still-capture use case and lets the user flip between the back and
 * front lenses. Each shot is saved as a JPEG temp file, and PicColorActivity is then opened with
 * its path under "SELECT_IMAGE_PATH". initView checks the camera permission: if it is granted,
 * startCamera binds the preview; otherwise a system request with code 100 is made, and
 * onRequestPermissionsResult starts the camera once it is granted. startCamera is the only place
 * that binds use cases, so the permission paths and switchCamera all go through it. takePhoto
 * depends on the imageCapture that startCamera creates.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityCameraBinding;
import com.seldelix.new_tool_color_260115_1832.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.whym.ppmqzs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    private static final String TAG = "CameraActivity";
    private static final String FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS";
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;

    /**
     * Created in onCreate and shut down in onDestroy.
     */
    private ExecutorService cameraExecutor;
    /**
     * Null until the first startCamera listener runs, and replaced on every rebind, such as a lens
     * switch. takePhoto refuses to shoot while it is null.
     */
    private ImageCapture imageCapture;
    /**
     * Read by startCamera when it builds the selector; starts on the back lens.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Holds the most recent capture target created by takePhoto.
     */
    private File outputFile;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 禁止截屏和录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // 设置布局
        setDataBindingLayout(R.layout.activity_camera);

        // 初始化线程池
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void initView() {
        if (checkCameraPermission()) {
            startCamera();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_camera) {
            if (checkCameraPermission()) {
                takePhoto();
            } else {
                // If permission was refused at startup, the shutter asks again through a
                // confirmation popup; success starts the camera, and the next tap takes the photo.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    startCamera();
                                }
                            }
                        }, Manifest.permission.CAMERA);
            }
        } else if (view.getId() == R.id.iv_change) {
            switchCamera();
        }
    }

    /**
     * 检查相机权限
     */
    private boolean checkCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // grantResults can be empty when the request is interrupted, so both the length and
            // the first entry are checked. Index 0 is the camera, since it is the only permission
            // requested with this code.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                ToastUtils.showShort("需要摄像头权限才能使用取色功能");
            }
        }
    }

    /**
     * 启动相机预览
     */
    private void startCamera() {
        // getInstance returns a future, and the binding work runs in the listener on the main
        // thread once the provider is ready. startCamera itself returns before anything is bound.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                // 预览配置
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                // 拍照配置
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build();

                // 按当前朝向选择摄像头
                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(lensFacing)
                        .build();

                // 解绑之前的用例并绑定新的用例
                cameraProvider.unbindAll();
                // unbindAll drops the previous preview and capture use cases, so a lens switch
                // replaces them rather than adding a second set. Binding to this activity's
                // lifecycle lets CameraX open and close the camera along with it.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

            } catch (ExecutionException | InterruptedException | IllegalArgumentException e) {
                // Reached, for example, when no camera matches the requested lens. The failure is
                // logged and shown as a toast, and no retry is made.
                Log.e(TAG, "相机启动失败: " + e.getMessage());
                Toast.makeText(this, "相机启动失败", Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * 切换前后摄像头
     */
    private void switchCamera() {
        // Example: BACK becomes FRONT, and the next tap returns to BACK. Each switch rebuilds the
        // whole pipeline with the new selector.
        lensFacing = (lensFacing == CameraSelector.LENS_FACING_BACK) ?
                CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        startCamera();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // imageCapture stays null until startCamera's listener has run, for example on a tap right
        // after the permission was granted.
        if (imageCapture == null) {
            Toast.makeText(this, "相机未就绪", Toast.LENGTH_SHORT).show();
            return;
        }

        // 创建输出文件
        String name = "JPEG_" + new SimpleDateFormat(FILENAME_FORMAT, Locale.getDefault())
                .format(System.currentTimeMillis()) + "_";
        // This is null when external storage has no usable cache directory, and createTempFile
        // then falls back to the default temporary-file directory.
        File outputDirectory = getExternalCacheDir();

        try {
            // createTempFile adds a generated part after the trailing underscore of name, so two
            // shots in the same millisecond still get distinct files ending in .jpg.
            outputFile = File.createTempFile(name, ".jpg", outputDirectory);
        } catch (Exception e) {
            Log.e(TAG, "创建文件失败: " + e.getMessage());
            Toast.makeText(this, "创建文件失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // A second tap before this save finishes replaces outputFile; this capture keeps its own file.
        final File photoFile = outputFile;

        // 拍照选项
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(outputFile).build();

        // 执行拍照
        imageCapture.takePicture(
                outputFileOptions,
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // 获取 File 的完整路径
                        String photoPath = photoFile.getAbsolutePath();

                        // The callback runs on the main executor. The path handed on is the file
                        // this capture was written to, and this activity stays open beneath
                        // PicColorActivity.
                        Intent intent = new Intent(CameraActivity.this, PicColorActivity.class);
                        intent.putExtra("SELECT_IMAGE_PATH", photoPath);

                        startActivity(intent);

                        runOnUiThread(() -> {
                            Toast.makeText(CameraActivity.this, "拍照成功", Toast.LENGTH_SHORT).show();
                        });

                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // The failure message is both logged and shown to the user; no new capture
                        // is attempted.
                        Log.e(TAG, "拍照失败: " + exception.getMessage());
                        runOnUiThread(() -> {
                            Toast.makeText(CameraActivity.this, "拍照失败: " + exception.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        });
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }
}
