/*
 * Generic data access for entity type E keyed by Id, built on Hibernate Criteria queries against
 * persistentClass. Every method except refreshObj takes a session from getSession, runs one query
 * or write, and then calls commitSession before returning. getSession and commitSession both use
 * the named DAOFactory session when databaseName is non-empty and the default one otherwise.
 * Lookups return lists, single entities or row counts, and the write methods saveOrUpdate or
 * delete a single entity. Subclasses pick the entity class, and optionally the database name,
 * through a constructor.
 */
package com.jalrolix.bankplus.v2.database;

import com.jalrolix.bankplus.v2.utils.DateTimeUtils;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public abstract class GenericDAO<E, Id extends Serializable> {

    private static final Logger log = Logger.getLogger(GenericDAO.class);

    private Class<E> persistentClass;
    /**
     * Null or empty means the default DAOFactory session. It is set only by the two-argument
     * constructor and never changes afterwards.
     */
    private String databaseName;

    /**
     * constructor cho truong hop khong su dung multi session
     *
     * @param persistentClass
     */
    public GenericDAO(Class<E> persistentClass) {
        this.persistentClass = persistentClass;
    }

    /**
     * constructor cho truong hop tiep tuc su dung multi session
     *
     * @param persistentClass
     * @param dbName
     */
    public GenericDAO(Class<E> persistentClass, String dbName) {
        this.persistentClass = persistentClass;
        this.databaseName = dbName;
    }

    protected Session getSession() {
        Session session;
        // Null and empty names are treated alike. commitSession applies the same test, so a query
        // and its commit always go to the same named or default session.
        if (this.databaseName != null && !"".equals(databaseName)) {
            session = DAOFactory.getCurrentSession(databaseName);
        } else {
            session = DAOFactory.getCurrentSession();
        }
        return session;
    }

    protected boolean commitSession() {
        if (this.databaseName != null && !"".equals(databaseName)) {
            return DAOFactory.commitCurrentSessions(databaseName);
        }
        return DAOFactory.commitCurrentSessions();
    }

    public Class<E> getPersistentClass() {
        return persistentClass;
    }

    /**
     * Tim kiem bang cach su dung doi tuong gan gia tri.
     *
     * @param object : object gan gia tri len tren quan he va truong.
     * @return
     */
    @SuppressWarnings("unchecked")
    public List<E> getByObject(E object) {
        // Adds one restriction for each bean property whose value, read back as a string by
        // BeanUtils, is non-null. The string is parsed back into the property's type, e.g. a
        // java.lang.Integer property holding 7 becomes like(name, 7). Properties of other types
        // add nothing, so an object whose matched properties are all null returns every row.
        Criteria crit = getSession().createCriteria(getPersistentClass());
        PropertyDescriptor[] lspdB;
        lspdB = PropertyUtils.getPropertyDescriptors(object);
        try {
            for (PropertyDescriptor lspdB1 : lspdB) {
                if (BeanUtils.getProperty(object, lspdB1.getName()) != null) {
                    // The type is chosen by the suffix of the class's toString. "Integer" matches
                    // only the wrapper, since a primitive int prints as "int", while the
                    // lowercased "byte" test matches both primitive byte and java.lang.Byte.
                    if (lspdB1.getPropertyType().toString().endsWith("Integer")) {
                        crit.add(Restrictions.like(lspdB1.getName(), Integer.valueOf(BeanUtils.getProperty(object, lspdB1.getName()))));
                    } else if (lspdB1.getPropertyType().toString().endsWith("Date")) {
                        // The Date value's string form is reparsed through DateTimeUtils with this
                        // fixed pattern before it is compared.
                        crit.add(Restrictions.like(lspdB1.getName(), DateTimeUtils.convertStringToDate(BeanUtils.getProperty(object, lspdB1.getName()), "EEEE MMM dd hh:mm:ss z yyyy")));
                    } else if (lspdB1.getPropertyType().toString().endsWith("BigDecimal")) {
                        crit.add(Restrictions.like(lspdB1.getName(), new BigDecimal(BeanUtils.getProperty(object, lspdB1.getName()))));
                    } else if (lspdB1.getPropertyType().toString().endsWith("String")) {
                        crit.add(Restrictions.like(lspdB1.getName(), BeanUtils.getProperty(object, lspdB1.getName())));
                    } else if (lspdB1.getPropertyType().toString().toLowerCase().endsWith("byte")) {
                        crit.add(Restrictions.eq(lspdB1.getName(), Byte.valueOf(BeanUtils.getProperty(object, lspdB1.getName()))));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            log.error(e, e);
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            log.error(e, e);
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            log.error(e, e);
            throw new RuntimeException(e);
        }
        // The query runs first and the commit comes after, so the list is complete before the
        // session is finished.
        List<E> lst = crit.list();
        this.commitSession();
        return lst;
    }

    @SuppressWarnings("unchecked")
    public E findById(Id id) {
        try {
            // get yields null when no row has this id. The finally block commits whether get
            // returns or throws.
            E entity = (E) getSession().get(getPersistentClass(), id);
            return entity;
        } finally {
            this.commitSession();
        }
    }

    @SuppressWarnings("unchecked")
    public E findById(Class<E> persistentClass, Serializable id) {
        try {
            E entity = (E) getSession().get(persistentClass, id);
            return entity;
        } finally {
            this.commitSession();
        }
    }

    @SuppressWarnings("unchecked")
    public List<E> findAll() {
        List<E> lst = getSession().createCriteria(getPersistentClass()).list();
        this.commitSession();
        return lst;
    }

    @SuppressWarnings("unchecked")
    public List<E> findByExample(E exampleInstance, String[] excludeProperty) {
        Criteria crit = getSession().createCriteria(getPersistentClass());
        // excludeProperty must be non-null, because looping over a null array throws
        // NullPointerException before any query runs.
        Example example = Example.create(exampleInstance);
        for (String exclude : excludeProperty) {
            example.excludeProperty(exclude);
        }
        crit.add(example);
        List<E> lst = crit.list();
        this.commitSession();
        return lst;
    }

    @SuppressWarnings("unchecked")
    public int count(E exampleInstance, String[] excludeProperty, boolean isLike) {
        Criteria crit = getSession().createCriteria(getPersistentClass());
        Example example = Example.create(exampleInstance);
        for (String exclude : excludeProperty) {
            example.excludeProperty(exclude);
        }
        if (isLike) {
            // String properties then match as case-insensitive substrings, e.g. "an" matches
            // "Joan".
            example.enableLike(MatchMode.ANYWHERE).ignoreCase();
        }
        // The row count passes through String.valueOf and then Integer.valueOf, so an Integer or a
        // Long result both become an int. A count above Integer.MAX_VALUE would throw
        // NumberFormatException.
        Integer count = Integer.valueOf(String.valueOf(crit.add(example).setProjection(Projections.rowCount()).uniqueResult()));
        this.commitSession();
        return count;
    }

    @SuppressWarnings("unchecked")
    public int count() {
        Integer count = Integer.valueOf(String.valueOf(getSession().createCriteria(getPersistentClass()).setProjection(Projections.rowCount()).uniqueResult()));
        this.commitSession();
        return count;
    }

    @SuppressWarnings("unchecked")
    public int count(Criterion... criterion) {
        Criteria crit = getSession().createCriteria(getPersistentClass());
        // With no criteria given, this counts every row, just like count().
        for (Criterion c : criterion) {
            crit.add(c);
        }
        Integer count = Integer.valueOf(String.valueOf(crit.setProjection(Projections.rowCount()).uniqueResult()));
        this.commitSession();
        return count;
    }

    @SuppressWarnings("unchecked")
    public List<E> findByCriteria(Criterion... criterion) {
        Session session = getSession();

        // The guard skips building the string concatenation when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("Getting session for db name: " + this.databaseName + ", session: " + session
                    + ", persistent class: " + getPersistentClass());
        }
        Criteria crit = session.createCriteria(getPersistentClass());
        
        for (Criterion c : criterion) {
            crit.add(c);
        }
        
        List<E> lst = crit.list();
        this.commitSession();

        return lst;
    }

    @SuppressWarnings("unchecked")
    public E makePersistent(E entity) {
        try {
            // saveOrUpdate failures are logged and turned into a null return, while the commit in
            // finally still runs. makeTransient rethrows the failure instead.
            getSession().saveOrUpdate(entity);
            return entity;
        } catch (Exception e) {
            log.error(e, e);
            return null;
        } finally {
            this.commitSession();
        }
    }

    public void makeTransient(E entity) {
        try {
            // A failed delete is logged and rethrown, so callers such as doRemove see it.
            getSession().delete(entity);
        } catch (Exception e) {
            log.error(e, e);
            throw new RuntimeException(e);
        } finally {
            this.commitSession();
        }
    }

    /**
     * Refresh object de nap lai tu database.
     *
     * @param object
     */
    public void refreshObj(Object object) {
        // Reloads the object's state from the database in the current session and, unlike the
        // other methods, does not commit.
        getSession().refresh(object);
    }

    /**
     * Xoa vinh vien 1 ban ghi
     *
     * @param object
     */
    @SuppressWarnings("unchecked")
    public E remove(E object) {
        // Deletes like makeTransient, but swallows any failure and returns null. On success it
        // returns the same object that was passed in.
        try {
            getSession().delete(object);
            return object;
        } catch (Exception e) {
            log.error(e, e);
            return null;
        } finally {
            this.commitSession();
        }
    }
}
