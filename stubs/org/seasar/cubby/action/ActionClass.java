package org.seasar.cubby.action;

/** Stand-in for Cubby's ActionClass. */
public @interface ActionClass {
}
