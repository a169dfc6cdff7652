package autowalk;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class AutoWalkConfigGUI extends GuiConfig {
	
	public AutoWalkConfigGUI(GuiScreen parent) {
		// Only the Settings category's children are shown. The MODID lets onConfigChanged resync.
		super(parent,
			new ConfigElement(MattsConfiguration.config.getCategory(MattsConfiguration.settings)).getChildElements(),
			AutoWalk.MODID,
			false,
			false,
			GuiConfig.getAbridgedConfigPath(MattsConfiguration.config.toString()));
	}
}
