// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft instance;
	public GameSettings field_71474_y = new GameSettings();
	/**
	 * The game leaves this null until a world loads.
	 */
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public Minecraft() { instance = this; }
	public static Minecraft func_71410_x() { return instance; }
}
