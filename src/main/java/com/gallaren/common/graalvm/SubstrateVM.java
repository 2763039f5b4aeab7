/*
 * Registers classes with GraalVM's RuntimeReflection for a native image. builder() returns a new
 * SubstrateVMProcessBuilder, and process registers one class plus, for each flag set, its declared
 * constructors, methods or fields.
 */
package com.gallaren.common.graalvm;

import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Registers classes for reflection in a native image.
 */
public class SubstrateVM {

	public static SubstrateVMProcessBuilder builder() {
		return new SubstrateVMProcessBuilder();
	}

	/**
	 * Registers the class and, for each flag set, its declared constructors, methods or fields.
	 */
	static void process(Class clazz, boolean constructors, boolean methods, boolean fields) {
		// The class itself is registered even when all three flags are false.
		RuntimeReflection.register(clazz);
		if (constructors) {
			RuntimeReflection.register(clazz.getDeclaredConstructors());
		}
		if (methods) {
			RuntimeReflection.register(clazz.getDeclaredMethods());
		}
		if (fields) {
			RuntimeReflection.register(clazz.getDeclaredFields());
		}
	}
}
