// Stand-in for PictureSelector's OnResultCallbackListener (com.luck.picture.lib.listener).
package com.luck.picture.lib.listener;

import java.util.List;

/**
 * The picker's answer: the selection, or cancel.
 */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
