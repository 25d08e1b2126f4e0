/*
 * Returns a list's first element, or null for a null or empty list.
 */
package com.jalrolix.bankplus.ultimate;

import java.util.List;

public class CollectionUtils {

	public static <T> T getFirstOrNull(List<T> list) {
		return (list == null || list.isEmpty()) ? null : list.get(0);
	}
}
