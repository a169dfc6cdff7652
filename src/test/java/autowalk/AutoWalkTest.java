package autowalk;

import static org.junit.Assert.*;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.MovementInput;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.*;

// Loads the mod once; each test starts from the defaults.
public class AutoWalkTest {
	/**
	 * The settings file kept inside target/game/config, the config folder that Main.load hands the
	 * mod in pre-init.
	 */
	static File cfg = new File("target/game/config/AutoWalk.cfg");
	static Minecraft game;

	@BeforeClass
	public static void load() throws Exception {
		Main.load(AutoWalk.class, new File("target/game"));
		// Valid only after load, because the new Minecraft() in Main.load is what sets the
		// instance returned here.
		game = Minecraft.func_71410_x();
	}

	@Before
	public void reset() {
		// Deleting first makes init write a fresh file with defaults, which settingsLoad counts
		// right away.
		cfg.delete();
		MattsConfiguration.init(cfg.getPath());
		// This static toggle would otherwise carry over from the previous test, so it is cleared
		// by hand.
		AutoWalkKey.autoWalkPressed = false;
		// Releases every binding and drops waiting presses, so no key stays held from the last
		// test.
		KeyBinding.func_74506_a();
		game.field_71439_g = new EntityClientPlayerMP();
	}

	// Plays lines; after ">", the initials of the keys held and of sprinting that must show.
	static void play(String steps) throws Exception {
		for (String step : steps.split(", ")) {
			// The -1 keeps an empty text after ">", so "press B>" still checks that nothing shows;
			// without it that check would be skipped.
			String[] part = step.split(">", -1);
			// The first pattern drops everything up to the last newline (the config screen's
			// listing); then each true value becomes its first letter, and false values and spaces
			// vanish, so "forward=true attack=false jump=false sprinting=true" gives "fs".
			String shown = Main.play(part[0]).replaceAll("(?s).*\n|(\\w)\\w*=true|\\w+=false| ", "$1");
			if (part.length > 1)
				assertEquals(step, part[1], shown);
		}
	}

	static String stored() throws Exception {
		return new String(Files.readAllBytes(cfg.toPath()));
	}

	static void store(String text) throws Exception {
		Files.write(cfg.toPath(), text.getBytes());
		MattsConfiguration.init(cfg.getPath());
	}

	@Test
	public void settingsLoad() throws Exception {
		// Splitting on =true gives four pieces for three true values, so a fresh file has three
		// settings set to true.
		assertEquals(4, stored().split("=true").length);
		// "yes" is neither true nor false, so debug must keep its default of false, and the GUI
		// setting, not listed, must stay true.
		store("Settings {\n B:\"Sprint with Auto Walk\"=false\n B:\"Add [WWRPG] debug\"=yes\n}");
		assertFalse(MattsConfiguration.autoSprint || MattsConfiguration.debugOn || !MattsConfiguration.autoWalkWithGUI);
		// Unreadable: logged, defaults written.
		store("?");
		assertEquals(4, stored().split("=true").length);
	}

	@Test
	public void registration() {
		String controls = "";
		for (KeyBinding key : game.field_71474_y.field_74324_K)
			controls += key.func_151464_g() + key.func_151463_i();
		// The mod's bindings come after the game's own; 33, 48 and 34 are LWJGL's codes for F, B
		// and G, the keys the other tests press.
		assertTrue(controls.endsWith("key.autowalk33key.autoaction48key.autojump34"));
	}

	@Test
	public void autoWalk() throws Exception {
		// F again ends it, and so does forward.
		play("press F>fs, release F>fs, press F>s, release F, press F>fs, release F, press W, release W>s, frame>s");
		// Called directly so the second case starts from defaults within the same test.
		reset();
		MattsConfiguration.autoSprint = false;
		// With autoSprint off, only forward is held.
		play("press F>f, release F");
		// Another movement input is left alone.
		game.field_71439_g.field_71158_b = new MovementInput();
		play("press F>f");
	}

	@Test
	public void autoActionAndJump() throws Exception {
		// B toggles attack and G toggles jump: each key stays held through its release and is let
		// go on the next press.
		play("press B>a, release B>a, press B>, release B, press G>j, release G>j, press G>");
	}

	@Test
	public void walkingWithScreenOpen() throws Exception {
		play("press F, release F");
		// Cleared by hand so that the next line shows that opening a screen sets sprinting again.
		game.field_71439_g.func_70031_b(false);
		// "gui" releases every key before the mod's handler runs, so "fs" means the mod holds
		// forward again; after W is let go, the next frame holds it once more.
		play("gui>fs, release W>s, frame>fs, release W");
		// Another overlay element: no hold.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.CHAT));
		// With the option turned off through the config screen, opening a screen leaves forward
		// released and only sprinting shows.
		play("config Auto Walk with GUI Open=false>s, gui>s");
		// With no player the failure is logged, not thrown.
		MattsConfiguration.autoWalkWithGUI = true;
		game.field_71439_g = null;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR));
	}

	@Test
	public void configScreen() throws Exception {
		Main.play("config Sprint with Auto Walk=false");
		// The change reaches the file as soon as the screen is closed, as the line ending in
		// Walk"=false shows.
		assertTrue(!MattsConfiguration.autoSprint && stored().contains("Walk\"=false"));
		// Another mod's change: no resync.
		MattsConfiguration.autoSprint = true;
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("other"));
		assertTrue(MattsConfiguration.autoSprint);
	}
}
