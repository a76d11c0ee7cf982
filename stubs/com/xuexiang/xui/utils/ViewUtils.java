// Stand-in for XUI's ViewUtils (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** Slide animations that show or hide a view. */
public final class ViewUtils {

    public enum Direction {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP
    }

    private ViewUtils() {
    }

    /** Shows the view, sliding it in along the direction. */
    public static Animation slideIn(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        float[] from = offset(direction, -1);
        Animation animation = slide(from[0], 0, from[1], 0, duration, listener);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
        return animation;
    }

    /** Slides the view out along the direction, then hides it (GONE). */
    public static Animation slideOut(final View view, int duration, final Animation.AnimationListener listener, Direction direction) {
        float[] to = offset(direction, 1);
        Animation animation = slide(0, to[0], 0, to[1], duration, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }
        });
        view.startAnimation(animation);
        return animation;
    }

    /** x and y offsets (in view sizes) of the side the direction points to (sign 1) or away from (-1). */
    private static float[] offset(Direction direction, int sign) {
        switch (direction) {
            case LEFT_TO_RIGHT:
                return new float[]{sign, 0};
            case RIGHT_TO_LEFT:
                return new float[]{-sign, 0};
            case TOP_TO_BOTTOM:
                return new float[]{0, sign};
            default:
                return new float[]{0, -sign};
        }
    }

    private static Animation slide(float fromX, float toX, float fromY, float toY, int duration, Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        return animation;
    }
}
