// Stand-in for Forge.
package net.minecraftforge.client.event;

public class GuiScreenEvent {
	public static class InitGuiEvent {}
}
