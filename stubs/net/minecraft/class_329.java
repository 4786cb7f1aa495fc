// Stand-in for Minecraft's in-game HUD; Launch.head does what the woven mixins would.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.Launch;

public class class_329 {
    public void render(class_332 graphics, float tickDelta) throws Exception {
        class_1657 player = class_310.method_1551().field_1724;
        if (player != null) {
            int health = (int) player.method_6032();
            // Hearts and armor sit at fixed 0,0 and 0,10 with one heart row and no regeneration,
            // whereas Minecraft derives these from the window and player.
            renderHearts(graphics, player, 0, 0, health, health, health, 0, (int) player.method_6067(), 1, false);
            renderArmor(graphics, player, 0, 10, player.method_6096(), 20);
        }
        HudRenderCallback.EVENT.onHudRender(graphics, tickDelta);
    }

    private void renderHearts(class_332 graphics, class_1657 player, int x, int y, int lastHealth, int health,
                              float displayHealth, int regenTick, int absorptionHearts, int heartRows, boolean hardcore)
            throws Exception {
        if (Launch.head("renderHearts", graphics, player, x, y, lastHealth, health, displayHealth, regenTick,
                absorptionHearts, heartRows, hardcore)) return;
        graphics.method_51433(null, "hearts", x, y, 0xFFFF0000, false);
    }

    private static void renderArmor(class_332 graphics, class_1657 player, int x, int y, int armor, int maxArmor)
            throws Exception {
        if (Launch.head("renderArmor", graphics, player, x, y, armor, maxArmor)) return;
        graphics.method_51433(null, "armor", x, y, 0xFFFFFFFF, false);
    }
}
