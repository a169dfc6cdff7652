// Stand-in for Forge.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * Required here; Forge defaults this and guiFactory to empty.
	 */
	String version();
	String guiFactory();
	@interface Instance { String value(); }
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
