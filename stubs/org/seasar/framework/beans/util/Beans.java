package org.seasar.framework.beans.util;

import java.lang.reflect.Field;

/** Stand-in for Seasar2's Beans: a new bean given another's same-named public fields. */
public class Beans<T> {
    private T bean;

    public static <T> Beans<T> createAndCopy(Class<T> destClass, Object src) {
        Beans<T> beans = new Beans<T>();
        try {
            beans.bean = destClass.newInstance();
            for (Field field : destClass.getFields()) {
                field.set(beans.bean, src.getClass().getField(field.getName()).get(src));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return beans;
    }

    /**
     * Ignores its arguments and converts nothing, unlike Seasar2, which applies the date pattern.
     */
    public Beans<T> dateConverter(String pattern, String... propertyNames) {
        return this;
    }

    public T execute() {
        return bean;
    }
}
