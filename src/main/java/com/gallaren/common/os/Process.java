/*
 * Declares one accessor, getPath, returning a java.nio Path.
 */
package com.gallaren.common.os;

import java.nio.file.Path;

public interface Process {

	Path getPath();
}
