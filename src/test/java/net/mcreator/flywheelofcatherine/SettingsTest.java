/*
 * Boots with an edited config, then checks the values read, the rewritten file and kill handling
 * under those settings.
 */
package net.mcreator.flywheelofcatherine;

import static net.mcreator.flywheelofcatherine.configuration.FlywheelOfConfigurationConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import org.junit.jupiter.api.*;

class SettingsTest extends Game {
	@BeforeAll
	static void load() throws Exception {
		// Only three options are set, and Hunting Time is given a string, not a number.
		start("[Fighting]\n\"Do killed mobs drop items?\" = false\n[Eating]\n\"Should kills refill hunger?\" = true\n[Sleeping]\n\"Hunting Time\" = \"five\"\n");
	}

	@Test
	void loadingWritesTheDefaultsAndReadsEditedValues() throws Exception {
		assertTrue(CANNIBAL.get() && HUNTER.get() && MURDER.get() == 5);
		// Counting " = " separators counts the written assignments, so loading must have written
		// all 10 options.
		assertEquals(10, Files.readString(Path.of("config/flywheel_of_configuration.toml")).split(" = ").length - 1);
	}

	@Test
	void anyKillFeedsAndNoKillLeavesABody() {
		// Time is never set, so these kills happen by day.
		String out = play("join Steve", "join Alex", "damage Steve 10", "damage Alex 100 by Steve", "status", "tick step", "summon flywheel_of_catherine:ohno", "damage flywheel_of_catherine:ohno 100 by Steve", "status");
		assertFalse(out.contains("loot"));
		expect(out, "13.0 food 20 saturation 6.0", "19.0 food 20 saturation 8.0", "Entities []");
	}
}
