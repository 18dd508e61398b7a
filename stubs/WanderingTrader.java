// Stand-in for the host: constructs the mod, fires the wandering trader's event, prints the rare trades.
import com.peltarex.trulytreasures.Events;
import com.peltarex.trulytreasures.TrulyTreasures;

import net.minecraftforge.event.village.WandererTradesEvent;

public class WanderingTrader
{
    public static void main(String[] args)
    {
        new TrulyTreasures();
        WandererTradesEvent event = new WandererTradesEvent();
        Events.onWandererTrades(event);
        event.getRareTrades().forEach(System.out::println);
    }
}
