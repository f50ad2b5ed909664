/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: the base of every binder, holding its resolver and layout.
 */
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ViewBinder<T, V extends View> {

    private T resolver;
    private final int layoutId;
    private final boolean nullable;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    public T getResolver() {
        return resolver;
    }

    public void setResolver(T resolver) {
        this.resolver = resolver;
    }

    /** This stand-in plays no animations, so there is no animation resolver to keep or drop. */
    public void setAnimationResolver(Object animationResolver) {
    }

    public boolean isNullable() {
        return nullable;
    }

    int getLayoutId() {
        return layoutId;
    }

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void resolveView(T resolver);

    protected abstract void unbind();
}
