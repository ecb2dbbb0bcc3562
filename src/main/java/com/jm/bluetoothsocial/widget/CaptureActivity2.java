/*
 * Reads a QR code from the back camera and returns it to the calling activity. Once the camera
 * provider is ready on the main thread, the preview and a frame analyzer are bound to this
 * activity's lifecycle. Each frame goes to analyzeImage on a single background thread. The first
 * frame that decodes sets delivered, then posts deliver to the UI thread, which sets the result
 * and finishes. The torch can be switched only after the camera has been bound.
 */
package com.jm.bluetoothsocial.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.jm.bluetoothsocial.R;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * QR scanner: a camera preview whose frames are decoded until a code is read. The text goes back
 * to the caller as the extras result_type (1 when read) and result_string.
 */
public class CaptureActivity2 extends AppCompatActivity {

    /**
     * A single thread means frames are decoded one after another, so the shared reader is never
     * used by two frames at once.
     */
    private final ExecutorService analyzerExecutor = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private boolean torchOn;
    /**
     * Written on the analyzer thread. Once it is true, frames still in flight return at once, so a
     * result is delivered only once.
     */
    private volatile boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        PreviewView previewView = new PreviewView(this);
        root.addView(previewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ImageView back = new ImageView(this);
        back.setImageResource(R.mipmap.ic_back);
        back.setOnClickListener(new ActivityClickListener(this, 0));
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        TextView torch = new TextView(this);
        torch.setText("轻触照亮");
        torch.setTextColor(Color.WHITE);
        torch.setOnClickListener(new ActivityClickListener(this, 1));
        root.addView(torch, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        startCamera(previewView);
    }

    private void startCamera(PreviewView previewView) {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, because binding use cases to the lifecycle is
        // done from the main thread.
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                analysis.setAnalyzer(analyzerExecutor, image -> analyzeImage(this, image));
                // Clears use cases bound earlier to the provider before the preview and analysis
                // are attached.
                provider.unbindAll();
                camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                // No camera here: the page stays open with its back button.
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the analyzer thread; a frame already being decoded is allowed to finish.
        analyzerExecutor.shutdown();
    }

    /** Back. */
    public static void onBackClick(CaptureActivity2 activity, View view) {
        activity.finish();
    }

    /** Turns the torch on or off. */
    public static void onTorchClick(CaptureActivity2 activity, View view) {
        // camera is null until binding succeeds, so an early tap or a failed bind does nothing.
        if (activity.camera == null) return;
        activity.torchOn = !activity.torchOn;
        activity.camera.getCameraControl().enableTorch(activity.torchOn);
    }

    /**
     * Decodes the luminance plane of one frame; the first code read is returned to the caller.
     */
    public static void analyzeImage(CaptureActivity2 activity, @NonNull ImageProxy image) {
        try {
            if (activity.delivered) return;
            // Plane 0 of a YUV frame is the luminance, which is all the reader needs.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            // Rows may be padded, so the row stride is used as the data width and the crop keeps
            // the real image width. For example, with width 640 and stride 704, each row is 704
            // bytes and only the first 640 are read.
            int width = image.getPlanes()[0].getRowStride();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, image.getHeight(),
                    0, 0, image.getWidth(), image.getHeight(), false);
            // decodeWithState throws when the frame has no code. The catch below treats that as
            // "try the next frame".
            Result result = activity.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Set before posting to the UI thread, so a frame decoded in the meantime cannot
            // deliver a second time.
            activity.delivered = true;
            activity.runOnUiThread(() -> activity.deliver(result.getText()));
        } catch (Exception notFound) {
            // No code in this frame.
        } finally {
            // The reader is reset after every frame. Closing the image lets CameraX send the next
            // frame; without it, analysis would stop.
            activity.reader.reset();
            image.close();
        }
    }

    /** A finished decode task releases its frame. */
    public static void onAnalyzeComplete(ImageProxy image, Task task) {
        // Closing the frame returns its buffer to CameraX.
        image.close();
    }

    private void deliver(String text) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // result_type 1 marks a successful read; result_string holds the decoded text.
        bundle.putInt("result_type", 1);
        bundle.putString("result_string", text);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
