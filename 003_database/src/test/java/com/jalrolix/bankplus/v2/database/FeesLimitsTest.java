/*
 * Checks fee and limit calculations against rows written just before each assertion. Rows come
 * from native SQL, native saves or the parameter helper. The fee formulas are stored as
 * expressions in amount A. The test traces them to exact results: fee strings, fees by amount,
 * per-transaction limits, daily limits, sums of today's transfers and recharge fees with a monthly
 * free allowance. Codes starting B3 keep these rows apart from other data.
 */
package com.jalrolix.bankplus.v2.database;

import static com.jalrolix.bankplus.v2.database.SubscriberChecksTest.sql;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.jalrolix.bankplus.payapp.dao.entity.DailyFee;
import com.jalrolix.bankplus.payapp.dao.entity.DailyLimitedHis;
import com.jalrolix.bankplus.payapp.dao.entity.LstCustomerType;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.payapp.dao.entity.RechargeVttFee;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.LstParameterProcessor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.PaymentLoanProcessor;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;

/** D6: fees and limits through their processors. */
public class FeesLimitsTest {
    /**
     * A shared native processor used both to save fixtures and to compute fees.
     */
    static final NativeSQLProcessor NATIVE = NativeSQLProcessor.getInstance();

    /**
     * Saves a parameter by name and value, so each test can set the parameter it needs just before
     * the read that uses it.
     */
    static void param(String name, String value) {
        LstParameter p = new LstParameter();
        p.setParamName(name);
        p.setParamValue(value);
        NATIVE.saveOrUpdate(p);
    }

    @Test
    public void feesAndLimitsComeFromTheirTables() {
        // The fee row charges the customer A*0.01 with a minimum of 3300 and a discount of 1.5.
        // Its bank amount is A-F, for amounts from 0 to 10,000,000.
        sql("insert into LST_FEE (VIETTEL_BANK_CODE, TRANS_TYPE, STEP, SERVICE_CODE, PACK, SOURCE, MIN_AMOUNT, MAX_AMOUNT, COUNT, IS_ACTIVE,"
                + " FEE_CUSTOMER, FEE_BANK, FEE_MIN, DISCOUNT_PERCENT, AMOUNT_BANK) values ('B3B', 'B3T', 1, 'B3FEE', 'P', 'S', 0, 10000000, 0, 1,"
                + " 'A*0.01', null, 3300, 1.5, 'A-F')");
        // For 500,000 the result is code "00", fee 500,000 × 0.01 = 5000, minimum 3300, the amount
        // 496,700 (500,000 − 3300) and discount 1.5.
        assertArrayEquals(new String[]{"00", "5000", "3300", "496700", "1.5"},
                NATIVE.getFee("B3B", "B3T", 1, "B3FEE", "P", "S", 500000, 0));
        // For 123,456 the fee 1234.56 comes back as 1000. The amount 123,456 − 3300 = 120,156
        // comes back as 120,000, both floored to thousands.
        assertArrayEquals(new String[]{"00", "1000", "3300", "120000", "1.5"},
                NATIVE.getFeeMathFloorThousand("B3B", "B3T", 1, "B3FEE", "P", "S", 123456, 0));
        assertArrayEquals(new String[]{"00", "5000", "3300", "496700", "1.5"},
                PaymentLoanProcessor.getInstance().getFee("B3B", "B3T", 1, "B3FEE", "P", "S", 500000, 0));
        // An unknown service code yields result code "54" in the first slot instead of a fee.
        assertEquals("54", PaymentLoanProcessor.getInstance().getFee("B3B", "B3T", 1, "NONE", "P", "S", 5000, 0)[0]);

        // The entry B3PC:1.5:5000 gives 1.5 percent with a floor of 5000. For 200,000, 1.5 percent
        // is 3000, below the floor, so 5000. For 1,000,000 it is 15,000.
        param("EMB_FEE_TYPE", "TYPE:0,B3PC:1.5:5000");
        assertEquals(Long.valueOf(5000), NATIVE.getEmbTransFee("B3PC", "B3SI", "200000"));
        assertEquals(Long.valueOf(15000), NATIVE.getEmbTransFee("B3PC", "B3SI", "1000000"));

        // The parameter name is the prefix followed by the bank code, and the limit is read back
        // under that code.
        param("MAX_MONEY_PER_TRANS_B3B", "50000000");
        assertEquals(Long.valueOf(50000000), LstParameterProcessor.getInstance().getMaxAmoutPerTrans("B3B"));

        LstCustomerType type = new LstCustomerType();
        type.setLstCustomerType("B3CT");
        NATIVE.saveOrUpdate(type);
        DailyFee daily = new DailyFee();
        daily.setLstCustomerType(type);
        daily.setIsActive((byte) 1);
        // The daily limit is active and started yesterday, so today falls inside it.
        daily.setStartDate(DateUtils.addDays(new Date(), -1));
        daily.setMaxAmount(20000000L);
        NATIVE.saveOrUpdate(daily);
        assertEquals(Long.valueOf(20000000), CommonProcessor.getInstance().getLimitedAmount("B3CT").getMaxAmount());

        Date today = DateUtils.truncate(new Date(), Calendar.DATE);
        // Two transfers are written for today, 200,000 and 300,000. Each has a distinct request id
        // (9,500,000 and 9,600,000) and process code.
        for (long amount : new long[]{200000, 300000}) {
            DailyLimitedHis his = new DailyLimitedHis();
            his.setRequestId(9300000 + amount);
            his.setMsisdn("84930000001");
            his.setViettelBankCode("B3B");
            his.setRequestDate(today);
            his.setTransAmount(amount);
            his.setProcessCode("B3P" + amount);
            NATIVE.saveOrUpdate(his);
        }
        // Without a process code both transfers are summed to 500,000. With B3P300000 only the
        // 300,000 transfer counts.
        assertEquals(Long.valueOf(500000), CommonProcessor.getInstance().getTransferedAmount("84930000001", "B3B"));
        assertEquals(Long.valueOf(300000), CommonProcessor.getInstance().getTransferedAmount("84930000001", "B3B", "B3P300000"));

        RechargeVttFee recharge = new RechargeVttFee();
        recharge.setSourceBankCode("B3B");
        recharge.setPack("B3PK");
        recharge.setTransFee("A*0.02");
        recharge.setAmountFreePerMonth(1000000L);
        NATIVE.saveOrUpdate(recharge);
        // The fee is A*0.02 with 1,000,000 free per month. 800,000 + 300,000 = 1,100,000 exceeds
        // the allowance by 100,000, and 100,000 × 0.02 = 2000.
        assertEquals(Long.valueOf(2000), PaymentLoanProcessor.getInstance().getRechargeFeeVtt(800000L, 300000L, "B3B", "B3PK"));
        // This form takes no earlier amount, and 300,000 × 0.02 = 6000 is charged with no free
        // allowance applied.
        assertEquals(Long.valueOf(6000), PaymentLoanProcessor.getInstance().getRechargeFeeVtt(300000L, "B3B", "B3PK"));
    }

    @Test
    public void refundMinimumReadsItsOwnParameter() {
        // Each minimum is read from its own parameter under the same bank code, so setting one
        // does not change the other.
        param("MIN_MONEY_PER_TRANS_B3R", "10000");
        param("MIN_AMOUNT_TRANS_REFUND_MONEY_B3R", "2000");
        assertEquals(Long.valueOf(10000), LstParameterProcessor.getInstance().getMinAmoutPerTrans("B3R"));
        assertEquals(Long.valueOf(2000), LstParameterProcessor.getInstance().getMinAmoutPerTransRefundMoney("B3R"));
    }
}
