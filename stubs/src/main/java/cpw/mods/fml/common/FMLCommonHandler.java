// Stand-in for Forge.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public static FMLCommonHandler instance() { return INSTANCE; }
	public EventBus bus() { return bus; }
	public Logger getFMLLogger() { return LogManager.getLogger("FML"); }
}
