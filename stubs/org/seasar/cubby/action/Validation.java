package org.seasar.cubby.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Cubby's Validation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Validation {
    String rules();
}
