/*
 * Runs one pass through three parts of the libraries in order and prints each result. First, a
 * session borrowed from a ConnectionPool for the core host sends a 0200 request and is returned to
 * the pool before any reply is read; the reply is then fetched by its request id through
 * IoHandlerAdapter. Next, a parameter and a customer are saved through CommonProcessor and read
 * back through the processors of DBProcessor. Last, a number is looked up from the client IP.
 * System.exit ends the JVM at once, whatever threads are still running.
 */
package example;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.connector.ConnectionPool;
import com.jalrolix.bankplus.core.connector.encapsulation.AbstractEncapsulation;
import com.jalrolix.bankplus.core.handler.HandlerBankPlus;
import com.jalrolix.bankplus.core.handler.IoHandlerAdapter;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.v2.database.DBProcessor;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.wap.detectmobile.core.ResultResponse;
import com.jalrolix.bankplus.wap.detectmobile.processor.MobileDetectUtil;

import java.math.BigDecimal;

import org.apache.mina.core.session.IoSession;

/**
 * What a business module does with these libraries: one request to the core host through the
 * connection pool, a parameter and a customer through DBProcessor, and a number lookup by IP.
 * Arguments: core host port, RADIUS WSDL url, client IP. Run from a module folder (../etc).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ConnectionPool pool = new ConnectionPool(2, 1000, "127.0.0.1", Integer.parseInt(args[0]),
                HandlerBankPlus.class, (AbstractEncapsulation) null, 3000);
        IoSession session = (IoSession) pool.borrowObject();
        IsoObject request = new IsoObject();
        request.setMTI("0200");
        request.setProcessCode("000000");
        request.setTransAmount("000000050000");
        request.setReqId("EXAMPLE-1");
        session.write(request);
        pool.returnObject(session);
        // The id must match the one set with setReqId. The reply is null-checked, so a missing
        // answer prints null instead of failing.
        IsoObject reply = IoHandlerAdapter.getResponseObject("EXAMPLE-1", 100, 50);
        System.out.println("core host reply: " + (reply == null ? null : reply.getMTI() + " response code " + reply.getResponseCode()));

        DBProcessor db = new DBProcessor();
        CommonProcessor.getInstance().save(LstParameter.class,
                new LstParameter(0, 1, "EXAMPLE", "MAX_TRANS_AMOUNT", "50000000", "example"));
        Customer customer = new Customer();
        customer.setCustName("Nguyen Van A");
        customer.setMsisdn("84912345678");
        // The id is read from the object that save returns, not from customer, and is then used to
        // fetch the customer back.
        Customer saved = (Customer) CommonProcessor.getInstance().save(Customer.class, customer);
        System.out.println("parameter MAX_TRANS_AMOUNT: " + db.getNativeSQLProcessor().getParameter("MAX_TRANS_AMOUNT"));
        BigDecimal custId = saved.getCustId();
        System.out.println("customer " + custId + ": " + db.getCustomerProcessor().getCustomer(custId).getCustName());

        // getMsisdn gives null when the service cannot be reached, which prints as null here.
        ResultResponse found = MobileDetectUtil.getMsisdn(args[1], "USERNAME", "PASSWORD", args[2]);
        System.out.println("number for " + args[2] + ": " + (found == null ? null : "code " + found.getCode() + ", " + found.getMsisdn()));
        System.exit(0);
    }
}
