package org.seasar.cubby.action;

import com.google.gson.GsonBuilder;

/** Stand-in for Cubby's Json: answers the bean as JSON. */
public class Json implements ActionResult {
    private final Object bean;

    public Json(Object bean) {
        this.bean = bean;
    }

    public String execute() {
        return new GsonBuilder().setDateFormat("yyyy/MM/dd HH:mm:ss").create().toJson(bean);
    }
}
