/*
 * Runs StreamingStatementCreator against in-memory H2: query rows come back in order through
 * JdbcTemplate, and prepared statements carry the given fetch size, or 1000 when none is given.
 */
package com.gallaren.common.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

class StreamingStatementCreatorTest {

	@Test
	void streamsEveryRowInOrder() {
		// system_range(1, 3) yields 1, 2, 3, and a fetch size of 2 is smaller than the three rows,
		// yet all must come back.
		assertEquals(List.of(1, 2, 3), new JdbcTemplate(new SingleConnectionDataSource("jdbc:h2:mem:", true))
				.query(new StreamingStatementCreator("select x from system_range(1, 3)", 2), (rs, i) -> rs.getInt(1)));
	}

	@Test
	void setsTheGivenFetchSizeOrAThousand() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
		// Empty SQL suffices because only the fetch size of the prepared statement is checked.
		assertEquals(2, new StreamingStatementCreator("", 2).createPreparedStatement(connection).getFetchSize());
		assertEquals(1000, new StreamingStatementCreator("").createPreparedStatement(connection).getFetchSize());
	}
}
