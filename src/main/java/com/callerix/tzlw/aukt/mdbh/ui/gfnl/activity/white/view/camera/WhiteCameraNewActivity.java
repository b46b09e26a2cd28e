/*
 * Runs a landscape photo screen. launch opens this activity for types 1010 and 1020, or hands type
 * 1000 to the system camera app. Once started, initView sizes a crop frame from the screen, then
 * gets a CameraX provider asynchronously and binds preview and capture to the back lens. A shutter
 * tap saves a full photo to the cache directory, decodes it, cuts out the part under the frame and
 * shows it. Confirming writes the cropped bitmap to cache under the passed file name and returns
 * RESULT_OK, while cancelling goes back to the live preview.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.callerix.tzlw.aukt.databinding.WhiteActivityCameraLandNewBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhitePresenter;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.utils.BaseCheckUtils;
import com.callerix.tzlw.aukt.mdbh.utils.cache.WhiteCameraFileUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import id.cashcash.pro.app.R;

import java.io.File;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

/**
 * Landscape CameraX screen that takes a photo and crops it to the on-screen frame.
 */
public class WhiteCameraNewActivity extends BaseWhitePresenterActivity<WhiteActivityCameraLandNewBinding, BaseWhitePresenter> implements View.OnClickListener {

    /**
     * Set by requestCameraProvider; onDestroy cancels it so no provider callback runs after the
     * activity is gone.
     */
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;


    public PreviewView previewView;


    public boolean takingPicture = false;

    /**
     * Supplies the cache directory for the raw capture and saves the final cropped bytes.
     */
    public WhiteCameraFileUtils cameraFileUtils;

    /**
     * Stays null until bindCameraUseCases succeeds; takePicture returns early while it is null.
     */
    public ImageCapture imageCapture;
    public CameraControl cameraControl;


    /**
     * Name of the caller's file, read from the "fmvdq" extra; both the raw capture and the saved
     * crop use this name.
     */
    public String fileName;
    /**
     * Written by cropCapturedBitmap and read by confirmCapture; it stays null until a capture has
     * been cropped.
     */
    public Bitmap capturedBitmap;


    public ImageView cropImageView;
    public View resultLayout;
    public View cameraOptionView;
    public WhiteTextView cropTopText;
    public TextView cropBottomText;
    public View cropLeftView;
    public WhiteImageView cameraCrop;

    /**
     * Read from the "cyysh" extra and defaults to 0, in which case the crop frame keeps its layout
     * image.
     */
    public int cameraType;

    public static void launch(Activity activity, File file, int cameraType) {


        // The request code is the camera type, so the caller's onActivityResult can tell the modes
        // apart. Types other than 1000, 1010 and 1020 start nothing.
        if (cameraType == 1010) {
            Intent intent = new Intent(activity, WhiteCameraNewActivity.class);
            intent.putExtra("cyysh", cameraType);
            intent.putExtra("fmvdq", file.getName());
            intent.putExtra("key_white", true);
            activity.startActivityForResult(intent, cameraType);
        } else if (cameraType == 1020) {
            Intent intent = new Intent(activity, WhiteCameraNewActivity.class);
            intent.putExtra("cyysh", cameraType);
            intent.putExtra("fmvdq", file.getName());
            intent.putExtra("key_white", true);
            activity.startActivityForResult(intent, cameraType);
        } else if (cameraType == 1000) {
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri imageUri = FileProvider.getUriForFile(activity, "id.cashcash.pro.app.provider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            activity.startActivityForResult(intent, cameraType);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_camera_land_new;
    }

    @Override
    public boolean useImmersionBar() {
        return false;
    }

    @Override
    public BaseWhitePresenter createPresenter() {
        return new BaseWhiteViewPresenter<>(this);
    }


    /**
     * Swaps from live preview to the cropped result by hiding the frame, preview and shutter bar,
     * and showing the result image with its confirm and cancel controls.
     */
    public final void showResultView() {
        cameraCrop.setVisibility(View.GONE);
        previewView.setVisibility(View.GONE);
        cameraOptionView.setVisibility(View.GONE);

        cropImageView.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.VISIBLE);

        cropTopText.setText("");
        cropBottomText.setText("");
    }

    /**
     * Reverses showResultView so the frame, preview and shutter bar show again for another shot.
     */
    public final void showPreview() {
        cameraCrop.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.VISIBLE);
        cameraOptionView.setVisibility(View.VISIBLE);

        cropImageView.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        cropBottomText.setText("PiVJo1vN/JfwAT8y+JHIJO84LigR53tXSo+vmMtXqGI=");
    }

