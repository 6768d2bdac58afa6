package org.seasar.cubby.validator;

import java.util.ArrayList;
import java.util.List;

import org.seasar.cubby.validator.validators.RequiredValidator;

/** Stand-in for Cubby's DefaultValidationRules: checks required fields. */
public abstract class DefaultValidationRules implements ValidationRules {
    private final List<String> required = new ArrayList<String>();

    public DefaultValidationRules(String resourceKeyPrefix) {
        initialize(resourceKeyPrefix);
    }

    protected void initialize(String resourceKeyPrefix) {
    }

    /**
     * Ignores the validator and only marks the name as required, whereas Cubby runs the given
     * validator.
     */
    protected void add(String name, RequiredValidator validator) {
        required.add(name);
    }

    public void validate(Object action, List<String> errors) throws Exception {
        for (String name : required) {
            if (action.getClass().getField(name).get(action) == null) {
                errors.add(name + " is required");
            }
        }
    }
}
