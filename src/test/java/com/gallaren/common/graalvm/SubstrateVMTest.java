/*
 * Checks through ImageBuilderStub that choosing methods and fields registers Thread, then its
 * declared methods, then its declared fields, and no constructors.
 */
package com.gallaren.common.graalvm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SubstrateVMTest {

	@Test
	void registersTheClassAndOnlyTheChosenMembers() {
		// Creating the stub installs it as image singleton support, so RuntimeReflection calls
		// land in its registered list.
		ImageBuilderStub imageBuilder = new ImageBuilderStub();
		// methods() comes before clazz and fields() after, yet both must apply to Thread.
		SubstrateVM.builder().methods().clazz(Thread.class).fields().build();
		List<Object> expected = new ArrayList<>(List.of(Thread.class));
		expected.addAll(List.of(Thread.class.getDeclaredMethods()));
		expected.addAll(List.of(Thread.class.getDeclaredFields()));
		assertEquals(expected, imageBuilder.registered);
	}
}
