/*
 * Injects at the start of class_3853.class_1648's create method and always sets its own class_1914
 * as the return value, so the original body never runs. It picks a random entry from
 * class_2378.field_11160 that passes a filter and draws a level for it. It wraps that pair into a
 * class_1799, prices the trade from the level, and passes the shadowed field_18557 through to the
 * result.
 */
package com.peltarex.trulytreasures.mixin;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_3532;
import net.minecraft.class_3853;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3853.class_1648.class)
public class EnchantBookFactoryMixin
{
    @Shadow
    @Final
    private int field_18557;

    // Replaces the enchanted book trade so that treasure enchantments are never offered.
    @Inject(at = @At("HEAD"), method = "create", cancellable = true)
    private void removeTreasureEnchantments(class_1297 entity, Random random, CallbackInfoReturnable<class_1914> callback)
    {
        // Keeps only entries where method_8193 is false and method_25949 is true.
        List<class_1887> list = class_2378.field_11160
            .method_10220()
            .filter(
                candidate -> !candidate.method_8193() && candidate.method_25949()
            )
            .collect(Collectors.toList());
        // The filtered list must not be empty, since nextInt(0) throws IllegalArgumentException.
        class_1887 enchantment = list.get(random.nextInt(list.size()));
        int i = class_3532.method_15395(random, enchantment.method_8187(), enchantment.method_8183());
        class_1799 itemStack = class_1772.method_7808(new class_1889(enchantment, i));
        // The count grows with level. For i = 1 it is 2 + [0,14] + 3, giving 5 to 19. For i = 5 it
        // is 17 to 71.
        int j = 2 + random.nextInt(5 + i * 10) + 3 * i;
        // Caps the count at 64, so the upper end of the i = 5 range becomes 64.
        if(j > 64){
            j = 64;
        }

        // Setting the return value on a cancellable HEAD injection cancels the rest of create.
        callback.setReturnValue(new class_1914(new class_1799(class_1802.field_8687, j), new class_1799(class_1802.field_8529), itemStack, 12, this.field_18557, 0.2f));
    }
}
