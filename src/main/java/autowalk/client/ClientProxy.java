/*
 * Client-side registration: the AutoWalkKey key handler goes on the FML bus, and the GUI and
 * overlay handler goes on the Forge event bus.
 */
package autowalk.client;

import autowalk.AutoWalkClientEvent;
import autowalk.AutoWalkKey;
import autowalk.CommonProxy;
import autowalk.MattsConfiguration;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Level;

public class ClientProxy extends CommonProxy
{
    @Override
    public void mainRegistry()
    {
		// debugOn is already set here because preInit runs syncConfig before this call.
		if (MattsConfiguration.debugOn) FMLCommonHandler.instance().getFMLLogger().log(Level.DEBUG, "[WWRPG] client proxy mainRegistry");
		FMLCommonHandler.instance().bus().register(new AutoWalkKey());
		MinecraftForge.EVENT_BUS.register(new AutoWalkClientEvent());
    }
}
