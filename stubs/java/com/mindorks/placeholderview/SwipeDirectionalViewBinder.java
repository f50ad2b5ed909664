/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: the base of a directional card binder. SwipePlaceHolderView does not use it.
 */
package com.mindorks.placeholderview;

public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
        extends SwipeViewBinder<T, V, P, Q> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
