package org.seasar.cubby.validator;

import java.util.List;

import org.seasar.cubby.action.ActionResult;

/** Stand-in for Cubby's ValidationRules. */
public interface ValidationRules {
    void validate(Object action, List<String> errors) throws Exception;

    ActionResult fail(String errorPage);
}
