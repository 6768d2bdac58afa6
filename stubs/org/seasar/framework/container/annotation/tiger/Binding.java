package org.seasar.framework.container.annotation.tiger;

/** Stand-in for Seasar2's Binding. */
public @interface Binding {
}
