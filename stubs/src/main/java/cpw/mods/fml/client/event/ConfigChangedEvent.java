// Stand-in for Forge.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
	/**
	 * Forge's also carries configID and restart flags.
	 */
	public static class OnConfigChangedEvent {
		public final String modID;
		public OnConfigChangedEvent(String modID) { this.modID = modID; }
	}
}
