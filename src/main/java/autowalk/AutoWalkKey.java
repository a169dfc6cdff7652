/*
 * Toggles three held actions from their own key bindings, which default to F, B and G. Each press
 * flips the state of a matching game binding, so it stays down until the next press. The walk
 * toggle is also stored in the static autoWalkPressed, which AutoWalkClientEvent reads. That flag
 * is cleared again here when the walk binding reports a press.
 */
package autowalk;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.MovementInputFromOptions;

import org.lwjgl.input.Keyboard;

public class AutoWalkKey {
	private static KeyBinding autoWalkKey;
	private static KeyBinding autoActionKey;
	private static KeyBinding autoJumpKey;
	public static boolean autoWalkPressed;
	
	/**
	 * Construction resets autoWalkPressed and registers all three bindings with the client.
	 * ClientProxy creates one instance and registers it on the FML bus.
	 */
	public AutoWalkKey() {
		autoWalkPressed = false;
		autoWalkKey = new KeyBinding("key.autowalk", Keyboard.KEY_F, "key.categories.autowalklanportstacksize");
		autoActionKey = new KeyBinding("key.autoaction", Keyboard.KEY_B, "key.categories.autowalklanportstacksize");
		autoJumpKey = new KeyBinding("key.autojump", Keyboard.KEY_G, "key.categories.autowalklanportstacksize");
		ClientRegistry.registerKeyBinding(autoWalkKey);
		ClientRegistry.registerKeyBinding(autoActionKey);
		ClientRegistry.registerKeyBinding(autoJumpKey);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (autoActionKey.func_151470_d()) {
			GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
			boolean acting = true; // Start with press down, then adjust based on key press on release.
			if (gameSettings.field_74312_F.func_151470_d())
				acting = false;
			// Example: on the first press the binding is not down, so acting stays true and the
			// binding is pressed. The next press finds it down and releases it.
			KeyBinding.func_74510_a(gameSettings.field_74312_F.func_151463_i(), acting);
		}
		if (autoJumpKey.func_151470_d()) {
			GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
			boolean acting = true; // Start with press down, then adjust based on key press on release.
			if (gameSettings.field_74314_A.func_151470_d())
				acting = false;
			KeyBinding.func_74510_a(gameSettings.field_74314_A.func_151463_i(), acting);
		}
		if (autoWalkKey.func_151470_d()) {
            EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
			// The toggle is skipped when the player's movement input is any other type.
			if (player.field_71158_b instanceof MovementInputFromOptions) {
	            GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
	            autoWalkPressed = true;
		        if (gameSettings.field_74351_w.func_151470_d())
		        	autoWalkPressed = false;
				KeyBinding.func_74510_a(gameSettings.field_74351_w.func_151463_i(), autoWalkPressed);
				while(autoWalkPressed && gameSettings.field_74351_w.func_151468_f());
				if (MattsConfiguration.autoSprint && autoWalkPressed)
					player.func_70031_b(true);
			}
		} else if (autoWalkPressed) {
        	// Pressing forward stops auto walk.
            if (Minecraft.func_71410_x().field_71474_y.field_74351_w.func_151468_f())
    			autoWalkPressed = false;
        }
	}
}
