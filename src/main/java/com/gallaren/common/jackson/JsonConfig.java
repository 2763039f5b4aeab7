/*
 * Declares a single method that supplies a Jackson ObjectMapper instance.
 */
package com.gallaren.common.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

public interface JsonConfig {
	ObjectMapper objectMapper();
}
