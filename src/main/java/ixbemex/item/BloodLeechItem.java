/*
 * Builds the Blood Leech item: the constructor adds a fixed damage and attack-speed pair and three
 * attribute modifiers to the settings it receives. It reports itself enchantable for any stack,
 * and its default stack carries no extra components. Its tooltip shows translated ability lines,
 * then two fixed English lines when the tooltip type flag is set, then whatever the parent class
 * adds.
 */
package ixbemex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9886;

public class BloodLeechItem extends class_1792 {

    /**
     * Used both in the constructor's settings call and in the damage modifier, so changing it
     * changes both.
     */
    private static final float EXTRA_DAMAGE = 10.0f;
    /**
     * Used twice in the same way as EXTRA_DAMAGE: once in the settings call and once in the speed
     * modifier.
     */
    private static final float ATTACK_SPEED = -3.4f;

    /**
     * Both settings calls are chained onto the caller's settings before they reach the parent
     * constructor, so the caller's other choices, such as the stack size of 1, are kept.
     */
    public BloodLeechItem(class_1792.class_1793 settings) {
        super(settings
            .method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED)
            .method_57348(createAttributeModifiers())
        );
    }

    /**
     * Builds a new modifier set on each constructor call. Each of the three entries has its own
     * identifier under blood_leech and uses the same slot group, field_49217. Movement speed uses
     * operation field_6331, while damage and attack speed use field_6328.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            // Damage
            .method_57487(class_5134.field_23721, 
                new class_1322(
                    class_2960.method_60655("blood_leech", "attack_damage"),
                    EXTRA_DAMAGE,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            // Attack speed
            .method_57487(class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("blood_leech", "attack_speed"),
                    ATTACK_SPEED,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            // Movement speed boost
            .method_57487(class_5134.field_23719,
                new class_1322(
                    class_2960.method_60655("blood_leech", "movement_speed"),
                    0.05, // 5% increase
                    class_1322.class_1323.field_6331
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    /**
     * The stack argument is ignored, so every stack of this item gives the same answer.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        // Allow enchanting
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Returns a stack with no extra components; per-hit effects are applied in the mixin
        // instead.
        // Life Force logic is handled in the mixin
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Lines appear in this order. The keys sit under
        // item.blood-leech-ewfvcykg.ixbemex, so language file entries must match them
        // exactly.
        textConsumer.accept(class_2561.method_43471("item.blood-leech-ewfvcykg.ixbemex.tooltip.main").method_27692(class_124.field_1079));
        // Blank separator line between the item description and the ability lines.
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.blood-leech-ewfvcykg.ixbemex.tooltip.abilities").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.blood-leech-ewfvcykg.ixbemex.tooltip.lifedrain").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.blood-leech-ewfvcykg.ixbemex.tooltip.killabsorb").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.blood-leech-ewfvcykg.ixbemex.tooltip.speedboost").method_27692(class_124.field_1075));
        
        // Unlike the lines above, these two pass fixed English text through method_43470 instead
        // of a tooltip key.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43473());
            textConsumer.accept(class_2561.method_43470("Vampiric Weapon").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Life Force Absorption: Active").method_27692(class_124.field_1076));
        }
        // Called last, so any lines the parent adds appear after this item's own lines.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
