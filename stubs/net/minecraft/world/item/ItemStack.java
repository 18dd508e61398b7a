// Stand-in for Minecraft's item stack: an enchanted book.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class ItemStack
{
    public final EnchantmentInstance book;
    private int count = 1;

    public ItemStack(EnchantmentInstance book)
    {
        this.book = book;
    }

    public void m_41764_(int count)
    {
        this.count = count;
    }
}
