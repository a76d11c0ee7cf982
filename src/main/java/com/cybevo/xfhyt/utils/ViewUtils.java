/*
 * Runs horizontal slide animations and sets visibility to match. slideIn shows the view and then
 * animates it in; slideOut starts the animation and then hides the view. Both return the animation
 * so callers can cancel or inspect it.
 */
package com.cybevo.xfhyt.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 视图滑入、滑出动画
 */
public class ViewUtils {

    public enum Direction {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT
    }

    /**
     * 显示 view，并从 direction 的起始一侧滑入
     */
    public static Animation slideIn(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        // RELATIVE_TO_SELF offsets are fractions of the view's own width: -1 starts one full width
        // to the left, so LEFT_TO_RIGHT enters from the left edge.
        float fromX = direction == Direction.LEFT_TO_RIGHT ? -1f : 1f;
        Animation animation = translate(fromX, 0f, duration, listener);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
        return animation;
    }

    /**
     * 向 direction 的终点一侧滑出，并隐藏 view（动画期间仍会绘制）
     */
    public static Animation slideOut(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        float toX = direction == Direction.LEFT_TO_RIGHT ? 1f : -1f;
        Animation animation = translate(0f, toX, duration, listener);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
        return animation;
    }

    private static Animation translate(float fromX, float toX, int duration, Animation.AnimationListener listener) {
        // Y stays at 0. With no fillAfter, the view is drawn at its layout position again once the
        // animation ends.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        return animation;
    }
}
