// Stand-in for Forge.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	/**
	 * Only two here; Forge's enum has many more, starting with ALL.
	 */
	public enum ElementType { HOTBAR, CHAT }
	public static class Post {
		public final ElementType type;
		public Post(ElementType type) { this.type = type; }
	}
}
