/*
 * Stand-in for the unserved library com.mindorks.placeholderview, written from how this app and its
 * generated binders call it: marks a generated binder.
 */
package com.mindorks.placeholderview.annotations;

public @interface Keep {
}
