/*
 * Checks the wandering trader's rare trades for the default and a changed config: it loads TOML
 * into the shared spec, runs the handler on a fresh event and compares the printed trade list.
 */
package com.peltarex.trulytreasures;

import static org.junit.Assert.assertEquals;

import com.peltarex.trulytreasures.config.TrulyTreasuresConfig;

import java.nio.file.Files;

import net.minecraftforge.event.village.WandererTradesEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventsTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String trades(String toml) throws Exception
    {
        // SPEC is static, so each call replaces the settings any earlier test loaded.
        TrulyTreasuresConfig.SPEC.load(Files.writeString(folder.newFile().toPath(), toml));
        WandererTradesEvent event = new WandererTradesEvent();
        Events.onWandererTrades(event);
        return event.getRareTrades().toString();
    }

    @Test
    public void defaultsSellTradeableTreasureWithoutCurses() throws Exception
    {
        // Only mending and frost_walker appear: sharpness is not treasure, soul_speed is not
        // tradeable and binding_curse is a curse.
        assertEquals("[mending 1: 20 emeralds, 10 xp, max trades 1, "
            + "frost_walker 1: 10 emeralds, 5 xp, max trades 1, "
            + "frost_walker 2: 20 emeralds, 10 xp, max trades 1]", trades(""));
    }

    @Test
    public void configSellsCursesAndClampsPrice() throws Exception
    {
        // frost_walker 2 would cost 80 at this base but is capped at 64, and binding_curse joins
        // once curses are sold.
        assertEquals("[mending 1: 80 emeralds, 10 xp, max trades 3, "
            + "frost_walker 1: 40 emeralds, 5 xp, max trades 3, "
            + "frost_walker 2: 64 emeralds, 10 xp, max trades 3, "
            + "binding_curse 1: 80 emeralds, 10 xp, max trades 3]",
            trades("sellCurses = true\nbasePrice = 40\nmaxTrades = 3\n"));
    }
}
