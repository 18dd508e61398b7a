// Stand-in for Minecraft's registry: the enchantments of the game.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.world.item.enchantment.Enchantment;

public record Registry(Enchantment... entries)
{
    /**
     * Only these five enchantments, unlike the game, which registers many more.
     */
    public static final Registry f_122825_ = new Registry(
        new Enchantment("sharpness", 5, false, true, false),
        new Enchantment("mending", 1, true, true, false),
        new Enchantment("frost_walker", 2, true, true, false),
        new Enchantment("soul_speed", 3, true, false, false),
        new Enchantment("binding_curse", 1, true, true, true));

    public Stream<Enchantment> m_123024_()
    {
        return Stream.of(entries);
    }
}
