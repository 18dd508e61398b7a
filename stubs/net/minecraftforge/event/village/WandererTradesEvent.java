// Stand-in for Forge's event that gathers the wandering trader's trades.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.BasicTrade;

public class WandererTradesEvent
{
    private final List<BasicTrade> rareTrades = new ArrayList<>();

    public List<BasicTrade> getRareTrades()
    {
        return rareTrades;
    }
}
