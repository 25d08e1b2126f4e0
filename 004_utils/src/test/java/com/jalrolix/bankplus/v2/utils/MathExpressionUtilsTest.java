/*
 * Checks fee evaluation: 500000*0.01 gives 5000. evalWithRoundDown cuts down to a multiple of the
 * step, so 1234567 with step 1000 gives 1234000 and 999 gives 0.
 */
package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathExpressionUtilsTest {

	/** U4: fee formulas evaluated and rounded down. */
	@Test
	public void feeFormulas() {
		assertEquals(5000L, CalcMath.getInstance().getValue("500000*0.01"));
		assertEquals(1234000L, MathExpressionUtils.getInstance().evalWithRoundDown("1234567", 1000));
		assertEquals(0L, MathExpressionUtils.getInstance().evalWithRoundDown("999", 1000));
	}
}
