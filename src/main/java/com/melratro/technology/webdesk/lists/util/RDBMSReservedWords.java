/*
 * Holds a fixed set of SQL keywords and answers membership questions about them through a single
 * static lookup. The set is built once when the class loads and wrapped unmodifiable, so callers
 * cannot add or remove words. The private constructor keeps the class a pure static holder.
 */
package com.melratro.technology.webdesk.lists.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Words that the supported databases (SQL Server, Oracle, MySQL, PostgreSQL) reserve and that
 * therefore cannot name a table or column of a list.
 */
public final class RDBMSReservedWords {

	/**
	 * A HashSet gives constant-time lookup. Every entry is upper case and the lookup does no case
	 * folding, so a caller must upper-case the word first or a keyword written as select is not
	 * found.
	 */
	private static final Set<String> WORDS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
			"ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "AUDIT", "AUTHORIZATION", "BACKUP", "BEGIN",
			"BETWEEN", "BREAK", "BROWSE", "BULK", "BY", "CASCADE", "CASE", "CHAR", "CHECK", "CHECKPOINT", "CLOSE",
			"CLUSTER", "CLUSTERED", "COALESCE", "COLLATE", "COLUMN", "COMMENT", "COMMIT", "COMPRESS", "COMPUTE",
			"CONNECT", "CONSTRAINT", "CONTAINS", "CONTINUE", "CONVERT", "CREATE", "CROSS", "CURRENT", "CURRENT_DATE",
			"CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER", "CURSOR", "DATABASE", "DATE", "DBCC", "DEALLOCATE",
			"DECIMAL", "DECLARE", "DEFAULT", "DELETE", "DENY", "DESC", "DISTINCT", "DISTRIBUTED", "DOUBLE", "DROP",
			"ELSE", "END", "ERRLVL", "ESCAPE", "EXCEPT", "EXCLUSIVE", "EXEC", "EXECUTE", "EXISTS", "EXIT", "FETCH",
			"FILE", "FILLFACTOR", "FLOAT", "FOR", "FOREIGN", "FREETEXT", "FROM", "FULL", "FUNCTION", "GOTO", "GRANT",
			"GROUP", "HAVING", "HOLDLOCK", "IDENTIFIED", "IDENTITY", "IF", "IMMEDIATE", "IN", "INCREMENT", "INDEX",
			"INITIAL", "INNER", "INSERT", "INT", "INTEGER", "INTERSECT", "INTO", "IS", "JOIN", "KEY", "KILL", "LEFT",
			"LEVEL", "LIKE", "LIMIT", "LINENO", "LOAD", "LOCK", "LONG", "MAXEXTENTS", "MERGE", "MINUS", "MODE",
			"MODIFY", "NATIONAL", "NOAUDIT", "NOCHECK", "NOCOMPRESS", "NONCLUSTERED", "NOT", "NOWAIT", "NULL",
			"NULLIF", "NUMBER", "OF", "OFF", "OFFLINE", "OFFSET", "ON", "ONLINE", "OPEN", "OPTION", "OR", "ORDER",
			"OUTER", "OVER", "PERCENT", "PIVOT", "PLAN", "PRECISION", "PRIMARY", "PRINT", "PRIOR", "PRIVILEGES",
			"PROC", "PROCEDURE", "PUBLIC", "RAISERROR", "RAW", "READ", "REFERENCES", "RENAME", "REPLICATION",
			"RESOURCE", "RESTORE", "RESTRICT", "RETURN", "REVERT", "REVOKE", "RIGHT", "ROLLBACK", "ROW", "ROWCOUNT",
			"ROWID", "ROWNUM", "ROWS", "RULE", "SAVE", "SCHEMA", "SELECT", "SESSION", "SESSION_USER", "SET", "SETUSER",
			"SHARE", "SHUTDOWN", "SIZE", "SMALLINT", "SOME", "START", "STATISTICS", "SUCCESSFUL", "SYNONYM", "SYSDATE",
			"SYSTEM_USER", "TABLE", "TABLESAMPLE", "TEXTSIZE", "THEN", "TO", "TOP", "TRAN", "TRANSACTION", "TRIGGER",
			"TRUNCATE", "UID", "UNION", "UNIQUE", "UNPIVOT", "UPDATE", "USE", "USER", "USING", "VALIDATE", "VALUES",
			"VARCHAR", "VARCHAR2", "VIEW", "WAITFOR", "WHEN", "WHENEVER", "WHERE", "WHILE", "WITH", "WRITETEXT")));

	/**
	 * Private, so no instance is ever created and the set is reached only through the static
	 * method.
	 */
	private RDBMSReservedWords() {
	}

	/** True when the (upper-case) word is reserved. */
	public static boolean isReservedWord(String word) {
		// Exact, case-sensitive match against the set: isReservedWord("ORDER") is true, while
		// isReservedWord("order") and isReservedWord("ORDERS") are false. A null word gives false,
		// since a HashSet answers a null lookup without throwing.
		return WORDS.contains(word);
	}
}
