// Stand-in for Minecraft's enchantment: id, highest level, treasure, tradeable, curse.
package net.minecraft.world.item.enchantment;

public record Enchantment(String id, int m_6586_, boolean m_6591_, boolean m_6594_, boolean m_6589_)
{
    public int m_44702_()
    {
        return 1;
    }
}
