// Stand-in for Forge's mod loading context: loads a registered config at once.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    public static ModLoadingContext get()
    {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        String modid = caller.getAnnotation(Mod.class).value();
        // A missing file leaves the spec empty here; Forge instead writes one with defaults.
        spec.load(Path.of("config", modid + "-common.toml"));
    }
}
