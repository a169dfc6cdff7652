// Stand-in for Forge.
package cpw.mods.fml.relauncher;

public @interface SideOnly { Side value(); }
