/*
 * Replaces the heart and armor rows that renderHearts and renderArmor would draw with one line of
 * text, drawn through Fabric's HUD render callback. Two injections at the head of those methods
 * cancel them outright. A static initializer registers renderHud, which reads values from the
 * client's field_1724 object, builds three labelled segments, centres them above the hotbar and
 * picks the HP colour from the poisoned and withered checks. When both checks hold,
 * drawSplitColorText draws the HP segment in two colours.
 */
package com.example.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1294;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(net.minecraft.class_329.class)
public class ExampleClientMixin {
    @Inject(method = "renderHearts", at = @At("HEAD"), cancellable = true)
    private void easyhealth$cancelVanillaHearts(net.minecraft.class_332 graphics, net.minecraft.class_1657 player,
                                                int x, int y, int lastHealth, int health, float displayHealth,
                                                int regenTick, int absorptionHearts, int heartRows, boolean hardcore,
                                                CallbackInfo ci) {
        // Cancelling at HEAD skips the whole target method, so the arguments are never used.
        ci.cancel();
    }


    static {
        // Registration happens once, when the class is initialised; the lambda ignores delta and
        // redraws on every callback.
        HudRenderCallback.EVENT.register((gui, delta) -> renderHud(gui));
    }

    @Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private static void easyhealth$cancelVanillaArmor(net.minecraft.class_332 graphics, net.minecraft.class_1657 player,
                                                int x, int y, int armor, int maxArmor,
                                                CallbackInfo ci) {
        // As with the hearts, cancelling here drops the whole vanilla armor drawing.
        ci.cancel();
    }

    private static void renderHud(class_332 gui) {
        class_310 mc = class_310.method_1551();
        // Returns before any field is read when the client instance or its field_1724 is null.
        if (mc == null || mc.field_1724 == null) return;

        // Respect F1 (HUD hidden)
        if (mc.field_1690.field_1842) return;

        var p = mc.field_1724;

        // Math.round turns fractional values into whole numbers, so 19.6 is shown as 20.
        long hpCur = Math.round(p.method_6032());
        long hpMax = Math.round(p.method_6063());
        long hpAbs = Math.round(p.method_6067());
        long armor = p.method_6096();

        String hpStr = "HP " + hpCur + " / " + hpMax;
        String absStr = " | Abs " + hpAbs;
        String armorStr = " | Armor " + armor;

        int sw = mc.method_22683().method_4486();
        int sh = mc.method_22683().method_4502();

        int hotbarY = sh - 32;
        // The text sits 52 pixels above the bottom edge, 32 for hotbarY plus 20 more; with sh of
        // 240, y is 188.
        int y = hotbarY - 20;

        int hpWidth = mc.field_1772.method_1727(hpStr);
        int absWidth = mc.field_1772.method_1727(absStr);
        int total = hpWidth + absWidth + mc.field_1772.method_1727(armorStr);
        // Centres the combined width of all three segments; with sw 320 and total 121, x is 99
        // because integer division floors.
        int x = (sw - total) / 2;

        final int LIGHT_RED  = 0xFFFF5555;
        final int DARK_GREEN = 0xFF006400;
        final int BLACK      = 0xFF000000;
        final int YELLOW     = 0xFFFFD700;
        final int WHITE      = 0xFFFFFFFF;

        boolean poisoned = p.method_6059(class_1294.field_5899);
        boolean withered = p.method_6059(class_1294.field_5920);

        // Both flags give a split colour; otherwise withered takes precedence over poisoned.
        if (poisoned && withered) {
            drawSplitColorText(gui, mc, hpStr, x, y, DARK_GREEN, BLACK, true);
        } else {
            int hpColor = LIGHT_RED;
            if (withered)        hpColor = BLACK;
            else if (poisoned)   hpColor = DARK_GREEN;

            gui.method_51433(mc.field_1772, hpStr, x, y, hpColor, true);
        }

        // The later segments start where the earlier ones end, by measured width, so the line
        // reads as one string.
        gui.method_51433(mc.field_1772, absStr, x + hpWidth, y, YELLOW, true);
        gui.method_51433(mc.field_1772, armorStr, x + hpWidth + absWidth, y, WHITE, true);
    }
    private static void drawSplitColorText(class_332 gui, class_310 mc, String text, int x, int y, int leftColor, int rightColor, boolean shadow) {
        int targetHalf = mc.field_1772.method_1727(text) / 2;
        int split = 0;
        int len = text.length();

        // Compute closest-to-half split index
        while (split < len) {
            // Grows the prefix one character at a time until its width reaches targetHalf.
            int next = split + 1;
            int w = mc.field_1772.method_1727(text.substring(0, next));
            if (w < targetHalf) {
                split = next;
            } else {
                // Decide whether previous or next boundary is closer
                int prevW = mc.field_1772.method_1727(text.substring(0, split));
                // Keeps whichever boundary is closer to half; a tie keeps the shorter prefix.
                if (Math.abs(prevW - targetHalf) > Math.abs(w - targetHalf)) {
                    split = next;
                }
                break;
            }
        }

        // Ensure we have a valid split within string bounds
        if (split <= 0 || split >= len) split = len / 2;

        // If the loop left split at 0 or len, one side would be empty, so split falls back to half
        // the character count: 5 for a 10-character text.
        String left = text.substring(0, split);
        String right = text.substring(split);

        // The right part is drawn from the left part's measured width, so the two colours join
        // without a gap.
        int leftWidth = mc.field_1772.method_1727(left);
        gui.method_51433(mc.field_1772, left, x, y, leftColor, shadow);
        gui.method_51433(mc.field_1772, right, x + leftWidth, y, rightColor, shadow);
    }



}
