/*
 * Mod entry point whose constructor registers TrulyTreasuresConfig.SPEC as the common config, so
 * its values read from the mod's config file.
 */
package com.peltarex.trulytreasures;

import com.peltarex.trulytreasures.config.TrulyTreasuresConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("trulytreasures")
public class TrulyTreasures
{
    public TrulyTreasures()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TrulyTreasuresConfig.SPEC);
    }
}
