package org.seasar.cubby.action;

/** Stand-in for Cubby's Form. */
public @interface Form {
}
