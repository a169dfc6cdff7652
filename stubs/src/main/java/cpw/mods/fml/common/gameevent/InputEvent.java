// Stand-in for Forge.
package cpw.mods.fml.common.gameevent;

public class InputEvent {
	public static class KeyInputEvent {}
}
