/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: a stack of cards, each bound by the resolver's generated binder. The top
 * card follows a drag; dragged far enough it is swiped out, else it goes back.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipePlaceHolderView extends FrameLayout {

    private final List<FrameView> deck = new ArrayList<>();
    private int displayViewCount = 1;
    private float widthSwipeDistFactor = 1;
    private float heightSwipeDistFactor = 1;
    private SwipeDecor decor = new SwipeDecor();
    private float downX;
    private float downY;

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Builder getBuilder() {
        return new Builder();
    }

    /**
     * Makes the binder generated for the resolver's class, binds a new card from its layout and puts
     * it at the end of the deck.
     */
    @SuppressWarnings("unchecked")
    public SwipePlaceHolderView addView(Object resolver) {
        SwipeViewBinder<Object, FrameView, ?, ?> binder;
        try {
            binder = (SwipeViewBinder<Object, FrameView, ?, ?>) Class
                    .forName(resolver.getClass().getName() + "$SwipeViewBinder", true, resolver.getClass().getClassLoader())
                    .getConstructor(resolver.getClass())
                    .newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No swipe binder for " + resolver.getClass(), e);
        }
        FrameView card = new FrameView(getContext(), binder);
        LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), card, true);
        binder.bindViews(resolver, card);
        binder.resolveView(resolver);
        deck.add(card);
        show();
        return this;
    }

    /** Shows the first cards of the deck, the top one in front and each one behind it smaller. */
    private void show() {
        removeAllViews();
        for (int i = Math.min(displayViewCount, deck.size()) - 1; i >= 0; i--) {
            FrameView card = deck.get(i);
            float scale = 1 - i * decor.relativeScale;
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setOnTouchListener(i == 0 ? this::drag : null);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, decor.viewGravity);
            params.topMargin = decor.paddingTop;
            addView(card, params);
        }
    }

    private boolean drag(View card, MotionEvent event) {
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                card.setTranslationX(dx);
                card.setTranslationY(dy);
                card.setRotation(decor.swipeMaxChangeAngle * Math.max(-1, Math.min(1, dx / getWidth())));
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / widthSwipeDistFactor
                        || Math.abs(dy) > getHeight() / heightSwipeDistFactor) {
                    swipeOut();
                    break;
                }
                // A shorter drag puts the card back, as a cancelled one does.
            case MotionEvent.ACTION_CANCEL:
                card.setTranslationX(0);
                card.setTranslationY(0);
                card.setRotation(0);
                break;
        }
        return true;
    }

    /** Removes the top card; its resolver's swipe-out may add it again at the end of the deck. */
    private void swipeOut() {
        FrameView card = deck.remove(0);
        card.binder.bindSwipeOut(card.binder.getResolver());
        card.binder.unbind();
        show();
    }

    public class Builder {

        public Builder setDisplayViewCount(int displayViewCount) {
            SwipePlaceHolderView.this.displayViewCount = displayViewCount;
            show();
            return this;
        }

        public Builder setWidthSwipeDistFactor(float factor) {
            widthSwipeDistFactor = factor;
            return this;
        }

        public Builder setHeightSwipeDistFactor(float factor) {
            heightSwipeDistFactor = factor;
            return this;
        }

        public Builder setSwipeDecor(SwipeDecor swipeDecor) {
            decor = swipeDecor;
            show();
            return this;
        }
    }

    /** One card: the binder's layout inflated into a frame. */
    public static class FrameView extends FrameLayout {

        final SwipeViewBinder<Object, FrameView, ?, ?> binder;

        FrameView(Context context, SwipeViewBinder<Object, FrameView, ?, ?> binder) {
            super(context);
            this.binder = binder;
        }
    }

    public static class SwipeOption {
    }
}
