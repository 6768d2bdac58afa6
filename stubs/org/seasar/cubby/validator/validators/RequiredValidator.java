package org.seasar.cubby.validator.validators;

/** Stand-in for Cubby's RequiredValidator. */
public class RequiredValidator {
}
