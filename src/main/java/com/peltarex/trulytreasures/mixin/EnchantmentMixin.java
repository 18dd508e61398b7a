/*
 * Overrides Enchantment.canVillagerTrade so that it always returns the negation of func_185261_e
 * and ignores the original result.
 */
package com.peltarex.trulytreasures.mixin;

import net.minecraft.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class EnchantmentMixin {
    // Villagers may only trade enchantments that are not treasure enchantments
    @Inject(at = @At(value = "RETURN"), method = "canVillagerTrade", cancellable = true)
    private void canVillagerTrade(CallbackInfoReturnable<Boolean> callbackInfo) {
        // The cast goes through Object because the mixin class is not an Enchantment at compile
        // time, but at runtime this is the target instance.
        Enchantment enchantment = (Enchantment) (Object) this;
        // Fires at each return point, so the original computed value is always replaced.
        callbackInfo.setReturnValue(!enchantment.func_185261_e());
    }
}
