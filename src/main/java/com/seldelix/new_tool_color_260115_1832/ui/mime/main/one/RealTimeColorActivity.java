/*
 * Live colour picker. Once camera permission is granted, CameraX binds a back-camera preview and
 * an RGBA image analyser to this activity's lifecycle. Each frame is analysed on a single
 * background thread. The analyser reads the pixel at the frame's centre, closes the frame, and
 * posts the colour to the UI thread, where showColor paints the swatch and writes the hex text.
 * The executor is created in onCreate and shut down in onDestroy.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityRealTimeColorBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Real-time colour picking: camera preview plus an analysis use case that reads the colour at the
 * centre of each frame and shows it as a swatch and its hex code.
 */
public class RealTimeColorActivity extends BaseActivity<ActivityRealTimeColorBinding, BasePresenter> {

    private static final String TAG = "RealTimeColorActivity";
    /**
     * Request code sent with the permission request and checked in onRequestPermissionsResult to
     * recognise the reply.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;

    /**
     * Single thread, so analyzeFrame calls never overlap each other. It is shut down in onDestroy.
     */
    private ExecutorService cameraExecutor;
    private ImageAnalysis imageAnalysis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 禁止截屏和录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // 分析帧的线程
        cameraExecutor = Executors.newSingleThreadExecutor();

        // 设置布局
        setDataBindingLayout(R.layout.activity_real_time_color);
    }

    @Override
    public void initView() {
        // If permission is already granted the camera starts at once. Otherwise startCamera runs
        // only from the permission callback.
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
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before reading index 0. A denial only shows a toast and leaves the preview blank.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                ToastUtils.showShort("需要摄像头权限才能使用取色功能");
            }
        }
    }

    /**
     * 启动相机预览与帧分析
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor, so touching previewView and showing the Toast
        // from here is on the UI thread.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                // 预览配置
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                // 帧分析配置：RGBA输出，只保留最新一帧
                imageAnalysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                        .build();
                // The analyser runs on cameraExecutor, off the UI thread, which is why
                // analyzeFrame hands its result to runOnUiThread.
                imageAnalysis.setAnalyzer(cameraExecutor, this::analyzeFrame);

                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();

                // 解绑之前的用例并绑定新的用例
                cameraProvider.unbindAll();
                // Binding to this activity lets CameraX start and stop the camera with the
                // lifecycle, so there is no manual release here.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);

            } catch (ExecutionException | InterruptedException | IllegalArgumentException e) {
                Log.e(TAG, "相机启动失败: " + e.getMessage());
                Toast.makeText(this, "相机启动失败", Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * 读取画面中心像素的颜色（RGBA_8888 帧）
     */
    private void analyzeFrame(ImageProxy image) {
        try {
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int x = image.getWidth() / 2;
            int y = image.getHeight() / 2;
            // Uses the row stride instead of width × 4 because rows may carry padding. Example:
            // 640×480 with rowStride 2560 and pixelStride 4 gives x=320, y=240 and offset 240×2560
            // + 320×4 = 615680.
            int offset = y * plane.getRowStride() + x * plane.getPixelStride();
            // Java bytes are signed, so the mask turns for example (byte) -1 into 255 rather than
            // -1. The bytes at offset, +1 and +2 are R, G and B in RGBA order.
            int r = buffer.get(offset) & 0xFF;
            int g = buffer.get(offset + 1) & 0xFF;
            int b = buffer.get(offset + 2) & 0xFF;
            int color = Color.rgb(r, g, b);
            runOnUiThread(() -> showColor(color));
        } finally {
            // Closing in finally releases the frame even if reading throws. With keep-only-latest,
            // no further frame is delivered until the current one is closed.
            image.close();
        }
    }

    private void showColor(int color) {
        binding.viewColor.setBackgroundColor(color);
        // The mask drops alpha before formatting. For example 0xFF3366CC becomes "#3366CC".
        binding.tvColor.setText(String.format("#%06X", 0xFFFFFF & color));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraExecutor != null) {
            // Lets an analysis task already running finish, and accepts no new ones.
            cameraExecutor.shutdown();
        }
    }
}
