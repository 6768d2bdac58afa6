package org.seasar.cubby.spi.container;

/** Stand-in for Cubby's Container. */
public interface Container {
    Object lookup(Class<?> type);
}
