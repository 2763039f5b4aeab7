/*
 * Passes only if NopLogHandler takes null log arguments, flush and fatalError without throwing.
 */
package com.gallaren.common.graalvm;

import org.junit.jupiter.api.Test;

class NopLogHandlerTest {

	@Test
	void discardsLoggingFlushAndFatalError() {
		NopLogHandler handler = new NopLogHandler();
		handler.log(null, null);
		handler.flush();
		handler.fatalError();
	}
}
