/*
 * Exercises the disbursement-batch queries of the VTPG processor against a real database. A batch
 * built by the helper is inserted, its status is read, changed on the entity read back and read
 * again. A service code and a transaction are then stored for it, and their rows come back from
 * processor queries. A third test writes an error-code row with native SQL, commits the current
 * sessions and reads the description through the service-code DAO. Each test uses its own batch id
 * but shares the helper's client id and service code.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.VtpgBatch;
import com.jalrolix.bankplus.payapp.dao.entity.VtpgServiceCode;
import com.jalrolix.bankplus.payapp.dao.entity.VtpgTransaction;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.VtpgProcessor;

import java.util.List;

import org.junit.Test;

/**
 * D18: a disbursement batch, its transactions and the service codes a client may use.
 */
public class BatchDisbursementTest {

    @Test
    public void batchIsStoredUpdatedAndItsServiceCodeRead() {
        VtpgProcessor vtpg = VtpgProcessor.getInstance();
        assertTrue(vtpg.insertVtpgBatch(batch("b6batch1")));
        // The status 0 comes from the helper, which stores each new batch with status 0.
        assertEquals(0L, vtpg.getBatchStatus("b6batch1", "b6cli", "B6SVC"));
        // The update is made on the entity read back, so it keeps the stored row's identity.
        // get(0) needs the insert above to have produced a row.
        VtpgBatch stored = vtpg.getBatchByBatchIdAndClientId("b6batch1", "b6cli").get(0);
        stored.setStatus(1L);
        assertTrue(vtpg.updateVtpgBatch(stored));
        assertEquals(1L, vtpg.getBatchStatus("b6batch1", "b6cli", "B6SVC"));
        // The same batch and client queried under a service code other than the stored one give
        // -3, not the stored status.
        assertEquals(-3L, vtpg.getBatchStatus("b6batch1", "b6cli", "B6OTHER"));
        assertTrue(vtpg.batchIdExist("b6batch1", "b6cli", "B6SVC"));
        // The existence check also matches on the client id, so the same batch id under another
        // client counts as absent.
        assertFalse(vtpg.batchIdExist("b6batch1", "b6other", "B6SVC"));

        VtpgServiceCode code = new VtpgServiceCode();
        code.setServiceCode("B6SVC");
        code.setViettelBankCode("VTB6");
        code.setBenBankCode("BEN6");
        code.setAccountNo("b6acc");
        code.setStatus(1);
        code.setClientId("b6cli");
        NativeSQLProcessor.getInstance().saveOrUpdate(code);
        List<Object[]> codes = vtpg.getVtpgServiceCode("B6SVC", "b6cli");
        assertEquals(1, codes.size());
        // Each service-code row is an Object array. The test expects the account number at index
        // 2.
        assertEquals("b6acc", codes.get(0)[2]);
    }

    /** A transaction inserted through the DAO is committed, so the batch detail lists it. */
    @Test
    public void insertedTransactionIsListedInTheBatchDetail() {
        assertTrue(VtpgProcessor.getInstance().insertVtpgBatch(batch("b6batch2")));
        VtpgTransaction trans = new VtpgTransaction();
        trans.setBatchId("b6batch2");
        trans.setClientId("b6cli");
        trans.setTransactionId("b6tx1");
        trans.setAmount(70000L);
        // The transaction goes straight through the DAO, not the processor.
        DAOFactory.getVtpgTransactionDAO().insert(trans);
        List<Object[]> rows = VtpgProcessor.getInstance().getPaymentInfoByBatchIdAndClientId("b6batch2", "b6cli", "B6SVC");
        assertEquals(1, rows.size());
        // In a batch-detail row the transaction id sits at index 2.
        assertEquals("b6tx1", rows.get(0)[2]);
    }

    /** The error description is read from the native mapping table. */
    @Test
    public void errorDescriptionIsReadFromTheMappingTable() {
        DAOFactory.getCurrentSession().createSQLQuery("INSERT INTO CORE.GW_LST_MAPPING_ERROR_CODE"
                + " (PARTNER_ID, ERROR_CODE, PARTNER_ERROR_CODE_DESC) VALUES ('B6BANK', 'E6', 'b6 desc')").executeUpdate();
        // The native insert is committed before the DAO reads the description.
        DAOFactory.commitCurrentSessions();
        assertEquals("b6 desc", DAOFactory.getVtpgServiceCodeDAO().getErrorDes("B6BANK", "E6"));
    }

    /**
     * Builds an unsaved batch with client b6cli, service code B6SVC, total 1 and status 0. The
     * first test's status and lookup assertions rely on these values.
     */
    private static VtpgBatch batch(String batchId) {
        VtpgBatch batch = new VtpgBatch();
        batch.setBatchId(batchId);
        batch.setClientId("b6cli");
        batch.setServiceCode("B6SVC");
        batch.setTotal(1L);
        batch.setStatus(0L);
        return batch;
    }
}
