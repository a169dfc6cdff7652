// Stand-in for Forge.
package cpw.mods.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class GuiConfig extends GuiScreen {
	public final List<Property> configElements;
	public final String modID;
	public GuiConfig(GuiScreen parentScreen, List<Property> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}
	/**
	 * Returned whole here; Forge's trims it down from the game folder.
	 */
	public static String getAbridgedConfigPath(String path) { return path; }
}
