/*
 * Stands in for the native-image builder: records what RuntimeReflection registers instead of
 * registering it for reflection.
 */
package com.gallaren.common.graalvm;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.graalvm.nativeimage.impl.ImageSingletonsSupport;
import org.graalvm.nativeimage.impl.RuntimeReflectionSupport;

/**
 * Test stand-in for the native-image builder, which does not run here: it records what is
 * registered for reflection.
 */
public class ImageBuilderStub extends ImageSingletonsSupport {

	public final List<Object> registered = new ArrayList<>();

	private final Object reflection = Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { RuntimeReflectionSupport.class },
			(proxy, method, args) -> {
				this.registered.addAll(List.of((Object[]) args[args.length - 1]));
				return null;
			});

	public ImageBuilderStub() {
		installSupport(this);
	}

	@Override
	public <T> void add(Class<T> key, T value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T> T lookup(Class<T> key) {
		return key.cast(this.reflection);
	}

	@Override
	public boolean contains(Class<?> key) {
		return key == RuntimeReflectionSupport.class;
	}
}
