/*
 * Runs each argument as one request to ScheduleAction: the text before "?" names a public
 * no-argument method, and each name=value pair fills the public field of that name by reflection.
 * All requests share one ScheduleService and JdbcManager, while each request gets a new action and
 * a new error list. The method's @Validation rules run first, and either the method's result or
 * the rules' fail result is printed.
 */
package webdb53.tinycal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.seasar.cubby.action.ActionErrors;
import org.seasar.cubby.action.ActionResult;
import org.seasar.cubby.action.Validation;
import org.seasar.cubby.spi.ProviderFactory;
import org.seasar.cubby.validator.ValidationRules;
import org.seasar.extension.jdbc.JdbcManager;

import webdb53.tinycal.action.ScheduleAction;
import webdb53.tinycal.service.ScheduleService;

/** Does the host's part: each argument, such as "list?from=...&to=...", is one request. */
public class Main {

    public static void main(final String[] args) throws Exception {
        ScheduleService scheduleService = new ScheduleService();
        scheduleService.jdbcManager = new JdbcManager();
        for (String request : args) {
            // Splits "list?from=a&to=b" into list, from=a and to=b, so a value cannot itself hold
            // ? or &.
            String[] parts = request.split("[?&]");
            ScheduleAction action = new ScheduleAction();
            action.scheduleService = scheduleService;
            for (int i = 1; i < parts.length; i++) {
                String[] pair = parts[i].split("=", 2);
                Field field = ScheduleAction.class.getField(pair[0]);
                Class<?> type = field.getType();
                // An empty value becomes null for the required checks; dates go through epoch
                // millis, and other types go through a String constructor.
                field.set(action, pair[1].isEmpty() ? null : Date.class.isAssignableFrom(type)
                        ? type.getConstructor(long.class).newInstance(
                                new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(pair[1]).getTime())
                        : type.getConstructor(String.class).newInstance(pair[1]));
            }
            ActionErrors errors = new ActionErrors();
            ProviderFactory.components.put(ActionErrors.class, errors);
            Method method = ScheduleAction.class.getMethod(parts[0]);
            ValidationRules rules = (ValidationRules) ScheduleAction.class
                    .getField(method.getAnnotation(Validation.class).rules()).get(action);
            rules.validate(action, errors.getAll());
            System.out.println((errors.getAll().isEmpty() ? (ActionResult) method.invoke(action)
                    : rules.fail(null)).execute());
        }
    }

}
