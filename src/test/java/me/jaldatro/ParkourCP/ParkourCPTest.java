/*
 * Tests the plug-in end to end: run starts org.bukkit.Server as a separate JVM in a fresh
 * temporary folder, writes script lines to its input and returns everything it prints, which each
 * test compares or checks for files.
 */
package me.jaldatro.ParkourCP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParkourCPTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Closing the input ends the server's read loop so it exits; the \A delimiter makes next
	 * return the whole output at once.
	 */
	private String run(String... lines) throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "org.bukkit.Server").directory(folder.getRoot())
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		try (OutputStream in = server.getOutputStream()) {
			in.write(String.join("\n", lines).getBytes());
		}
		Scanner shown = new Scanner(server.getInputStream()).useDelimiter("\\A");
		return shown.hasNext() ? shown.next() : "";
	}
	@Test
	public void enableWritesConfig() throws Exception {
		run();
		assertTrue(new File(folder.getRoot(), "plugins/ParkourCP/config.yml").exists());
	}
	@Test
	public void cptoolsGivesSwordsToOpsOnly() throws Exception {
		// The exact match shows that bo, never made op, and the console get no item and no
		// message.
		assertEquals("[al gets slot 0: WOOD_SWORD Wood CheckPoint]\n[al gets slot 1: STONE_SWORD Stone CheckPoint]\n"
				+ "[al gets slot 2: GOLD_SWORD Gold CheckPoint]\n", run("al op", "al /cptools", "bo /cptools",
				"console /cptools"));
	}
	@Test
	public void setAndGoEachTierHoldingItsSword() throws Exception {
		String[] tiers = { "Wood", "Stone", "Gold" };
		for (int slot = 0; slot < tiers.length; slot++) {
			String command = "al /" + tiers[slot].toLowerCase() + "sword";
			// For Wood: go before any set prints nothing, set saves w 1 7 3 4.7 5, go while
			// holding the Stone sword prints nothing, and go holding Wood teleports back.
			assertTrue(run("al op", "al /cptools", "al hold " + slot, "al at w " + (slot + 1) + " 7 3 4.7 5",
					command + "golocation", command + "setlocation", "al at w 0 0 0 0 0",
					"al hold " + (slot + 1) % tiers.length, command + "golocation", "al hold " + slot, command + "golocation")
					.endsWith("5.0]\n[to al] " + tiers[slot] + " location set\n[al is at w 0.0 0.0 0.0 0.0 0.0]\n[to al] Tp'd to "
							+ tiers[slot] + "\n[al is at w " + (slot + 1) + ".0 7.0 3.0 4.7 5.0]\n"));
		}
	}
	@Test
	public void checkpointOutlivesRestart() throws Exception {
		// Each run is a new server process, so only config.yml in the shared folder carries the
		// checkpoint over.
		run("al op", "al /cptools", "al at w 5 6 7 8 9", "al /woodswordsetlocation");
		assertTrue(run("al op", "al /cptools", "al /woodswordgolocation")
				.endsWith("[to al] Tp'd to Wood\n[al is at w 5.0 6.0 7.0 8.0 9.0]\n"));
	}
	@Test
	public void clicksWithSwordSetAndGo() throws Exception {
		// Slot 1 is the Stone sword; slot 5 is empty, so the last right click prints nothing.
		assertTrue(run("al op", "al /cptools", "al hold 1", "al at w 5 6 7 8 9", "al left", "al at w 0 0 0 0 0",
				"al right", "al hold 5", "al right").endsWith("9.0]\n[to al] Stone location set\n"
						+ "[al is at w 0.0 0.0 0.0 0.0 0.0]\n[to al] Tp'd to Stone\n[al is at w 5.0 6.0 7.0 8.0 9.0]\n"));
	}
}
