/*
 * Validation rules for Cubby actions that answer a failed check with a JSON object rather than the
 * usual failure result. Subclasses register their validators in initialize, and the resource key
 * prefix is passed on to DefaultValidationRules unchanged.
 */
package webdb53.tinycal.action;

import java.util.HashMap;
import java.util.Map;

import org.seasar.cubby.action.ActionErrors;
import org.seasar.cubby.action.ActionResult;
import org.seasar.cubby.action.Json;
import org.seasar.cubby.spi.ContainerProvider;
import org.seasar.cubby.spi.ProviderFactory;
import org.seasar.cubby.spi.container.Container;
import org.seasar.cubby.validator.DefaultValidationRules;

public class JsonSupportedValidationRules extends DefaultValidationRules {

    public JsonSupportedValidationRules(final String resourceKeyPrefix) {
        super(resourceKeyPrefix);
    }

    /**
     * Answers validation failures with a JSON object holding the collected
     * errors instead of forwarding to an error page.
     */
    @Override
    public ActionResult fail(final String errorPage) {
        ContainerProvider containerProvider = ProviderFactory.get(ContainerProvider.class);
        Container container = containerProvider.getContainer();

        // The ActionErrors component fetched from the container is where the validators' messages
        // are collected.
        ActionErrors errors = (ActionErrors) container.lookup(ActionErrors.class);

        Map<String, Object> result = new HashMap<String, Object>();
        // The "status" key lets a client tell this error object apart from the plain "OK" string
        // that successful actions return.
        result.put("status", "error");
        result.put("errors", errors.getAll());

        return new Json(result);
    }

}
