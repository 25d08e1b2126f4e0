/*
 * Keeps one lazily created instance holding a JavaScript script engine, which evalWithRoundDown
 * uses to evaluate an arithmetic expression and round the result down to a multiple of a step.
 * main is a manual check that prints the value for a fixed input once a second until interrupted.
 */
package com.jalrolix.bankplus.v2.utils;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.log4j.Logger;

public class MathExpressionUtils {

	private static final Logger logger = Logger.getLogger(MathExpressionUtils.class);

	private ScriptEngineManager manager;
	private ScriptEngine engine;

	private MathExpressionUtils() {
		manager = new ScriptEngineManager();
		engine = manager.getEngineByName("javascript");
	}

	private static MathExpressionUtils instance;

	public static MathExpressionUtils getInstance() {
		if (instance == null)
			instance = new MathExpressionUtils();
		return instance;
	}

	/**
	 * Example: a result of 2750 with roundValue 1000 gives 2000, and -2750 gives -3000 because
	 * floor rounds toward negative infinity; a null result, a failure or a zero roundValue gives
	 * 0.
	 */
	public long evalWithRoundDown(String expression, int roundValue) {
		try {
			Object result = engine.eval(expression);
			if (result == null)
				return 0L;
			double valDouble = Double.parseDouble(String.valueOf(result));
			logger.info("Gia tri tinh toan: "+valDouble);
			long val = (long)Math.floor(valDouble/roundValue) * roundValue;
			logger.info("Gia tri tinh toan sau khi lam tron ("+roundValue+"): "+val);
			return val;
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			return 0L;
		}
	}

	public static void main(String[] args) {
		
		while (true) {
			try {
				String expression = "999";
				long result = MathExpressionUtils.getInstance().evalWithRoundDown(expression,1000);
				System.out.println(result);
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
		}
		
	}
}
