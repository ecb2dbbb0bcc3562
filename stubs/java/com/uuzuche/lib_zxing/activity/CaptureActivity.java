// Stand-in for lib_zxing (com.uuzuche.lib_zxing), not served here: the scan screen. It shows the
// back camera (android.hardware.Camera) and decodes its preview frames with zxing; an album
// button decodes a picked picture instead. It finishes with RESULT_OK and extras
// CodeUtils.RESULT_TYPE = RESULT_SUCCESS + RESULT_STRING, or RESULT_FAILED when a picked picture
// holds no code; back leaves with RESULT_CANCELED. The caller asks for the CAMERA permission.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.InputStream;

@SuppressWarnings("deprecation")
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
    private static final int PICK_IMAGE = 0x5a1;
    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean done;
    private SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is just the camera preview, a hint and an album button. No viewfinder frame
        // or scan line is drawn, as lib_zxing's scan screen does.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        TextView hint = new TextView(this);
        hint.setText("将二维码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        root.addView(hint, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView album = new TextView(this);
        album.setText("相册");
        album.setTextColor(Color.WHITE);
        album.setTextSize(16);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        album.setPadding(pad, pad * 3, pad, pad);
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        root.addView(album, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        holder = preview.getHolder();
        holder.addCallback(this);
        decodeThread = new HandlerThread("zxing-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
    }

    private void finishWith(int type, String text) {
        if (done) return;
        done = true;
        Intent data = new Intent();
        Bundle extras = new Bundle();
        extras.putInt(CodeUtils.RESULT_TYPE, type);
        extras.putString(CodeUtils.RESULT_STRING, text == null ? "" : text);
        data.putExtras(extras);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        closeCamera();
    }

    private void openCamera() {
        if (camera != null || done) return;
        try {
            // No autofocus is ever requested here, unlike lib_zxing's camera setup.
            camera = Camera.open();
            if (camera == null) return;
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            closeCamera();   // no camera or no permission: the album button still works
        }
    }

    private void requestFrame() {
        if (camera == null || done) return;
        camera.setOneShotPreviewCallback((data, cam) -> {
            Camera.Size size;
            try {
                size = cam.getParameters().getPreviewSize();
            } catch (RuntimeException e) {
                return;
            }
            final int w = size.width, h = size.height;
            decodeHandler.post(() -> {
                // The whole preview frame is decoded, where lib_zxing crops it to the framing
                // rectangle first.
                String text = data == null || data.length < w * h ? null
                        : CodeUtils.decode(new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false));
                mainHandler.post(() -> {
                    if (text != null) finishWith(CodeUtils.RESULT_SUCCESS, text);
                    else mainHandler.postDelayed(this::requestFrame, 200);
                });
            });
        });
    }

    private void closeCamera() {
        if (camera == null) return;
        try {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException ignored) {
        }
        camera.release();
        camera = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (holder != null && holder.getSurface() != null && holder.getSurface().isValid()) openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (decodeThread != null) decodeThread.quitSafely();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        decodeHandler.post(() -> {
            String text = null;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                text = CodeUtils.decode(bitmap);
            } catch (Exception ignored) {
            }
            final String found = text;
            mainHandler.post(() -> finishWith(found != null ? CodeUtils.RESULT_SUCCESS : CodeUtils.RESULT_FAILED, found));
        });
    }
}
