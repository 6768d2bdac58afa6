package org.seasar.cubby.action;

/** Stand-in for Cubby's ActionResult. */
public interface ActionResult {
    String execute();
}
