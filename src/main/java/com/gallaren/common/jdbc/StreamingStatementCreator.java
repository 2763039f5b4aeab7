/*
 * Builds Spring JDBC prepared statements with forward-only, read-only result sets and a fetch
 * size, so the driver can fetch rows in batches rather than all at once.
 */
package com.gallaren.common.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.PreparedStatementCreator;

public class StreamingStatementCreator implements PreparedStatementCreator {

	private final String sql;

	private final int fetchSize;

	public StreamingStatementCreator(String sql) {
		this.sql = sql;
		// Defaults to 1000 rows per fetch.
		this.fetchSize = 1000;
	}

	public StreamingStatementCreator(String sql, int fetchSize) {
		this.sql = sql;
		this.fetchSize = fetchSize;
	}

	@Override
	public PreparedStatement createPreparedStatement(Connection connection)
			throws SQLException {
		PreparedStatement statement = connection.prepareStatement(this.sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		// Under JDBC the fetch size is only a hint that drivers may ignore, and a negative value
		// makes this call throw SQLException.
		statement.setFetchSize(this.fetchSize);
		return statement;
	}
}
