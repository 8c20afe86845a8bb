/*
 * Computes how many rows a page may hold under an overall row limit. Null arguments default to 30
 * per page and page 1. A null or zero limit returns the page size without checks.
 */
package com.melratro.technology.util;

import com.google.common.base.Preconditions;

public class PaginationHelper {
	private static int DEFAULT_PER_PAGE = 30;
	private static int DEFAULT_PAGE = 1;
	
	public static int getPageLength(Integer maxPerPage, Integer page, Integer globalLimit) {
		maxPerPage = (maxPerPage == null) ? PaginationHelper.DEFAULT_PER_PAGE : maxPerPage;
		page = (page == null) ? PaginationHelper.DEFAULT_PAGE : page;
		
		if(globalLimit == null || globalLimit == 0) {
			return maxPerPage;
		}
		
		Preconditions.checkArgument(maxPerPage > 0, "maxPerPage was %s but expect > 0", maxPerPage);		
		Preconditions.checkArgument(page > 0, "page was %s but expect > 0", page);		
		Preconditions.checkArgument(globalLimit >= 0, "globalLimit was %s but expect >= 0", globalLimit);		
		
		Integer result = maxPerPage;

		if(maxPerPage > globalLimit && page == 1) {
			result = globalLimit;
		} else if (page == 1) {
			result = maxPerPage;
		} else {
			// Rows left for this page, e.g. 30 per page, page 3, limit 70 gives 10. Page 4 gives
			// -20, which becomes 0, while page 2 with limit 100 gives 70, capped at 30.
			result = maxPerPage - ((page * maxPerPage) - globalLimit);

			if (result > maxPerPage) {
				result = maxPerPage;
			}
		}
		return Math.max(result, 0);
	}
}
