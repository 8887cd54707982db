/*
 * Expects a first load to write the config file with commented defaults and set the static Config
 * fields, a reload to pick up in-range edits, and out-of-range edits to fall back to the defaults
 * in both the fields and the file.
 */
package net.welrirel.nafes_end_update;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class ConfigTest {
    @Test
    void writesTheDefaultsReadsEditsAndPutsBackValuesOutOfRange(@TempDir Path gameDir) throws Exception {
        Path file = gameDir.resolve("config/nafes_end_update-common.toml");
        ModLoader.load(gameDir);
        // Because matches() needs the whole file to fit, it must start with the range comment and
        // end with the multiplier line; (?s) lets .* cross lines.
        assertTrue(Files.readString(file).matches("(?s)# The number of blocks .*endermanAttackMitingPlayerRange = 16.0\n"
                + "# The multiplier .*endermanAttackMitingPlayerRangeMultiplier = 1.7\n"));
        assertEquals(16.0, Config.endermanAttackMitingPlayerRange);
        assertEquals(1.7, Config.endermanAttackMitingPlayerRangeMultiplier);

        Files.writeString(file, "endermanAttackMitingPlayerRange = 40.0\nendermanAttackMitingPlayerRangeMultiplier = 2.5\n");
        ModLoader.loadConfigs(gameDir);
        assertEquals(40.0, Config.endermanAttackMitingPlayerRange);
        assertEquals(2.5, Config.endermanAttackMitingPlayerRangeMultiplier);

        // 500.0 and 0.0 are rejected, so the fields revert to 16.0 and 1.7 rather than keeping the
        // earlier 40.0 and 2.5.
        Files.writeString(file, "endermanAttackMitingPlayerRange = 500.0\nendermanAttackMitingPlayerRangeMultiplier = 0.0\n");
        ModLoader.loadConfigs(gameDir);
        assertEquals(16.0, Config.endermanAttackMitingPlayerRange);
        assertEquals(1.7, Config.endermanAttackMitingPlayerRangeMultiplier);
        assertTrue(Files.readString(file).contains("endermanAttackMitingPlayerRange = 16.0"));
    }
}
