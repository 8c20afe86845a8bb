/*
 * Turns an array of search constraints into a parameterized query condition and two maps keyed by
 * parameter name, and converts string parameter values to Java types. generateConstraints first
 * checks every field name against the entity's field map and, on Oracle, turns empty values into
 * null. It then joins the MUST and MUST_NOT clauses with AND and puts all SHOULD clauses in one
 * parenthesized OR group. Each clause's text comes from generateInClause, which adds the clause's
 * bound values to the shared maps. parseObject is a separate step that turns a string value into
 * the field's Java type.
 */
package com.melratro.technology.webdesk.search.controller;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchConstraintUtils {

	private static Logger logger = LoggerFactory.getLogger(SearchConstraintUtils.class);

	/**
	 * Builds the condition for one constraint and registers its values. Both maps get a key at the
	 * same time, so parameters.size() gives the next free key, and after a put, size minus one
	 * names the key just added. Null or empty bounds give a null test, equal bounds give a single
	 * comparison, and anything else gives a range with one or both bounds.
	 */
	private static String generateInClause(SearchConstraint c,
			HashMap<String, String> parameters,
			HashMap<String, String> paramTypes, String fieldPrefix) {
		boolean isNotClause = c.getConstraintType()
				.equals(ConstraintType.MUST_NOT);
		StringBuffer baseQuery = new StringBuffer();
		// When both bounds are null, or both are empty, the result is a null test with no
		// parameter: MUST gives IS NULL and MUST_NOT gives IS NOT NULL.
		if (c.getInitialValue() == null && c.getFinalValue() == null
				|| "".equals(c.getInitialValue()) && "".equals(c.getFinalValue())) {
			if (fieldPrefix != null)
				baseQuery.append(fieldPrefix + ".");
			baseQuery.append(c.getFieldName());
			baseQuery.append(" IS ");
			if (isNotClause) {
				baseQuery.append(" NOT ");
			}
			baseQuery.append("NULL");
		}
		// se inicial e final forem os mesmos valores, usar
		// igual
		else if (c.getInitialValue() != null
				&& c.getInitialValue().equals(c.getFinalValue())) {
			parameters.put("param" + parameters.size(), c.getInitialValue());
			paramTypes.put("param" + paramTypes.size(), c.getFieldName());
			if (fieldPrefix != null)
				baseQuery.append(fieldPrefix + ".");
			baseQuery.append(c.getFieldName());
			// The value is bound exactly as given; no % is added here, so any wildcard must
			// already be part of the value.
			if (c.isLikeSearch()) {
				if (isNotClause)
					baseQuery.append(" NOT ");
				baseQuery.append(" LIKE ");
			} else {
				if (isNotClause) {
					baseQuery.append(" <> ");
				} else {
					baseQuery.append(" = ");
				}
			}
			baseQuery.append(":param" + (parameters.size() - 1));
		} else { // se for intervalo
			// MUST_NOT turns the range inside out. With initial 10, final 20 and empty maps, MUST
			// yields "f >= :param0 AND f <= :param1", while MUST_NOT yields "f < :param0 OR f >
			// :param1", which matches values outside 10..20.
			String firstOperator = (isNotClause ? " < " : " >= ");
			String secondOperator = (isNotClause ? " > " : " <= ");
			String unionOperator = (isNotClause ? " OR " : " AND ");
			if (c.getInitialValue() != null) {
				parameters.put("param" + parameters.size(), c.getInitialValue());
				paramTypes.put("param" + paramTypes.size(), c.getFieldName());
				if (fieldPrefix != null) // tem query na origem, precisa do
											// prefixo
					baseQuery.append(fieldPrefix + ".");
				baseQuery.append(c.getFieldName() + firstOperator + " :param"
						+ (parameters.size() - 1));
				baseQuery.append(" ");
			}
			if (c.getFinalValue() != null) {
				// The union operator is written only after a lower bound, so a constraint with
				// only a final value gives just "f <= :param0".
				if (c.getInitialValue() != null)
					baseQuery.append(unionOperator);
				parameters.put("param" + parameters.size(), c.getFinalValue());
				paramTypes.put("param" + paramTypes.size(), c.getFieldName());
				if (fieldPrefix != null) // tem query na origem, precisa do
											// prefixo
					baseQuery.append(fieldPrefix + ".");
				baseQuery.append(c.getFieldName() + secondOperator + " :param"
						+ (parameters.size() - 1));
				baseQuery.append(" ");
			}
		}
		return baseQuery.toString();
	}

	/**
	 * Returns {query text, value by parameter key, field name by parameter key}. The text has no
	 * leading keyword and is empty when the array is empty.
	 */
	public static Object[] generateConstraints(String fieldPrefix,
			SearchConstraint[] constraint,
			HashMap<String, Class<?>> entityFields) {
		StringBuffer baseQuery = new StringBuffer();
		HashMap<String, String> parameters = new HashMap<String, String>();
		HashMap<String, String> paramTypes = new HashMap<String, String>();
		// All validation runs before any text is built. A null or unknown field name, or a null
		// entityFields map, throws IllegalArgumentException and nothing is returned.
		for (SearchConstraint c : constraint) {
			checkFieldName(c.getFieldName(), entityFields);
		}
		WCMSDK sdk = ServicesUtil.getWCMSDK();
		boolean lOracle = sdk.getDatabaseInfo().isOracle();
		// Verificar se são do tipo date ou integer, se for não deve poder utilizar string vazia
		if (lOracle){
			//@formatter:off
			//Pela regra do Oracle, String Empty deve ser considerado como nulo.
			//Como não sabemos se é Numérico ou Date, vamos considerar como se fosse nulo se vierem Strings Empty.
			//@formatter:on
			for (SearchConstraint c : constraint) {
				// The null is written into the caller's own constraint objects, so the change is
				// still visible after this method returns.
				if (c.getInitialValue()!=null && c.getInitialValue().equals("")){
					c.setInitialValue(null);
				}
				if (c.getFinalValue()!=null && c.getFinalValue().equals("")){
					c.setFinalValue(null);
				}
			}
		}
		boolean useAnd = false;
		boolean hasShouldClauses = false;
		for (SearchConstraint c : constraint) {
			if (c.getConstraintType().equals(ConstraintType.SHOULD)) { // separar
																		// cláusulas
																		// SHOULD
																		// para
																		// resolver
																		// depois
				hasShouldClauses = true;
				continue;
			}
			// AND is written only after an earlier non-SHOULD clause has produced text.
			if (useAnd)
				baseQuery.append("\n AND ");
			baseQuery.append("(");
			if (c.getConstraintType().equals(ConstraintType.MUST)
					|| c.getConstraintType().equals(ConstraintType.MUST_NOT)) {
				String in = generateInClause(c, parameters, paramTypes,
						fieldPrefix);
				if (!useAnd)
					useAnd = !in.isEmpty();
				baseQuery.append(in);
			}
			baseQuery.append(")");
		}
		// All SHOULD clauses share one group that is ANDed with the rest, so at least one of them
		// must match. For example, A as MUST with B and C as SHOULD gives "(A)\nAND\n((B)\nOR
		// (C))".
		if (hasShouldClauses) {// só adicionar se houver conteúdo SHOULD
			if (baseQuery.length() > 0)
				baseQuery.append("\nAND\n");
			baseQuery.append("(");
		}
		useAnd = false;
		// juntar cada cláusula SHOULD com OR
		for (SearchConstraint c : constraint) {
			if (c.getConstraintType().equals(ConstraintType.SHOULD)) {
				if (useAnd)
					baseQuery.append("\nOR ");
				baseQuery.append("(");
				String in = generateInClause(c, parameters, paramTypes,
						fieldPrefix);
				if (!useAnd)
					useAnd = !in.isEmpty(); // ligar com OR a partir da
											// primeira cláusula não vazia
				baseQuery.append(in);
				baseQuery.append(")");
			}
		}
		if (hasShouldClauses) {
			baseQuery.append(")");
		}
		Object[] data = new Object[3];
		data[0] = baseQuery.toString();
		data[1] = parameters;
		data[2] = paramTypes;

		return data;
	}

	/**
	 * Field names are concatenated straight into the query text, while only the values are bound
	 * as parameters, so every name must be a key of entityFields.
	 */
	private static void checkFieldName(String fieldName,
			HashMap<String, Class<?>> entityFields) {
		if (fieldName == null || entityFields == null
				|| !entityFields.containsKey(fieldName)) {
			throw new IllegalArgumentException("Invalid field name: "
					+ fieldName);
		}
	}

	/**
	 * A String comes back unchanged, but for every other type all % signs are removed first, so a
	 * like value "12%" parses as the integer 12. A malformed number throws NumberFormatException.
	 * An unsupported type, or a date that matches neither pattern, is logged and returns null.
	 */
	public static Object parseObject(String value, Class<?> paramType) {
		Object objValue = null;
		if (paramType.equals(String.class)) {
			objValue = value;
		} else {
			value = value.replace("%", "");
			if (paramType.equals(Integer.class) || paramType.equals(int.class)) {
				objValue = Integer.parseInt(value);
			} else if (paramType.equals(Long.class)
					|| paramType.equals(long.class)) {
				objValue = Long.parseLong(value);
			} else if (paramType.equals(Boolean.class)
					|| paramType.equals(boolean.class)) {
				objValue = Boolean.parseBoolean(value);
			} else if (paramType.equals(Short.class)
					|| paramType.equals(short.class)) {
				objValue = Short.parseShort(value);
			} else if (paramType.equals(Double.class)
					|| paramType.equals(double.class)) {
				objValue = Double.parseDouble(value);
			} else if (paramType.equals(Float.class)
					|| paramType.equals(float.class)) {
				objValue = Float.parseFloat(value);
			} else if (paramType.equals(Character.class)
					|| paramType.equals(char.class)) {
				objValue = value.charAt(0);
			} else if (paramType.equals(Date.class)) {
				// Dates are read day first with the full time, and the second pattern reads
				// date-only input as midnight of that day.
				SimpleDateFormat sdf = new SimpleDateFormat(
						"dd/MM/yyyy HH:mm:ss", new Locale("pt", "BR"));
				try {
					objValue = sdf.parse(value);
				} catch (ParseException pe) {
					try {
						// tentar somente a data, sem hora
						sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale(
								"pt", "BR"));
						objValue = sdf.parse(value);
					} catch (ParseException e) {
						logger.error("Error parsing date value: " + value, pe);
					}
				}
			} else {
				logger.error("Não conseguiu passar o valor para o tipo "
						+ paramType + " == " + value);
			}
		}
		return objValue;
	}

}
