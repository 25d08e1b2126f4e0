/*
 * Checks the session plumbing and the generic CRUD. It covers the named session factories, the
 * per-thread sessions DAOFactory hands out and how committing or closing them ends them, and
 * CommonProcessor save, update, find and delete. It also checks counting by example through a DAO.
 * Rows are CustOverdraft entities built by od() with fixed msisdns.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.CustOverdraft;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

/**
 * D0: sessions from database.cfg.xml, thread sessions of DAOFactory, GenericDAO and the generic
 * CRUD of CommonProcessor.
 */
public class SessionsCrudTest {

    /**
     * Builds an unsaved entity whose od id comes from the msisdn, for example "OD-84991000001".
     */
    private static CustOverdraft od(String msisdn, String status) {
        CustOverdraft od = new CustOverdraft();
        od.setMsisdn(msisdn);
        od.setOdId("OD-" + msisdn);
        od.setOdStatus(status);
        return od;
    }

    @Test
    public void sessionsIncludingEncryptedChainReachTheSameDatabase() {
        // Every named factory is expected to exist; an unknown name gives null.
        for (String name : new String[]{"default", "bccs2", "sale", "postpaid", "homephone", "chain"}) {
            assertNotNull(name, HibernateSessionFactory.getSessionFactory(name));
        }
        assertNull(HibernateSessionFactory.getSessionFactory("nosuch"));
        // The row is saved through the default session and counted through the "chain" session; a
        // count of 1 shows that both reach the same data.
        CommonProcessor.getInstance().save(CustOverdraft.class, od("84991000001", "0"));
        // "chain" keeps its url, user and password encrypted; decrypted they open the same database
        Session chain = HibernateSessionFactory.getSession("chain");
        try {
            Object n = chain.createSQLQuery("SELECT COUNT(*) FROM CUST_OVERDRAFT WHERE MSISDN = ?")
                    .setString(0, "84991000001").uniqueResult();
            assertEquals(1, ((Number) n).intValue());
        } finally {
            chain.close();
        }
    }

    @Test
    public void threadSessionIsReusedUntilCommitThenReplaced() {
        // The no-argument call and "default" give the same thread session, while "bccs2" gives a
        // different one.
        Session s = DAOFactory.getCurrentSession();
        assertSame(s, DAOFactory.getCurrentSession("default"));
        assertNotSame(s, DAOFactory.getCurrentSession("bccs2"));
        // Committing reports true and closes the session, so the next call returns a new session.
        assertTrue(DAOFactory.commitCurrentSessions());
        assertFalse(s.isOpen());
        Session next = DAOFactory.getCurrentSession();
        assertNotSame(s, next);
        // closeSessions closes the thread's sessions without a commit.
        DAOFactory.closeSessions();
        assertFalse(next.isOpen());
        // nothing registered any more counts as committed
        assertTrue(DAOFactory.commitCurrentSessions("bccs2"));
    }

    @Test
    public void commonProcessorCrud() {
        CommonProcessor cp = CommonProcessor.getInstance();
        CustOverdraft od = od("84991000002", "0");
        // save returns the same instance it was given and fills in its id.
        assertSame(od, cp.save(CustOverdraft.class, od));
        assertNotNull(od.getId());
        String[] byMsisdn = {"msisdn"};
        Object[] msisdn = {"84991000002"};
        List found = cp.findByProperty(CustOverdraft.class, byMsisdn, msisdn);
        assertEquals(1, found.size());
        assertEquals(od.getId(), ((CustOverdraft) found.get(0)).getId());

        od.setOdStatus("1");
        assertSame(od, cp.update(CustOverdraft.class, od));
        // The last argument names the session factory, here "default".
        assertEquals("1", ((CustOverdraft) cp.findByProperty(CustOverdraft.class, new String[]{"msisdn", "odStatus"},
                new Object[]{"84991000002", "1"}, "default").get(0)).getOdStatus());
        od.setOdStatus("2");
        cp.saveOrUpdate(CustOverdraft.class, od);
        // findInList matches a row whose odStatus equals any of the listed values.
        List in = cp.findInList(CustOverdraft.class, "odStatus", Arrays.asList("2", "9"));
        assertTrue(in.stream().anyMatch(o -> od.getId().equals(((CustOverdraft) o).getId())));
        assertTrue(cp.getList(CustOverdraft.class).size() >= 1);

        // Deleting a saved entity reports true; a string that is not an entity reports false.
        assertTrue(cp.delete(od));
        // a delete that fails is reported
        assertFalse(cp.delete("not an entity"));
        assertTrue(cp.findByProperty(CustOverdraft.class, byMsisdn, msisdn).isEmpty());
    }

    @Test
    public void countByExampleReturnsHibernatesLongRowCount() {
        CommonProcessor.getInstance().save(CustOverdraft.class, od("84991000003", "0"));
        CustOverdraft example = new CustOverdraft();
        example.setMsisdn("84991000003");
        // An empty array of property names is passed, and the count for the one matching row is
        // expected to be 1.
        assertEquals(1, DAOFactory.getCustOverdraftDAO().count(example, new String[0], false));
    }
}
