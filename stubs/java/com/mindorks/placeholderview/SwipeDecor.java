/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: how SwipePlaceHolderView places and
 * turns its cards.
 */
package com.mindorks.placeholderview;

public class SwipeDecor {

    int paddingTop;
    int viewGravity;
    float relativeScale;
    float swipeMaxChangeAngle;

    public SwipeDecor setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public SwipeDecor setViewGravity(int viewGravity) {
        this.viewGravity = viewGravity;
        return this;
    }

    public SwipeDecor setRelativeScale(float relativeScale) {
        this.relativeScale = relativeScale;
        return this;
    }

    public SwipeDecor setSwipeMaxChangeAngle(float swipeMaxChangeAngle) {
        this.swipeMaxChangeAngle = swipeMaxChangeAngle;
        return this;
    }
}
