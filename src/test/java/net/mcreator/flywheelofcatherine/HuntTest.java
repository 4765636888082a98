/*
 * Runs night-hunt scenarios: each test feeds a command script to play and checks the printed
 * status text for quota, health, food, effects, inventory and advancements.
 */
package net.mcreator.flywheelofcatherine;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class HuntTest extends Game {
	/**
	 * 100 damage exceeds the 20 health cap, so Alex dies with Steve as attacker, then respawns at
	 * once so the kill can repeat.
	 */
	static final String KILL = "damage Alex 100 by Steve";

	@BeforeAll
	static void load() throws Exception {
		start("");
	}

	@Test
	void nightSetsTheQuotaAndGivesTheCleaverAndTheRustySawCanBeGiven() {
		// The tick after nightfall lets player tick handlers see night before status is read.
		expect(play("join Steve", "time set night", "tick step", "give Steve flywheel_of_catherine:rusty_saw", "status"), "[Steve] Hunting Time", "\"Hunting\":5.0",
				"inventory [flywheel_of_catherine:clever x1, flywheel_of_catherine:rusty_saw x1]");
	}

	@Test
	void cleaverKillsFeedTheFifthCompletesTheHuntAndDaybreakRevokesItForEveryone() {
		// Steve is hurt to 10 first, so 13.0 right after the first kill shows healing; the later
		// report expects 20.0 health and Hunting 0.0.
		String out = play("join Steve", "join Alex", "time set night", "tick step", "damage Steve 10", KILL, "status", KILL, KILL, KILL, KILL, "tick step 99", "status",
				"advancement grant Alex only flywheel_of_catherine:hunt_successful", "time set day", "tick step", "status");
		expect(out, "Alex drops its loot", "13.0 food 20 saturation 6.0 data [{\"Hunting\":4.0", "20.0 food 20 saturation 10.0 data [{\"Hunting\":0.0", "hunt_successful]");
		// Only the final status, after daybreak, is checked for the advancement being gone.
		assertFalse(out.substring(out.lastIndexOf("Time")).contains("hunt_successful"));
	}

	@Test
	void anOpenQuotaIsPunishedByDayAndPardonedAtNight() {
		String out = play("join Steve", "time set night", "tick step", "time set day", "tick step 61", "status", "tick step 3000", "status", "time set night", "tick step", "status");
		// Splitting on "Time " puts the three status reports in status[1] to status[3].
		String[] status = out.split("Time ");
		expect(status[1], "effects [hunger 60]");
		// Either message is accepted, each paired with its own outcome in the second report.
		assertTrue(out.contains("Now it's time for them to hunt.") && status[2].contains("inventory []")
				|| out.contains("The feast will wait another day.") && status[2].contains("\"Hunting\":0.0,\"Starving\":true"));
		expect(status[3], "{\"CleaverBreaking\":false}", "\"Starving\":false", "clever x1");
	}

	@Test
	void protectedVictimsAndKillsWithoutAPlayerDoNotCount() {
		expect(play("join Steve", "join Alex", "time set night", "tick step", "advancement grant Alex only flywheel_of_catherine:deleted_mod_element", KILL, "damage Alex 100", "status"), "food 20 saturation 6.0 data [{\"Hunting\":5.0");
	}

	@Test
	void summonedMobsAreDrawnWithTheModsTexturesAndCountAsKills() {
		expect(play("join Steve", "time set night", "tick step", "summon flywheel_of_catherine:ohno", "summon flywheel_of_catherine:searching", "damage flywheel_of_catherine:ohno 100 by Steve", "status"),
				"ohno.png (found)", "searching.png (found)", "\"Hunting\":4.0", "Entities [flywheel_of_catherine:searching]");
	}
}
