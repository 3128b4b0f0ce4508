/*
 * The four setters only store their value and return this, so they chain, and they must be called
 * before startAnimation. startAnimation picks between the flight built by flyCopy and an empty
 * zero-length animator. It attaches the caller's listener to whichever it got and starts it.
 * flyCopy snapshots the target into a bitmap, puts a round ImageView holding it over the window's
 * content, and animates its position and scale; the copy removes itself at the end. The stored
 * views are kept, so a second startAnimation flies again.
 */
package com.obrino.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies a round copy of a view (the product image) onto another view (the bottom navigation),
 * shrinking it on the way. The listener's onAnimationEnd always comes, also when there is nothing
 * to fly (no activity, no destination, or a view without a size).
 */
public class CircleAnimationUtil {
    /**
     * Length of the flight in milliseconds.
     */
    private static final int DURATION = 800;

    private Activity activity;
    private View targetView;
    private View destView;
    private Animator.AnimatorListener animatorListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public CircleAnimationUtil setDestView(View destView) {
        this.destView = destView;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
        return this;
    }

    public void startAnimation() {
        // A target not yet laid out has width 0, so canFly fails and the 0 ms animator runs
        // instead, ending at once.
        Animator animator = canFly() ? flyCopy() : ValueAnimator.ofFloat(0f, 1f).setDuration(0);
        if (animatorListener != null) {
            // In the flight the removal listener was added first, so the copy is gone before the
            // caller's onAnimationEnd runs.
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    private boolean canFly() {
        return activity != null && targetView != null && destView != null
                && targetView.getWidth() > 0 && targetView.getHeight() > 0;
    }

    private Animator flyCopy() {
        int width = targetView.getWidth();
        int height = targetView.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        targetView.draw(new Canvas(bitmap));

        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final ImageView copy = new ImageView(activity);
        copy.setImageBitmap(bitmap);
        copy.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        copy.setClipToOutline(true);
        // The copy is added to the decor view so it draws above the activity's content;
        // FrameLayout params are used because the decor is a FrameLayout.
        decorView.addView(copy, new FrameLayout.LayoutParams(width, height));

        int[] decorLocation = new int[2];
        int[] targetLocation = new int[2];
        int[] destLocation = new int[2];
        decorView.getLocationInWindow(decorLocation);
        targetView.getLocationInWindow(targetLocation);
        destView.getLocationInWindow(destLocation);
        // Window positions are made relative to the decor, where the copy lives: a target at (40,
        // 300) with the decor at (0, 0) starts at (40, 300).
        float startX = targetLocation[0] - decorLocation[0];
        float startY = targetLocation[1] - decorLocation[1];
        // The copy's centre ends on the destination's centre.
        float endX = destLocation[0] - decorLocation[0] + (destView.getWidth() - width) / 2f;
        // Example: a destination at x 200 that is 100 wide, with a copy 300 wide, gives endX = 200
        // + (100 - 300) / 2 = 100. Scaling about the copy's centre keeps it centred there.
        float endY = destLocation[1] - decorLocation[1] + (destView.getHeight() - height) / 2f;
        copy.setX(startX);
        copy.setY(startY);

        AnimatorSet animatorSet = new AnimatorSet();
        // At 0.2 a 300 px copy ends 60 px wide.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(copy, View.X, startX, endX),
                ObjectAnimator.ofFloat(copy, View.Y, startY, endY),
                ObjectAnimator.ofFloat(copy, View.SCALE_X, 1f, 0.2f),
                ObjectAnimator.ofFloat(copy, View.SCALE_Y, 1f, 0.2f));
        animatorSet.setDuration(DURATION);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                decorView.removeView(copy);
            }
        });
        return animatorSet;
    }
}
