package com.labo.kaji.swipeawaydialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * A {@link android.view.View.OnTouchListener} that makes any {@link android.view.View} dismissable when the
 * user swipes (drags her finger) horizontally across the view. The default
 * behaviors are overridable.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    /**
     * The view to be swiped.
     */
    private View mView;
    /**
     * The minimum and maximum velocities for a fling to be registered.
     */
    private int mMinFlingVelocity;
    /**
     * Fling velocities are in pixels per second, matching computeCurrentVelocity(1000) below.
     */
    private int mMaxFlingVelocity;
    private long mAnimationTime;
    /**
     * {@link com.labo.kaji.swipeawaydialog.SwipeDismissTouchListener.DismissCallbacks} that controls whether
     * the view in question can be dismissed and notifies it when a view has
     * been dismissed.
     */
    private DismissCallbacks mCallbacks;
    private int mSlop;
    private int mViewWidth = 1; // 1 and not 0 to prevent dividing by zero
    /**
     * Whether rotation and alpha transformation should be performed, default: true.
     */
    private boolean mTiltEnabled = true;

    // Transient properties
    private float mDownX, mDownY, mTranslationX;
    private boolean mSwiping;
    private int mSwipingSlop;
    private VelocityTracker mVelocityTracker;
    /**
     * Passed through unchanged to canDismiss and onDismiss.
     */
    private Object mToken;

    /**
     * The callback interface used by
     * {@link com.labo.kaji.swipeawaydialog.SwipeDismissTouchListener} to inform its client about a successful
     * dismissal of the view for which it was created.
     */
    public interface DismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        boolean canDismiss(Object token);

        /**
         * Called when the user has indicated they she would like to dismiss the
         * view.
         *
         * @param view    The originating {@link android.view.View} to be dismissed.
         * @param toRight Whether the view was swiped to the right.
         * @param token   The optional token passed to this object's constructor.
         */
        void onDismiss(View view, boolean toRight, Object token);
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view      The view to make dismissable.
     * @param token     An optional token/cookie object to be passed through to the
     *                  callback.
     * @param callbacks The callback to trigger when the user has indicated that she
     *                  would like to dismiss this view.
     */
    public SwipeDismissTouchListener(View view, Object token,
                                     DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        mSlop = vc.getScaledTouchSlop();
        // The minimum fling speed is raised to 16 times the platform value, so only fast flicks
        // dismiss without a long drag.
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        mAnimationTime = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        mView = view;
        mToken = token;
        mCallbacks = callbacks;
    }

    /**
     * Enables or disables (default is enabled) rotation and alpha transformation when swiping the item.
     *
     * @param enabled <code>true</code> to enable rotation and alpha transformation.
     */
    public void setTiltEnabled(boolean enabled) {
        mTiltEnabled = enabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(mTranslationX, 0);

        // The width is read lazily because the view may not be laid out when the listener is
        // built. It is read again while it is still 0 or 1.
        if (mViewWidth < 2) {
            mViewWidth = mView.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            // The velocity tracker is created only when dismissal is allowed. Every later case
            // breaks early while it is null, so a non-dismissable view is never moved.
            case MotionEvent.ACTION_DOWN: {
                mDownX = motionEvent.getRawX();
                mDownY = motionEvent.getRawY();
                if (mCallbacks.canDismiss(mToken)) {
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(motionEvent);
                }
                // Returns false so the view still gets the DOWN event for its own click and press
                // handling.
                return false;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) {
                    break;
                }

                mView.animate()
                        .translationX(0)
                        .rotation(0)
                        .alpha(1)
                        .setDuration(mAnimationTime)
                        .setListener(null);
                // The tracker is recycled and all transient state cleared, so the next gesture
                // starts fresh.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mTranslationX = 0;
                mDownX = 0;
                mDownY = 0;
                mSwiping = false;
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (mVelocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - mDownX;
                mVelocityTracker.addMovement(motionEvent);
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(mVelocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // A drag longer than half the width dismisses regardless of speed. mViewWidth / 2
                // is integer division, so a width of 401 gives 200.
                if (Math.abs(deltaX) > mViewWidth / 2 && mSwiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (mMinFlingVelocity <= absVelocityX && absVelocityX <= mMaxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && mSwiping) {
                    // dismiss only if flinging in the same direction as movement
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // For a fling, the direction comes from the velocity sign rather than the drag
                    // distance.
                    dismissRight = mVelocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    final boolean toRight = dismissRight;
                    mView.animate()
                            .translationX(dismissRight ? mViewWidth : -mViewWidth)
                            .rotation(mTiltEnabled ? (dismissRight ? 45 : -45) : 0)
                            .alpha(0)
                            .setDuration(mAnimationTime)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The slide-out finishes first, then performDismiss collapses
                                    // the height.
                                    performDismiss(toRight);
                                }
                            });
                } else if (mSwiping) {
                    // cancel
                    mView.animate()
                            .translationX(0)
                            .rotation(0)
                            .alpha(1)
                            .setDuration(mAnimationTime)
                            .setListener(null);
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mTranslationX = 0;
                mDownX = 0;
                mDownY = 0;
                mSwiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null) {
                    break;
                }

                mVelocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - mDownX;
                float deltaY = motionEvent.getRawY() - mDownY;
                // A swipe starts once horizontal travel passes the touch slop and vertical travel
                // is under half of it. Example: dx 30, dy 10 starts a swipe, but dx 30, dy 20 does
                // not.
                if (Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    mSwiping = true;
                    // Remembers which side the slop was crossed on, so the translation can be
                    // reduced by it.
                    mSwipingSlop = (deltaX > 0 ? mSlop : -mSlop);
                    // Keeps the parent, such as a scrolling list, from taking over the gesture
                    // once a swipe has started.
                    mView.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel ListView's touch (un-highlighting the item)
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // Sends a CANCEL with the same pointer index so the view drops its pressed
                    // state.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    mView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (mSwiping) {
                    mTranslationX = deltaX;
                    // The slop is subtracted so the view does not jump when the swipe begins. With
                    // slop 8 and dx 20, the translation is 12.
                    mView.setTranslationX(deltaX - mSwipingSlop);
                    // The view tilts in proportion to the drag. At width 400 and dx 200, the
                    // rotation is 22.5 degrees.
                    mView.setRotation(mTiltEnabled ? (45 * deltaX / mViewWidth) : 0);
                    // Alpha goes from 1 at rest to 0 at half the width and is clamped to 0..1. At
                    // width 400 and dx 100, alpha is 0.5.
                    mView.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / mViewWidth)));
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void performDismiss(final boolean toRight) {
        // Animate the dismissed view to zero-height and fire the dismiss callback when
        // the animation has completed. This triggers layout on each animation frame.

        final ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        // The height shrinks to 1 pixel. onDismiss is called while the view is still collapsed,
        // and the height and transforms are restored afterwards so the view can be reused.
        final int originalHeight = mView.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(mAnimationTime);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCallbacks.onDismiss(mView, toRight, mToken);
                // Reset mView properties so it can be reused
                mView.setAlpha(1f);
                mView.setTranslationX(0);
                mView.setRotation(0);
                layoutParams.height = originalHeight;
                mView.setLayoutParams(layoutParams);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                mView.setLayoutParams(layoutParams);
            }
        });

        animator.start();
    }
}
