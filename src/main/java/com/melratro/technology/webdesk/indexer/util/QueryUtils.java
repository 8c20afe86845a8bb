/*
 * Builds Lucene-style query strings from a field name and a value, using the operator and bracket
 * constants below. Single-value queries pass through buildSearchValue, which normalizes wildcard
 * searches and escapes colons with escape. It also walks the document tree through
 * RemoteQueryHelperBI and collects every undeleted descendant of a given type under a parent
 * document. All members are static, and the private constructor blocks instances.
 */
package com.melratro.technology.webdesk.indexer.util;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.util.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe utilitária para construção de queries de indexação
 */
@Deprecated
public final class QueryUtils {

	private static final Logger log = LoggerFactory.getLogger(QueryUtils.class);
	/**
	 * The operators include their surrounding spaces, so a replace call only matches them as whole
	 * words between spaces.
	 */
	public static final String OR = " OR ";
	public static final String AND = " AND ";
	public static final String NOT = " NOT ";
	public static final String RANGE_START = "[";
	public static final String TO = " TO ";
	public static final String RANGE_END = "]";
	public static final String COLON = ":";
	public static final String START_BLOCK = "(";
	public static final String END_BLOCK = ")";

	private QueryUtils() {

	}

	/**
	 * Example: ("title", "a:b") gives "title:(a\:b)".
	 */
	public static String buildSimpleQuery(String fieldName, String value) {
		StringBuilder query = new StringBuilder();
		query.append(fieldName);
		query.append(QueryUtils.COLON);
		query.append(QueryUtils.START_BLOCK);
		query.append(QueryUtils.buildSearchValue(value));
		query.append(QueryUtils.END_BLOCK);
		return query.toString();
	}

	/**
	 * Bounds are added unescaped and inclusive. For example, ("size", "1", "10") gives "size:[1 TO
	 * 10]".
	 */
	public static String buildRangeQuery(String fieldName, String initialValue, String finalValue) {
		StringBuilder query = new StringBuilder();
		query.append(fieldName);
		query.append(QueryUtils.COLON);
		query.append(QueryUtils.RANGE_START);
		query.append(initialValue);
		query.append(QueryUtils.TO);
		query.append(finalValue);
		query.append(QueryUtils.RANGE_END);
		return query.toString();
	}

	private static String buildSearchValue(String busca) {
		// Only wildcard searches are lowercased, and the operators are then restored to upper
		// case. For example, "Foo* and Bar" becomes "foo* AND bar".
		if (busca.contains("?") || busca.contains("*")) {
			busca = busca.toLowerCase();
			busca = busca.replace(QueryUtils.OR.toLowerCase(), QueryUtils.OR);
			busca = busca.replace(QueryUtils.AND.toLowerCase(), QueryUtils.AND);
			busca = busca.replace(QueryUtils.NOT.toLowerCase(), QueryUtils.NOT);
		}

		// Colons are escaped so that a value such as "a:b" is not read as a field:value pair. No
		// other special character is escaped here.
		if (busca.contains(":"))
		{
			busca = busca.replace(":", QueryUtils.escape(":"));
		}

		return busca;
	}

	/**
	 * Finds all descendants depth-first, by one query per parent plus a recursive call for each
	 * child found. Returns null when a parent has no matching children or when the first query
	 * fails.
	 */
	public static List<DocumentPK> getAllChildrensAndSubChildrens(long companyId, int cardIndex) {

		RemoteQueryHelperBI remoteQueryBI = ServiceLocator.getInstance().locate(RemoteQueryHelperBI.class);
		List<DocumentPK> lcf = null;
		List<DocumentPK> retorno = null;

		String query = "SELECT d.documentPK FROM Document d where d.documentPK.companyId = :companyId "
						+ " AND d.parentDocumentId = :parentDocumentId "
						+ " AND d.deleted = false"
						+ " AND d.documentType = '4' ";

		HashMap<String, Object> params = new HashMap<String, Object>();

		params.put("companyId", companyId);
		params.put("parentDocumentId", cardIndex);

		try {
			lcf = remoteQueryBI.executeListQuery(query, params);

			if (lcf != null && lcf.size() > 0) {

				retorno = new ArrayList<DocumentPK>();

				for (DocumentPK pk : lcf) {

					// Each child is used as the parent for the next level, so the recursion ends
					// at documents with no matching children.
					List<DocumentPK> subRet = getAllChildrensAndSubChildrens(pk.getCompanyId(), pk.getDocumentId());

					if (subRet != null && subRet.size() > 0) {

						retorno.addAll(subRet);
					}
				}

				// Direct children go in after their descendants, so deeper levels come first in
				// the list.
				retorno.addAll(lcf);
			}

		} catch (Exception es) {
			// Failures are logged and not rethrown. A failure in a nested call only drops that
			// branch, because the nested call catches its own errors.
			log.error(es.getMessage(), es);
		}

		return retorno;
	}

	/**
	 * @return the input string, with its Solr/Lucene special characters escaped.
	 */
	public static String escape(String s)
	{
		// Puts a backslash before each Lucene special character. For example, "a+b" becomes "a\+b"
		// and ":" becomes "\:".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' || c == '+' || c == '-' || c == '!' || c == '(' || c == ')' || c == ':'
					|| c == '^' || c == '[' || c == ']' || c == '\"' || c == '{' || c == '}' || c == '~'
					|| c == '*' || c == '?' || c == '|' || c == '&')
			{
				sb.append('\\');
			}

			sb.append(c);
		}
		return sb.toString();
	}
}
