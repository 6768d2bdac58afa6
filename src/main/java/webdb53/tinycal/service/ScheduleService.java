/*
 * Reads and writes Schedule entities through the container-injected S2JDBC JdbcManager. It offers
 * a date-range query, an insert-or-update save, and a delete by id.
 */
package webdb53.tinycal.service;

import java.util.Date;
import java.util.List;

import org.seasar.extension.jdbc.JdbcManager;
import org.seasar.framework.container.annotation.tiger.Binding;

import webdb53.tinycal.entity.Schedule;

public class ScheduleService {

    @Binding
    public JdbcManager jdbcManager;

    public List<Schedule> findByDate(final Date from, final Date to) {
        // From is inclusive and to is exclusive, so adjacent ranges that share a bound never
        // return the same schedule twice.
        return jdbcManager.from(Schedule.class).where("datetime >= ? AND datetime < ?", from, to)
                .getResultList();
    }

    /** Inserts the schedule when it has no id yet, otherwise updates it. */
    public void update(final Schedule schedule) {
        if (schedule.getId() == null) {
            jdbcManager.insert(schedule).execute();
        } else {
            jdbcManager.update(schedule).execute();
        }
    }

    public void remove(final Integer id) {
        // The delete matches the row by identifier, so a Schedule carrying only the id is enough.
        Schedule schedule = new Schedule();
        schedule.setId(id);
        jdbcManager.delete(schedule).execute();
    }

}
