/*
 * Implements GraalVM's native-image log handler so that every log write, flush and fatal-error
 * call simply returns without acting.
 */
package com.gallaren.common.graalvm;

import org.graalvm.nativeimage.LogHandler;
import org.graalvm.nativeimage.c.type.CCharPointer;
import org.graalvm.word.UnsignedWord;

public class NopLogHandler implements LogHandler {

	@Override
	public void log(CCharPointer bytes, UnsignedWord length) {
		// nop
	}

	@Override
	public void flush() {
		// nop
	}

	@Override
	public void fatalError() {
		// nop
	}
}
