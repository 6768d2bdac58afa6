package org.seasar.cubby.spi;

import org.seasar.cubby.spi.container.Container;

/** Stand-in for Cubby's ContainerProvider. */
public interface ContainerProvider {
    Container getContainer();
}
