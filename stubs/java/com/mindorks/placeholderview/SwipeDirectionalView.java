/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: holds the option type that the directional binder names.
 */
package com.mindorks.placeholderview;

public final class SwipeDirectionalView {

    private SwipeDirectionalView() {
    }

    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
