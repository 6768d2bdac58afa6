package org.seasar.cubby.spi;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Cubby's ProviderFactory: its container looks in components. */
public class ProviderFactory {
    public static final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    public static <T> T get(Class<T> type) {
        // Only ContainerProvider casts; Cubby serves other providers too.
        ContainerProvider provider = () -> components::get;
        return type.cast(provider);
    }
}
