/*
 * Runs the stub Main's coerce and damage calls to check the haki push with compat on and with
 * compat off, and the damage helper's answers.
 */
package com.veltalor.mixin.client;

import static net.minecraft.client.main.Main.coerce;
import static net.minecraft.client.main.Main.damage;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class MixinsTest {
    @Test
    public void compatPushGrowsWithFearUpToTheCap() {
        // The target's eyes sit 5 away at (3, 0, 4), so the push direction is (0.6, 0, 0.8); the
        // expected motion is a push of length 0.06 along it.
        assertEquals("0.036 0.000 0.048", coerce(3, 0.5));
        assertEquals("0.120 0.000 0.160", coerce(9, 0));
        assertEquals("0.000 0.000 0.000", coerce(0, 0));
    }

    @Test
    public void compatOffRunsTheOldHakiPush() throws Exception {
        Path config = Path.of("config/tensura_tno_compat.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "rimuruOgreFightHakiCompat=false");
        try {
            // The old push is 0.1 × fear 3 = 0.3 along (0.6, 0, 0.8), giving 0.18 and 0.24 with no
            // cut for resistance.
            assertEquals("0.180 0.000 0.240", coerce(3, 0.5));
        } finally {
            // With no file, the config reads compat as on, so later tests keep the default.
            Files.delete(config);
            Files.delete(config.getParent());
        }
    }

    @Test
    public void onlyNullSourceGetsNeutralAnswers() {
        // Integer.toHexString gives lowercase digits with no leading zeros.
        assertEquals("false ffffff", damage("null"));
        assertEquals("true 8000ff", damage("drain"));
    }
}
