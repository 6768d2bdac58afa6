package org.seasar.extension.jdbc;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import javax.persistence.Query;

/** Stand-in for Seasar2's JdbcManager, over JPA. */
public class JdbcManager {
    private final EntityManager entityManager = Persistence.createEntityManagerFactory("tinycal")
            .createEntityManager();

    public interface From {
        Query where(String sql, Object... params);
    }

    public interface Execution {
        void execute();
    }

    public From from(Class<?> entityClass) {
        // Unlike Seasar2, the where text is pasted into native SQL against a table named after the
        // class, and a JPA Query is returned.
        return (sql, params) -> {
            Query query = entityManager.createNativeQuery(
                    "SELECT * FROM " + entityClass.getSimpleName() + " WHERE " + sql, entityClass);
            for (int i = 0; i < params.length; i++) {
                query.setParameter(i + 1, params[i]);
            }
            return query;
        };
    }

    public Execution insert(Object entity) {
        return inTransaction(() -> entityManager.persist(entity));
    }

    public Execution update(Object entity) {
        return inTransaction(() -> entityManager.merge(entity));
    }

    public Execution delete(Object entity) {
        return inTransaction(() -> entityManager.remove(entityManager.merge(entity)));
    }

    private Execution inTransaction(Runnable work) {
        return () -> {
            entityManager.getTransaction().begin();
            work.run();
            entityManager.getTransaction().commit();
        };
    }
}
