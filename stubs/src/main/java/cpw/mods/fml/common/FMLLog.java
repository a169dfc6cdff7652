// Stand-in for Forge.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {
	public static void log(Level level, Throwable ex, String format, Object... data) { FMLCommonHandler.instance().getFMLLogger().log(level, String.format(format, data), ex); }
}
