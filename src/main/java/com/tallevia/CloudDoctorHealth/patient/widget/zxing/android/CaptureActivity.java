/*
 * Scans QR codes from camera preview frames. The preview surface's callbacks open and close the
 * camera, and frames are requested one at a time with setOneShotPreviewCallback. onPreviewFrame
 * passes each frame to decodeFrame. On a miss, nextFrame asks for another frame 200 ms later
 * through the handler. On a hit the camera is closed and the activity finishes with the text and a
 * scaled-down picture, and the decoded flag turns any later frame into a no-op.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码扫描：取相机的预览帧用zxing识别，识别成功后以RESULT_OK返回，
 * 附带扫描内容"codedContent"(String)和二维码图片"codedBitmap"(Bitmap)。
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String DECODED_CONTENT_KEY = "codedContent";
    public static final String DECODED_BITMAP_KEY = "codedBitmap";
    //返回的图片最长边，避免Intent过大
    private static final int MAX_BITMAP_SIDE = 300;
    private TextView capture_back;
    private SurfaceView capture_preview;
    private Camera camera;
    private Camera.Size previewSize;
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler handler = new Handler();
    /**
     * This is set once, on the first successful decode.
     */
    private boolean decoded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        capture_back = (TextView) findViewById(R.id.capture_back);
        capture_preview = (SurfaceView) findViewById(R.id.capture_preview);
        capture_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        // The hints limit the search to QR codes and read the content as UTF-8; TRY_HARDER spends
        // more time on each frame.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        // The camera opens only from surfaceCreated, because setPreviewDisplay needs a surface
        // that already exists.
        capture_preview.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            // Camera.open() without an id opens the first back-facing camera and returns null when
            // there is none.
            camera = Camera.open();
            if (camera == null) {
                ToastUtils.showToast(this, "没有可用的相机");
                return;
            }
            camera.setPreviewDisplay(holder);
            // This rotates only the on-screen preview for portrait; the frame bytes passed to
            // onPreviewFrame stay in sensor orientation.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            // The preview size is read here so that onPreviewFrame knows the width and height of
            // each frame's bytes.
            previewSize = camera.getParameters().getPreviewSize();
            // A one-shot callback delivers a single frame and then clears itself, so each further
            // frame has to be requested again.
            camera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            Log.e("CaptureActivity", "打开相机失败", e);
            // Releases a camera that was opened before the failure, so it is not left held.
            closeCamera();
            ToastUtils.showToast(this, "无法打开相机，请检查相机权限");
        }
    }

    private void closeCamera() {
        // Removing the pending nextFrame stops a frame request from reaching a released camera,
        // and nextFrame also checks for null.
        handler.removeCallbacks(nextFrame);
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    //未识别出时稍后再取一帧
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (camera != null) {
                camera.setOneShotPreviewCallback(CaptureActivity.this);
            }
        }
    };

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // A miss schedules the next frame request 200 ms later; a hit or an already decoded state
        // schedules nothing.
        if (!decodeFrame(data, previewSize.width, previewSize.height)) {
            handler.postDelayed(nextFrame, 200);
        }
    }

    /**
     * 识别一帧相机预览图（NV21/YUV，亮度在前width*height字节）
     */
    public boolean decodeFrame(byte[] yuv, int width, int height) {
        if (decoded) {
            return true;
        }
        // The whole frame is used as the crop area, without mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return false;
        } finally {
            // The finally block resets the state decodeWithState keeps, after a hit and after a
            // miss alike.
            reader.reset();
        }
        decoded = true;
        // The camera is freed before finishing, and any pending frame request is dropped.
        closeCamera();
        Log.e("扫描结果", result.getText());
        // renderThumbnail produces a reduced grey picture of the frame's luminance.
        Bitmap thumbnail = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        Intent data = new Intent();
        data.putExtra(DECODED_CONTENT_KEY, result.getText());
        data.putExtra(DECODED_BITMAP_KEY, scale(thumbnail));
        setResult(RESULT_OK, data);
        finish();
        return true;
    }

    private Bitmap scale(Bitmap bitmap) {
        // Sides are scaled so the longer one becomes 300; for example, 640x360 becomes 300x168
        // through integer division.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= MAX_BITMAP_SIDE) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * MAX_BITMAP_SIDE / side,
                bitmap.getHeight() * MAX_BITMAP_SIDE / side, true);
    }

    @Override
    protected void onDestroy() {
        // Closing again is harmless because closeCamera does nothing once camera is null.
        closeCamera();
        super.onDestroy();
    }
}