    public final void initViews() {
        cameraFileUtils = new WhiteCameraFileUtils(this);
        // Intent extras are read before the layout math because the frame image chosen below
        // depends on cameraType.
        cameraType = getIntent().getIntExtra("cyysh", 0);
        fileName = getIntent().getStringExtra("fmvdq");
        previewView = findViewById(R.id.camera_preview);
        View cameraCropContainer = findViewById(R.id.ll_camera_crop_container);
        cameraCrop = findViewById(R.id.iv_camera_crop);
        cameraOptionView = findViewById(R.id.ll_camera_option);
        resultLayout = findViewById(R.id.ll_camera_result);
        cropImageView = findViewById(R.id.crop_image_view);
        cropTopText = findViewById(R.id.view_camera_crop_top);
        cropBottomText = findViewById(R.id.view_camera_crop_bottom);
        cropLeftView = findViewById(R.id.view_camera_crop_left);
        FrameLayout cameraOptionFrameLayout = findViewById(R.id.fl_camera_option);


        // Crop frame: height is 3/4 of the short screen side, width:height is 75:47
        float maxWidth = Math.max(WhiteCameraFileUtils.getScreenWidth(this), WhiteCameraFileUtils.getScreenHeight(this));
        float minWidth = Math.min(WhiteCameraFileUtils.getScreenWidth(this), WhiteCameraFileUtils.getScreenHeight(this));

        // Example on a 2400x1080 screen: cropHeight = 810 and cropWidth = (int)(60750 / 47) =
        // 1292.
        int cropHeight = (int) ((minWidth * 0.75));
        int cropWidth = (int) (75.0F * cropHeight / 47.0F);


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cropWidth, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout.LayoutParams cropParams = new LinearLayout.LayoutParams(cropWidth, cropHeight);

        // The shutter column takes half of the width left beside the frame, e.g. (2400 - 1292) / 2
        // = 554 px.
        LinearLayout.LayoutParams cameraCycleParams = new LinearLayout.LayoutParams((int) (((maxWidth - cropWidth) / 2)), ViewGroup.LayoutParams.MATCH_PARENT);

        cameraCropContainer.setLayoutParams(layoutParams);
        cameraCrop.setLayoutParams(cropParams);
        cameraOptionFrameLayout.setLayoutParams(cameraCycleParams);

        switch (cameraType) {
            case 1010:
                cameraCrop.setImageResource(R.raw.white_ic_camera_front);
                break;
            case 1020:
                cameraCrop.setImageResource(R.raw.white_ic_camera_back);
                break;

        }

        setClickListeners();
        // Camera setup is the last step, so all views and sizes exist before the provider callback
        // binds the preview.
        requestCameraProvider();
    }

    //监听
    public final void setClickListeners() {
        previewView.setOnClickListener(this);
        findViewById(R.id.iv_camera_close).setOnClickListener(this);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        findViewById(R.id.iv_camera_result_ok).setOnClickListener(this);
        findViewById(R.id.iv_camera_result_cancel).setOnClickListener(this);
    }


