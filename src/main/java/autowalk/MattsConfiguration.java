/*
 * Holds the mod's settings as statics that the other classes read. init builds the Forge
 * Configuration for the given path and loads it. syncConfig then copies the three Settings values
 * into the boolean fields and saves the file whenever reading created or changed entries. The
 * event listener repeats syncConfig when the config GUI reports a change for this MODID.
 */
package autowalk;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class MattsConfiguration {
	
	public static Configuration config;
	public static File configFile;
	public static String settings;
	public static boolean autoSprint;
	public static boolean autoWalkWithGUI;
	public static boolean debugOn;
	
	public static void init(String configPath) {
		configFile = new File(configPath);
		config = new Configuration(configFile);
		settings = "Settings";		
		// Load the configuration file.
		try 
		{
			config.load();
		} catch (Exception ex) {
			FMLLog.log(Level.FATAL, ex, "AutoWalk mod has had a problem loading its configuration");
		} finally {
			if (config.hasChanged())
				config.save();
		}
	   	syncConfig();
	}
	
	public static void syncConfig() {
		try 
		{
			// Each get creates a missing entry with the default true, which marks the config as
			// changed so the finally block writes it out.
			debugOn = config.get(settings, "Add [WWRPG] debug", true).getBoolean(false);
			autoSprint = config.get(settings, "Sprint with Auto Walk", true).getBoolean(false);
			autoWalkWithGUI = config.get(settings, "Auto Walk with GUI Open", true).getBoolean(false);
		} catch (Exception ex) {
			FMLLog.log(Level.FATAL, ex, "AutoWalk mod has had a problem loading its configuration");
		} finally {
			if (config.hasChanged())
				config.save();
		}
	}
    // Re-read the settings when this mod's configuration is changed.
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
        // Fields are static, so this listener instance updates the same values the other classes
        // read.
        if(eventArgs.modID.equals(AutoWalk.MODID))
           syncConfig();
    }
}
