/*
 * Forge entry point: pre-initialization loads AutoWalk.cfg into the shared MattsConfiguration
 * statics, then initialization hands registration to the side-specific proxy and registers a
 * MattsConfiguration listener on the FML bus so that edits made in the config GUI are re-read.
 */
package autowalk;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The config GUI and onConfigChanged must use this MODID. Otherwise GUI edits never resync.
 */
@Mod(modid=AutoWalk.MODID, version=AutoWalk.VERSION, guiFactory="autowalk.AutoWalkGuiFactory")
public class AutoWalk
{
    public static final String MODID = "autowalk";
    public static final String VERSION = "1.1";

    @Mod.Instance("AutoWalk")
    public static AutoWalk instance;

    @SidedProxy(clientSide="autowalk.client.ClientProxy", serverSide="autowalk.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Start any config load.
    	String configPath = event.getModConfigurationDirectory() + "/AutoWalk.cfg";
    	// This must finish before load runs, since ClientProxy.mainRegistry reads
    	// MattsConfiguration.debugOn.
    	MattsConfiguration.init(configPath);
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	proxy.mainRegistry();
    	FMLCommonHandler.instance().bus().register(new MattsConfiguration());
    }
}
