/*
 * Exposes three JSON actions over calendar schedules: listing by date range, saving, and removing.
 * Cubby copies request parameters into the public fields and runs the rules named in each
 * @Validation. The action method is called only when validation passes, and it then delegates to
 * the injected ScheduleService. A failed check answers with the JSON error map built by
 * JsonSupportedValidationRules.
 */
package webdb53.tinycal.action;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.seasar.cubby.action.ActionClass;
import org.seasar.cubby.action.ActionResult;
import org.seasar.cubby.action.Form;
import org.seasar.cubby.action.Json;
import org.seasar.cubby.action.RequestParameter;
import org.seasar.cubby.action.Validation;
import org.seasar.cubby.validator.ValidationRules;
import org.seasar.cubby.validator.validators.RequiredValidator;
import org.seasar.framework.beans.util.Beans;
import org.seasar.framework.container.annotation.tiger.Binding;

import webdb53.tinycal.entity.Schedule;
import webdb53.tinycal.service.ScheduleService;

@ActionClass
public class ScheduleAction {
    @Binding
    public ScheduleService scheduleService;

    @RequestParameter
    public Date from;
    @RequestParameter
    public Date to;

    @RequestParameter
    public Integer id;
    @RequestParameter
    public Timestamp datetime;
    @RequestParameter
    public String title;
    @RequestParameter
    public String memo;

    /**
     * Both bounds are required, so findByDate never receives a null from or to.
     */
    public ValidationRules listValidationRules = new JsonSupportedValidationRules(
            "schedule.") {

        @Override
        protected void initialize(final String resourceKeyPrefix) {
            add("from", new RequiredValidator());
            add("to", new RequiredValidator());
        }
    };

    /**
     * The id is not required here, because a missing id makes the service insert a new schedule
     * instead of updating one.
     */
    public ValidationRules updateValidationRules = new JsonSupportedValidationRules(
            "schedule.") {

        @Override
        protected void initialize(final String resourceKeyPrefix) {
            add("datetime", new RequiredValidator());
            add("title", new RequiredValidator());
        }

    };

    public ValidationRules removeValidationRules = new JsonSupportedValidationRules(
            "schedule.") {

        @Override
        protected void initialize(final String resourceKeyPrefix) {
            add("id", new RequiredValidator());
        }

    };

    @Form
    @Validation(rules = "listValidationRules")
    public ActionResult list() {
        // The range is half-open: a schedule falls inside it when its datetime is at or after from
        // and before to.
        List<Schedule> result = scheduleService.findByDate(from, to);
        return new Json(result);
    }

    @Form
    @Validation(rules = "updateValidationRules")
    public ActionResult update() {
        // Same-named fields of this action, such as id, datetime, title and memo, are copied into
        // a new Schedule. The datetime property is converted using the given pattern.
        Schedule schedule = Beans.<Schedule> createAndCopy(Schedule.class, this)
                .dateConverter("yyyy/MM/dd HH:mm:ss", "datetime")
                .execute();
        // A null id leads to an insert, and any other id leads to an update of that row.
        scheduleService.update(schedule);
        return new Json("OK");
    }

    @Form
    @Validation(rules = "removeValidationRules")
    public ActionResult remove() {
        scheduleService.remove(id);
        return new Json("OK");
    }
}
