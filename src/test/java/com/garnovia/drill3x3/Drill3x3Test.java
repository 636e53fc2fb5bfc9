/*
 * Runs one enable, drill and disable cycle through the stub server in a fresh temporary folder,
 * then checks the pickaxe's reported wear.
 */
package com.garnovia.drill3x3;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class Drill3x3Test {

    @Test
    public void enableThenDrillWearsToolByEight() throws Exception {
        assertEquals("wear 8", Server.run(Files.createTempDirectory("drill").toFile(), "DIAMOND_PICKAXE"));
    }
}