    @Override
    public void initView() {
        super.initView();
        // Login is only started, not awaited; the camera setup below still runs even when the user
        // is logged out.
        if (!WhiteAppSpUtils.isLoggedIn()) {
            WhiteUserLoginActivity.start(this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Landscape is forced before initViews, which uses the larger screen side as the width
        // either way.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        initViews();
    }

    //获取CameraProvider
    public final void requestCameraProvider() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the future completes, so get() in
        // obtainCameraProvider returns without blocking.
        cameraProviderFuture.addListener(this::obtainCameraProvider, ContextCompat.getMainExecutor(this));
    }

    public final void onPreviewTap(int x, int y) {
    }

    public final void onPreviewReset() {


    }

    //获取CameraProvider
    private void obtainCameraProvider() {
        try {
            // If the provider cannot be obtained, the screen closes instead of showing a blank
            // preview.
            bindCameraUseCases(cameraProviderFuture.get());
        } catch (ExecutionException | InterruptedException ignored) {
            finish();
        }
    }


    @SuppressLint("RestrictedApi")
    public final void bindCameraUseCases(@NonNull ProcessCameraProvider cameraProvider) {
        try {

            int ratio = WhiteCameraFileUtils.getAspectRatio(this);
            // The view's display is null until it is attached to a window, so rotation falls back
            // to 0.
            int rotation = (previewView.getDisplay() == null) ? 0 : previewView.getDisplay().getRotation();
            Preview preview = new Preview.Builder().setTargetAspectRatio(ratio).setTargetRotation(rotation).build();

            // Preview and capture share the same aspect ratio and rotation so that the captured
            // image matches what the preview showed, which the proportional crop relies on.
            imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetAspectRatio(ratio).setTargetRotation(rotation).build();

            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();

            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());


            // Binding to this activity's lifecycle lets CameraX start and stop the camera as the
            // activity does. Any exception here is only printed, which leaves imageCapture
            // unusable.
            Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture, imageAnalysis, preview);
            cameraControl = camera.getCameraControl();
            onPreviewReset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera_preview) {
            onPreviewTap((int) previewView.getX(), (int) previewView.getY());
        } else if (id == R.id.iv_camera_close) {
            finish();
        } else if (id == R.id.iv_camera_take) {
            // isFastClick drops repeated taps so that one press does not start several captures.
            if (!WhiteCameraFileUtils.isFastClick()) {
                takingPicture = true;
                takePicture(imageCapture);
            }
        } else if (id == R.id.iv_camera_result_ok) {
            if (!WhiteCameraFileUtils.isFastClick()) {
                confirmCapture();
            }
        } else if (id == R.id.iv_camera_result_cancel) {
            // Cancelling keeps capturedBitmap until the next crop replaces it; only the visible
            // state returns to preview.
            takingPicture = false;
            onPreviewReset();
            showPreview();
        }
    }

    public final void confirmCapture() {
        // With no cropped image, the activity finishes without calling setResult, so the caller
        // receives the default RESULT_CANCELED.
        if (capturedBitmap == null) { finish(); return; }

        byte[] imageData = WhiteCameraFileUtils.bitmapToBytes(capturedBitmap);
        String filePath = cameraFileUtils.saveBytesToCache(imageData, fileName);
        File capturedFile = new File(filePath);
        // Success is only reported when the saved file exists and is not empty. The result intent
        // carries no data, so the caller finds the image by the file it passed in. On failure the
        // activity stays open.
        if (capturedFile.exists() && capturedFile.length() != 0) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            BaseCheckUtils.handleSaveFailure(this);
        }
    }

    public final void resetCaptureState() {

    }


    @Override
    public void onDestroy() {
        resetCaptureState();
        try {
            if (cameraProviderFuture != null) {
                // cancel(true) has no effect once the future has already completed.
                cameraProviderFuture.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public final void takePicture(ImageCapture imageCapture) {
        if (imageCapture == null) return;
        resetCaptureState();

        // The full-size capture is written to the cache directory under the same name as the final
        // crop.
        File outputFile = new File(cameraFileUtils.getCacheDirectory(), fileName);

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(outputFile).build();

        // Callbacks run on the main executor, so the decode and crop below happen on the UI
        // thread. A failed capture closes the screen, while a file that fails to decode leaves the
        // preview unchanged.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NotNull ImageCapture.OutputFileResults outputFileResults) {
                Bitmap bitmap = BitmapFactory.decodeFile(outputFile.getPath());
                if (bitmap != null) {
                    cropCapturedBitmap(bitmap);
                }
            }

            @Override
            public void onError(@NotNull ImageCaptureException exception) {
                finish();
            }
        });
    }

    //截取图像
    public final void cropCapturedBitmap(Bitmap sourceBitmap) {
        try {

            // The frame's position in view pixels is turned into fractions of the preview size and
            // then scaled onto the photo. For example, with a 2000x1000 preview, left 300, frame
            // top 100, right 1200 and bottom 900, the ratios are x 0.15, y 0.1, width 1500/2000 =
            // 0.75 and height 0.9.
            int left = cropLeftView.getWidth();
            int top = cameraCrop.getTop();
            int cropWidth = cameraCrop.getRight() + left;
            int cropHeight = cameraCrop.getBottom();

            float xCoordinateRatio = (float) left / (float) previewView.getWidth();
            float yCoordinateRatio = (float) top / (float) previewView.getHeight();

            float widthRatio = (float) cropWidth / (float) previewView.getWidth();
            float heightRatio = (float) cropHeight / (float) previewView.getBottom();

            // Continuing the example with a 4000x2000 photo: realLeft = 600, realTop = 200,
            // realWidth = (0.75 - 0.15) * 4000 = 2400 and realHeight = (0.9 - 0.1) * 2000 = 1600.
            int realLeft = (int) (xCoordinateRatio * sourceBitmap.getWidth());
            int realTop = (int) (yCoordinateRatio * sourceBitmap.getHeight());
            int realWidth = (int) ((widthRatio - xCoordinateRatio) * sourceBitmap.getWidth());
            int realHeight = (int) ((heightRatio - yCoordinateRatio) * sourceBitmap.getHeight());
            // Bitmap.createBitmap throws IllegalArgumentException if the rectangle leaves the
            // source bounds; the catch below then prints the error and the screen stays on the
            // preview.
            capturedBitmap = Bitmap.createBitmap(sourceBitmap, realLeft, realTop, realWidth, realHeight);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The result image takes the frame's exact on-screen size, so the crop appears
                    // where the frame was.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cameraCrop.getWidth(), cameraCrop.getHeight());

                    cropImageView.setLayoutParams(lp);
                    showResultView();
                    cropImageView.setImageBitmap(capturedBitmap);
                }
            });
        } catch (Exception | OutOfMemoryError exception) {
            exception.printStackTrace();
        }
    }
}
