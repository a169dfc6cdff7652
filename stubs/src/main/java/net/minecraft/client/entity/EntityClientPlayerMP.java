// Stand-in for Minecraft.
package net.minecraft.client.entity;

import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;

public class EntityClientPlayerMP {
	public MovementInput field_71158_b = new MovementInputFromOptions();
	private boolean sprinting;
	/**
	 * Only stores the flag, unlike Minecraft, which also adds or removes the sprint speed boost.
	 */
	public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
	public boolean func_70051_ag() { return sprinting; }
}
