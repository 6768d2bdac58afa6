package org.seasar.cubby.action;

/** Stand-in for Cubby's RequestParameter. */
public @interface RequestParameter {
}
