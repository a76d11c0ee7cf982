// Stand-in for PictureSelector's PictureWindowAnimationStyle (com.luck.picture.lib.style).
package com.luck.picture.lib.style;

/**
 * Window animation of the picker's preview page (an anim resource id; 0 = none).
 */
public class PictureWindowAnimationStyle {
    public int activityPreviewEnterAnimation;
}
