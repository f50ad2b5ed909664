/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: the type that the directional binder's
 * callbacks take. Nothing here swipes by direction, so it has no values.
 */
package com.mindorks.placeholderview;

public enum SwipeDirection {
}
