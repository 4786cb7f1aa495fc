// Stand-in for Fabric API's HUD render event, fired once each HUD frame.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import net.minecraft.class_332;

public interface HudRenderCallback {
    Event EVENT = new Event();

    void onHudRender(class_332 drawContext, float tickDelta);

    class Event extends ArrayList<HudRenderCallback> implements HudRenderCallback {
        public void register(HudRenderCallback listener) {
            add(listener);
        }

        /**
         * Listeners fire by calling the event itself, unlike Fabric, which dispatches through
         * invoker().
         */
        public void onHudRender(class_332 drawContext, float tickDelta) {
            for (HudRenderCallback listener : this) listener.onHudRender(drawContext, tickDelta);
        }
    }
}
