// Stand-in for Minecraft.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding field_74351_w = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
	/**
	 * Only three here; the game lists every binding, in an array.
	 */
	public List<KeyBinding> field_74324_K = new ArrayList<>(Arrays.asList(field_74351_w, field_74312_F, field_74314_A));
}
