/*
 * Declares three common settings (whether curses are sold, a base price and a trade limit) on one
 * builder, then builds SPEC last so every value exists on the spec it returns.
 */
package com.peltarex.trulytreasures.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class TrulyTreasuresConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Boolean> sellCurses = BUILDER.define("sellCurses", false);
    public static final ForgeConfigSpec.ConfigValue<Integer> basePrice = BUILDER.define("basePrice", 10);
    public static final ForgeConfigSpec.ConfigValue<Integer> maxTrades = BUILDER.define("maxTrades", 1);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
