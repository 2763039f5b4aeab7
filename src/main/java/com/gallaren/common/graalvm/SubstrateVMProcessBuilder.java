/*
 * Collects classes and three boolean flags through chained calls, then build passes each collected
 * class, with the same flags, to SubstrateVM.process.
 */
package com.gallaren.common.graalvm;

import java.util.ArrayList;
import java.util.List;

public class SubstrateVMProcessBuilder {

	private List<Class> classes = new ArrayList<>();
	private boolean methods;
	private boolean constructors;
	private boolean fields;

	/**
	 * Package-private, so only code in this package can create a builder.
	 */
	SubstrateVMProcessBuilder() {

	}

	public SubstrateVMProcessBuilder clazz(Class clazz) {
		this.classes.add(clazz);
		return this;
	}

	public SubstrateVMProcessBuilder methods() {
		this.methods = true;
		return this;
	}

	public SubstrateVMProcessBuilder constructors() {
		this.constructors = true;
		return this;
	}

	public SubstrateVMProcessBuilder fields() {
		this.fields = true;
		return this;
	}

	/**
	 * Flags are read only here, so methods(), constructors() or fields() called after clazz()
	 * still apply to every class; a class added twice is processed twice.
	 */
	public void build(){
		for (Class clazz : this.classes) {
			SubstrateVM.process(clazz, constructors, methods, fields);
		}
	}
}
