// Stand-in for Fabric Loader's launcher: the child-first class loader that passes game and mod classes through Mixin.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class TransformingClassLoader extends ClassLoader {
	static {
		registerAsParallelCapable();
	}

	/** Defined here (child-first, through Mixin); everything else is the parent's. Synthetic = classes Mixin generates. */
	private static final String[] OWN = {"net.minecraft.", "net.fabricmc.", "com.mojang.", "me.shedaniel.",
			"com.terraformersmc.", "com.valdanix.", "org.spongepowered.asm.synthetic."};

	volatile IMixinTransformer transformer;

	TransformingClassLoader(ClassLoader parent) {
		super("REALeasymode-transforming", parent);
	}

	/**
	 * Ownership goes by a fixed list of name prefixes, whereas Fabric Loader's Knot loader defines
	 * whatever class comes from the game or mod jars.
	 */
	static boolean isOwn(String name) {
		if (name.startsWith("net.fabricmc.loader.launch.")) {
			return false;
		}
		for (String prefix : OWN) {
			if (name.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!isOwn(name)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				c = findClass(name);
			}
			if (resolve) {
				resolveClass(c);
			}
			return c;
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		if (!isOwn(name)) {
			throw new ClassNotFoundException(name);
		}
		IMixinTransformer t = transformer;
		if (t == null) {
			throw new IllegalStateException("Mixin is not ready yet; cannot load " + name);
		}
		byte[] bytes = t.transformClassBytes(name, name, readClass(getParent(), name));
		if (bytes == null) {
			throw new ClassNotFoundException(name);
		}
		return defineClass(name, bytes, 0, bytes.length);
	}

	/** The class file of a dotted or slashed name, or null. */
	static byte[] readClass(ClassLoader from, String name) throws ClassNotFoundException {
		try (InputStream in = from.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
