// Stand-in for Minecraft 1.7.10's start with FML's loader.
package net.minecraft.client.main;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.io.*;
import java.lang.reflect.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;

import org.lwjgl.input.Keyboard;

public class Main {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		// Takes the mod class and game folder as bare arguments; Minecraft's own main parses named
		// options such as --gameDir instead.
		load(Class.forName(args[0]), new File(args.length > 1 ? args[1] : "run"));
		for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
			int code = key.func_151463_i();
			// LWJGL names no mouse button.
			System.out.println(key.func_151464_g() + " " + (code < 0 ? "BUTTON" + (code + 100) : Keyboard.getKeyName(code)));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.println(play(line));
	}

	public static void load(Class<?> modClass, File gameDir) throws Exception {
		new Minecraft();
		mod = modClass.newInstance();
		// Always builds the clientSide class; FML picks the proxy for the side it runs on.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Sends only pre-init and init; FML also sends post-init and fills @Mod.Instance fields.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File(gameDir, "config")), new FMLInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	public static String play(String line) throws Exception {
		String command = line.split(" ")[0];
		String argument = line.substring(line.indexOf(' ') + 1);
		String out = "";
		switch (command) {
		case "press":
		case "release":
			int code = Keyboard.getKeyIndex(argument);
			KeyBinding.func_74510_a(code, command.equals("press"));
			if (command.equals("press"))
				KeyBinding.func_74507_a(code);
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
			break;
		case "gui":
			KeyBinding.func_74506_a();
			MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent());
			break;
		case "frame":
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
			break;
		case "config":
			// As Forge's mod list opens it, then Done.
			Mod info = mod.getClass().getAnnotation(Mod.class);
			GuiConfig screen = (GuiConfig) ((IModGuiFactory) Class.forName(info.guiFactory()).newInstance()).mainConfigGuiClass()
				.getConstructor(GuiScreen.class).newInstance(new GuiScreen());
			for (Property property : screen.configElements) {
				out += property.getName() + "=" + property.getString() + "\n";
				if (argument.startsWith(property.getName() + "="))
					property.set(argument.substring(property.getName().length() + 1));
			}
			if (screen.modID.equals(info.modid()))
				FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(screen.modID));
		}
		Minecraft game = Minecraft.func_71410_x();
		return out + "forward=" + game.field_71474_y.field_74351_w.func_151470_d() + " attack=" + game.field_71474_y.field_74312_F.func_151470_d()
			+ " jump=" + game.field_71474_y.field_74314_A.func_151470_d() + " sprinting=" + game.field_71439_g.func_70051_ag();
	}
}
