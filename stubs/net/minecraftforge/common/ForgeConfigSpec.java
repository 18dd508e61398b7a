// Stand-in for Forge's config spec: values read from a TOML file with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Path;

public class ForgeConfigSpec
{
    private Config config = Config.inMemory();

    public void load(Path file)
    {
        config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
    }

    public static class Builder
    {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue)
        {
            return new ConfigValue<>(spec, path, defaultValue);
        }

        public ForgeConfigSpec build()
        {
            return spec;
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path, T defaultValue)
    {
        @SuppressWarnings("unchecked")
        public T get()
        {
            Object value = spec.config.get(path);
            // Before any load this gives the default, unlike Forge, which throws.
            return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
        }
    }
}
