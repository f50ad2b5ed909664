/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: the base of a binder whose item
 * expands and collapses.
 */
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private boolean expanded;

    /** parent tells whether the item heads a group of children; this stand-in keeps no groups. */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean expanded, boolean parent) {
        super(resolver, layoutId, nullable);
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    public void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);
}
