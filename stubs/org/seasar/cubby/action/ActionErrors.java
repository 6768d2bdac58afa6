package org.seasar.cubby.action;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Cubby's ActionErrors. */
public class ActionErrors {
    private final List<String> all = new ArrayList<String>();

    public List<String> getAll() {
        return all;
    }
}
