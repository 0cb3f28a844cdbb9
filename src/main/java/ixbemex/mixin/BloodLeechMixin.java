/*
 * Injects into the player class with Mixin. When the player's main hand holds the registered item
 * on the server, each attack adds level 3 of an enchantment to that stack and spawns 20 red
 * particles at the target. The same hit also adds up to 4 health, without going past the maximum,
 * and raises the max-health base by 0.5 if the hit killed a living target. The HEAD and TAIL
 * injections on attack share one field: HEAD records whether the target was alive, and TAIL
 * compares against it after the hit. When the player dies, the max-health base is set back to 20.
 */
package ixbemex.mixin;

import ixbemex.BloodLeech;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5743;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class BloodLeechMixin {
    /**
     * Holds only the most recent attack's snapshot for this player instance.
     */
    private boolean bloodLeech$targetWasAlive;
    
    /**
     * Runs after the death handling, on the server only. It overwrites the base value instead of
     * undoing each 0.5 step, so a player at 23.5 goes back to exactly 20.
     */
    @Inject(method = "onDeath", at = @At("TAIL"))
    private void bloodLeech$resetMaxHealthOnDeath(class_1282 source, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        
        // Reset max health to 20 HP on player death
        if (!player.method_37908().field_9236) {
            class_1324 inst = player.method_5996(class_5134.field_23716);
            if (inst != null) {
                inst.method_6192(20.0);
            }
        }
    }

    @Inject(method = "attack", at = @At("HEAD"))
    private void bloodLeech$beforeAttack(class_1297 target, CallbackInfo ci) {
        // Without this check before the attack runs, TAIL could not tell a target killed by this
        // hit from one already dead. Non-living targets record false.
        bloodLeech$targetWasAlive = target instanceof class_1309 living && living.method_5805();
    }

    @Inject(method = "attack", at = @At("TAIL"))
    private void bloodLeech$onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        
        // Check if holding Blood Leech
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        // Only the main hand counts, matched by identity against the one registered instance.
        if (mainHand.method_7909() == BloodLeech.BloodLeech_ITEM && target instanceof class_1309 livingTarget) {
            if (!player.method_37908().field_9236 && player.method_37908() instanceof class_3218 serverWorld) {
                // Apply Sweeping Edge III to the held weapon
                try {
                    // Any failure in the lookup or in applying the enchantment is swallowed, so
                    // the particles, heal and kill bonus still run.
                    class_2378<class_1887> enchReg = serverWorld.method_30349().method_30530(class_7924.field_41265);
                    class_1887 sweeping = enchReg.method_29107(class_1893.field_9115);
                    // If the entry is missing from the registry, the enchantment step is skipped.
                    if (sweeping != null) {
                        class_6880<class_1887> sweepingEntry = enchReg.method_47983(sweeping);
                        mainHand.method_7978(sweepingEntry, 3);
                    }
                } catch (Throwable ignored) { }

                // Life Force Absorption - drain life force from target
                // Use dark red/blood colors for particles
                int fromColor = 0xAA0000; // Dark red
                int toColor = 0xFF7F7F; // Light red
                class_5743 effect = new class_5743(fromColor, toColor, 1.0F);
                // Spawns 20 particles centered one block above the target's position, spread 0.5
                // on each axis, at speed 0.001.
                serverWorld.method_65096(effect,
                    livingTarget.method_23317(), livingTarget.method_23318() + 1.0, livingTarget.method_23321(),
                    20, 0.5, 0.5, 0.5, 0.001);
                
                // Heal 4 HP (2 hearts) to the player
                float healAmountFixed = 4.0f; // 2 hearts in Minecraft
                // Skipped at full health. At 18 of 20 the amount is min(4, 2) = 2; at 10 of 20 it
                // is 4.
                if (player.method_6032() < player.method_6063()) {
                    float healAmount = Math.min(healAmountFixed, player.method_6063() - player.method_6032());
                    player.method_6025(healAmount);
                }
                
                // Kill Absorption - if target dies, increase max health by 0.5
                if (bloodLeech$targetWasAlive && !livingTarget.method_5805()) {
                    // Only a target that was alive at HEAD and is dead at TAIL counts, so hitting
                    // a corpse adds nothing.
                    class_1324 inst = player.method_5996(class_5134.field_23716);
                    if (inst != null) {
                        // Raises the base value, so kills stack: 20 becomes 20.5, then 21, until
                        // the death reset.
                        inst.method_6192(inst.method_6201() + 0.5);
                    }
                }
            }
        }
    }
}
