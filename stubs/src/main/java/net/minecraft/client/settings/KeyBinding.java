// Stand-in for Minecraft.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> all = new ArrayList<>();
	private final String description;
	private final int keyCode;
	private boolean pressed;
	private int pressTime;
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		all.add(this);
	}
	public String func_151464_g() { return description; }
	public int func_151463_i() { return keyCode; }
	public boolean func_151470_d() { return pressed; }
	// Takes one waiting press.
	public boolean func_151468_f() { return pressTime > 0 && pressTime-- > 0; }
	/**
	 * Sets every binding with this code, as func_74507_a counts; the game updates only one binding
	 * per code.
	 */
	public static void func_74510_a(int keyCode, boolean held) {
		for (KeyBinding key : all)
			if (key.keyCode == keyCode)
				key.pressed = held;
	}
	// A key going down leaves one waiting press.
	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : all)
			if (key.keyCode == keyCode)
				key.pressTime++;
	}
	// A screen opening lets every key go.
	public static void func_74506_a() {
		for (KeyBinding key : all) {
			key.pressed = false;
			key.pressTime = 0;
		}
	}
}
