// Stand-in for Forge's trade of emeralds for an item.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

public record BasicTrade(int emeralds, ItemStack forSale, int maxTrades, int xp)
{
    @Override
    public String toString()
    {
        return forSale.book.enchantment().id() + " " + forSale.book.level() + ": " + emeralds
            + " emeralds, " + xp + " xp, max trades " + maxTrades;
    }
}
