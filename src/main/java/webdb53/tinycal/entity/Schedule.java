/*
 * JPA entity for one schedule row, whose id the database identity column assigns on insert, while
 * the other fields map by name.
 */
package webdb53.tinycal.entity;

import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Schedule {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    public Integer id;

    public Timestamp datetime;

    public String title;

    public String memo;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

}
