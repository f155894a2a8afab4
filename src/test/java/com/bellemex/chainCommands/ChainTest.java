/*
 * Checks that /chain kit Steve diamond makes the server run say and then give with the arguments
 * filled in, each reported to the sender in order.
 */
package com.bellemex.chainCommands;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChainTest {

	@Test
	public void chainRunsEachCommandWithTheArguments() {
		List<String> told = new ArrayList<>();
		Main plugin = new Main();
		plugin.onEnable();
		plugin.dispatchCommand(told::add, "chain kit Steve diamond");
		assertEquals("Server ran /say Welcome Steve", told.get(0));
		assertEquals("Server ran /give Steve diamond", told.get(1));
	}

}
