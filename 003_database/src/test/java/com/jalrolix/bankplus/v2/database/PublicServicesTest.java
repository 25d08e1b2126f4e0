/*
 * Follows one public-service payment through its tables. The payment is inserted first, and a
 * receipt, a fee charge and payment info are attached to it, each through its own processor. The
 * test then checks the month lookup, the status update, the invoice update and the statistic range
 * query. The keys are fixed "b6" strings.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.PublicPaymentResponse;
import com.jalrolix.bankplus.payapp.dao.entity.PublicServicesTrans;
import com.jalrolix.bankplus.payapp.dao.entity.PublicStatisticTrans;
import com.jalrolix.bankplus.payapp.dao.entity.ServicesFeeCharge;
import com.jalrolix.bankplus.payapp.dao.entity.ServicesPaymentInfo;
import com.jalrolix.bankplus.payapp.dao.entity.ServicesReceiptInfo;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.PublicServicesTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.PublicStatisticTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.ServicesFeeChargeProcessor;
import com.jalrolix.bankplus.v2.database.processor.ServicesPaymentInfoProcessor;
import com.jalrolix.bankplus.v2.database.processor.ServicesReceiptInfoProcessor;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/**
 * D16: a public-service payment with its receipt, fee and payment info, looked up and updated.
 */
public class PublicServicesTest {

    @Test
    public void publicServicePaymentIsStoredFoundAndUpdated() {
        PublicServicesTransProcessor trans = PublicServicesTransProcessor.getInstance();
        PublicServicesTrans payment = new PublicServicesTrans();
        payment.setTaxCodeVt("b6tax");
        payment.setReferenceCode("b6ref1");
        payment.setOrderIdVt("b6ord1");
        payment.setStatus(0L);
        payment.setCreatedDate(new Date());
        assertNotNull(trans.insert(payment));
        // The month is taken from today in yyyyMM form, matching the creation date set on the
        // payment.
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        // The month lookup joins the receipts, so it finds the payment only once one is stored.
        assertNull(trans.getPublicServicesTrans("b6tax", "b6ref1", month));

        ServicesReceiptInfo receipt = new ServicesReceiptInfo();
        // Each row is inserted after the row it refers to: the receipt points at the saved
        // payment, and the fee and payment info point at the saved receipt.
        receipt.setPublicServicesTrans(payment);
        assertNotNull(ServicesReceiptInfoProcessor.getInstance().insert(receipt));
        ServicesFeeCharge fee = new ServicesFeeCharge();
        fee.setServicesReceiptInfo(receipt);
        assertNotNull(ServicesFeeChargeProcessor.getInstance().insert(fee));
        ServicesPaymentInfo info = new ServicesPaymentInfo();
        info.setServicesReceiptInfo(receipt);
        assertNotNull(ServicesPaymentInfoProcessor.getInstance().insert(info));
        // With a receipt stored, the month lookup now returns the same payment by id.
        assertEquals(payment.getId(), trans.getPublicServicesTrans("b6tax", "b6ref1", month).getId());

        // updateStatus matches on reference code and order id and sets status 2. The ReceiveVTS
        // lookup filters by status, so 0 finds nothing and 2 finds the payment.
        assertTrue(trans.updateStatus("b6ref1", "b6ord1", 2L));
        assertNull(trans.getPublicServicesTransReceiveVTS("b6tax", "b6ref1", "b6ord1", 0L));
        assertNotNull(trans.getPublicServicesTransReceiveVTS("b6tax", "b6ref1", "b6ord1", 2L));

        PublicPaymentResponse invoice = new PublicPaymentResponse();
        invoice.setInvoiceNo("b6inv1");
        // The invoice lists the receipt ids to mark. updatePublicPaymentSuccess writes the invoice
        // number into invoiceNoVts of the listed receipt, which is read back by id.
        invoice.setServicesReceiptInfoIdList(Collections.singletonList(receipt.getId().longValue()));
        assertTrue(ServicesReceiptInfoProcessor.getInstance().updatePublicPaymentSuccess(invoice));
        ServicesReceiptInfo stored = (ServicesReceiptInfo) NativeSQLProcessor.getInstance().getObjectById(ServicesReceiptInfo.class, receipt.getId());
        assertEquals("b6inv1", stored.getInvoiceNoVts());

        PublicStatisticTrans statistic = new PublicStatisticTrans();
        // The statistic day lies between the two bounds queried below, so exactly one row is
        // expected in that range.
        statistic.setDateStatistic("19990106");
        NativeSQLProcessor.getInstance().saveOrUpdate(statistic);
        assertEquals(1, PublicStatisticTransProcessor.getInstance().getStatisticTransDVC("19990105", "19990107").size());
    }
}
