// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib): the picker's
// options. Only the media type, single/multiple choice, the maximum and the earlier selection
// shape a pick here; the system picker has no themes, crop, compression or camera options, so
// those setters only keep the chain going.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Options of one pick; forResult starts it.
 */
public class PictureSelectionModel {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final PictureSelector selector;
    private final int chooseMode;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private final List<LocalMedia> selection = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Items already chosen: a callback result starts with them. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        selection.clear();
        if (selectionData != null) {
            selection.addAll(selectionData);
        }
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        return selectionData(selectionMedia);
    }

    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel themeStyle(int themeStyleId) { return this; }
    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) { return this; }
    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) { return this; }
    public PictureSelectionModel minSelectNum(int minSelectNum) { return this; }
    public PictureSelectionModel imageSpanCount(int imageSpanCount) { return this; }
    public PictureSelectionModel isPreviewImage(boolean previewImage) { return this; }
    public PictureSelectionModel previewImage(boolean previewImage) { return this; }
    public PictureSelectionModel isCamera(boolean camera) { return this; }
    public PictureSelectionModel isZoomAnim(boolean zoomAnim) { return this; }
    public PictureSelectionModel isEnableCrop(boolean enableCrop) { return this; }
    public PictureSelectionModel showCropFrame(boolean showCropFrame) { return this; }
    public PictureSelectionModel showCropGrid(boolean showCropGrid) { return this; }
    public PictureSelectionModel cutOutQuality(int cutOutQuality) { return this; }
    public PictureSelectionModel isCompress(boolean compress) { return this; }
    public PictureSelectionModel compress(boolean compress) { return this; }
    public PictureSelectionModel compressSavePath(String compressSavePath) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel synOrAsy(boolean synchronous) { return this; }
    public PictureSelectionModel isGif(boolean gif) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean originalControl) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabledMask) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) { return this; }
    public PictureSelectionModel isAndroidQTransform(boolean androidQTransform) { return this; }
    public PictureSelectionModel closeAndroidQChangeWH(boolean change) { return this; }
    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean change) { return this; }

    /** Starts the system picker; the result comes to onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        if (selector.getFragment() != null) {
            selector.getFragment().startActivityForResult(pickIntent(), requestCode);
        } else {
            selector.getActivity().startActivityForResult(pickIntent(), requestCode);
        }
    }

    /**
     * Starts the system picker; the earlier selection plus the new items (up to maxSelectNum, a
     * path only once) go to onResult, a pick left without a choice to onCancel.
     */
    @SuppressWarnings("unchecked")
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        ComponentActivity host = (ComponentActivity) selector.getActivity();
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // The pick goes through the host activity's ActivityResultRegistry even when the selector
        // was made from a fragment, so the activity must be a ComponentActivity; the library opens
        // its own picker page from any Activity.
        launcher[0] = host.getActivityResultRegistry().register("PictureSelector#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        listener.onCancel();
                        return;
                    }
                    List<LocalMedia> chosen = new ArrayList<>(selection);
                    for (LocalMedia media : PictureSelector.obtainMultipleResult(result.getData())) {
                        // Items past maxSelectNum are silently dropped here, whereas the library's
                        // own page stops the choice at the limit and tells the user.
                        if (chosen.size() >= maxSelectNum) {
                            break;
                        }
                        if (!containsPath(chosen, media.getPath())) {
                            chosen.add(media);
                        }
                    }
                    listener.onResult(chosen);
                });
        launcher[0].launch(pickIntent());
    }

    /** Previewing the chosen items has no page of its own here; the list stays as it is. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
    }

    private Intent pickIntent() {
        // Any other mode, such as all, asks for any file type here; in the library that mode lists
        // images and videos.
        String type = chooseMode == PictureConfig.TYPE_VIDEO ? "video/*"
                : chooseMode == PictureConfig.TYPE_AUDIO ? "audio/*"
                : chooseMode == PictureConfig.TYPE_IMAGE ? "image/*" : "*/*";
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
    }

    private static boolean containsPath(List<LocalMedia> medias, String path) {
        for (LocalMedia media : medias) {
            if (path != null && path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }
}
