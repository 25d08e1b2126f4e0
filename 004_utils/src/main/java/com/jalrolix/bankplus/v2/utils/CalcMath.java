package com.jalrolix.bankplus.v2.utils;

/**
 * Evaluates fee formulas such as "500000*0.01" through MathExpressionUtils, rounding down to a
 * whole number. A formula that cannot be evaluated gives 0.
 */
public class CalcMath {
	private static volatile CalcMath instance;

	public static CalcMath getInstance() {
		if (instance == null) {
			instance = new CalcMath();
		}
		return instance;
	}

	public long getValue(String expression) {
		return MathExpressionUtils.getInstance().evalWithRoundDown(expression, 1);
	}
}
