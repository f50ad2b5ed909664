/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: names the layout of a resolver class.
 */
package com.mindorks.placeholderview.annotations;

public @interface Layout {
    int value();
}
