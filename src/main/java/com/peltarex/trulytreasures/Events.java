/*
 * Adds enchanted-book offers to the wandering trader's rare trade list whenever Forge fires its
 * wanderer-trades event. The enchantment filter depends on the sellCurses setting, and each kept
 * enchantment yields one book trade per level, priced from basePrice and limited to maxTrades
 * uses.
 */
package com.peltarex.trulytreasures;

import com.peltarex.trulytreasures.config.TrulyTreasuresConfig;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.util.Mth;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers this class's static event handlers on the Forge event bus under the trulytreasures mod
 * id.
 */
@Mod.EventBusSubscriber(modid = "trulytreasures", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Events 
{
    @SubscribeEvent
    public static void onWandererTrades(WandererTradesEvent event) 
    {
        // Get list of sellable enchantments.
        List<Enchantment> enchantmentList = 
            TrulyTreasuresConfig.sellCurses.get() ? 
            Registry.f_122825_.m_123024_().filter(e -> e.m_6591_() && e.m_6594_()).collect(Collectors.toList()) :
            Registry.f_122825_.m_123024_().filter(e -> e.m_6591_() && e.m_6594_() && !e.m_6589_()).collect(Collectors.toList());
        for (Enchantment enchantment : enchantmentList)
        {
            // Generate a trade for every level of the enchantment.
            for (int level = enchantment.m_44702_(); level <= enchantment.m_6586_(); level++)
            {
                ItemStack itemStack = EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, level));
                // Forces a stack size of one so each purchase hands over a single book.
                itemStack.m_41764_(1);
                int emeralds = TrulyTreasuresConfig.basePrice.get();
                // A single-level enchantment costs twice the base price; otherwise the price
                // scales with level and is clamped between 0 and 64. Example: base
                // 10 gives 20 single-level, or 30 at level 3.
                emeralds = (enchantment.m_6586_() == 1) ? emeralds * 2 : Mth.m_14045_(emeralds * level, 0, 64);
                // Trader experience follows the price rule: 10 for a single-level enchantment,
                // otherwise 5 per level, so level 3 gives 15.
                int xp = (enchantment.m_6586_() == 1) ? 10 : 5 * level;
                // Adds the offer to the rare pool, not the generic one; the config max-trades
                // value caps how often each offer can be bought.
                event.getRareTrades().add(new BasicTrade(emeralds, itemStack, TrulyTreasuresConfig.maxTrades.get(), xp));
            }
        }
    }
}
