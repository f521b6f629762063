// Stand-in for Fabric Loader's launcher: the Mixin service that serves classes from the class path.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private final IContainerHandle primary = new ContainerHandleVirtual(getName());

	IMixinTransformer createTransformer() {
		return getInternal(IMixinTransformerFactory.class).createTransformer();
	}

	private static ClassLoader parent() {
		return StandInMixinService.class.getClassLoader();
	}

	private static ClassLoader transforming() {
		ClassLoader loader = Launcher.loader;
		if (loader == null) {
			throw new IllegalStateException("Launcher has not created its class loader");
		}
		return loader;
	}

	@Override
	public String getName() {
		return "REALeasymode stand-in host";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return primary;
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return parent().getResourceAsStream(name);
	}

	/**
	 * Fabric Loader hands Mixin a logger that forwards every level to its own log; here only
	 * warnings, errors and fatal messages reach the console.
	 */
	@Override
	protected ILogger createLogger(String name) {
		return new QuietConsoleLogger(name);
	}

	@Override
	@Deprecated
	public URL[] getClassPath() {
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, transforming());
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, transforming());
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, parent());
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/**
	 * Reader flags are honoured, but runTransformers is ignored: the class file is always the
	 * parent's untransformed one, whereas Fabric Loader's Mixin service runs its other
	 * transformers when that flag is true.
	 */
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		byte[] bytes = TransformingClassLoader.readClass(parent(), name);
		if (bytes == null) {
			throw new ClassNotFoundException(name);
		}
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, readerFlags);
		return node;
	}

	/** Mixin's console logger, minus INFO (which it prints to stdout), DEBUG and TRACE: warnings and errors go to stderr. */
	static final class QuietConsoleLogger extends LoggerAdapterConsole {
		QuietConsoleLogger(String name) {
			super(name);
		}

		private static boolean shown(Level level) {
			return level == Level.WARN || level == Level.ERROR || level == Level.FATAL;
		}

		@Override
		public void log(Level level, String message, Object... params) {
			if (shown(level)) {
				super.log(level, message, params);
			}
		}

		@Override
		public void log(Level level, String message, Throwable t) {
			if (shown(level)) {
				super.log(level, message, t);
			}
		}
	}
}
