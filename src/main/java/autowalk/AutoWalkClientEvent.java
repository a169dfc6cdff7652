/*
 * Keeps auto walk going on the client while screens are open. On each GUI initialization, and
 * after the hotbar overlay renders, it re-presses the gameSettings.field_74351_w binding while
 * AutoWalkKey has auto walk on, and it can also set sprint. It only reads autoWalkPressed and the
 * configuration flags and never changes them.
 */
package autowalk;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.apache.logging.log4j.Level;

public class AutoWalkClientEvent {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiOpenEvent(GuiScreenEvent.InitGuiEvent event) {
		runAutowalkCheck();
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderOverlayEvent(RenderGameOverlayEvent.Post event) {
		// Post fires for each overlay element, so filtering to HOTBAR limits the check to a single
		// element type instead of running it for every element.
		if (event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
			runAutowalkCheck();
		}
	}
	private void runAutowalkCheck() {
		// Keep the forward key held while auto walk is on, if enabled for open GUIs.
		if (MattsConfiguration.autoWalkWithGUI && AutoWalkKey.autoWalkPressed) {
			try {
	            GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
	            KeyBinding keyBindForward = gameSettings.field_74351_w;
	            // The binding is set only when func_151470_d reports false, so a binding that is
	            // already down is left alone.
	            if (!keyBindForward.func_151470_d())
					KeyBinding.func_74510_a(keyBindForward.func_151463_i(), true);
	            EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
				if (MattsConfiguration.autoSprint)
					player.func_70031_b(true);
			} catch (Exception e) {
				// The exception is logged and swallowed so rendering and GUI setup carry on.
				FMLLog.log(Level.FATAL, e, "AutoWalk failed to set player to walking");
			}
		}
	}
}
