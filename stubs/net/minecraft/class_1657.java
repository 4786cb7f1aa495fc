// Stand-in for Minecraft's player and the ids of its effects.
package net.minecraft;

import java.util.List;

public record class_1657(float method_6032, float method_6063, float method_6067, int method_6096, List<String> effects) {
    public boolean method_6059(String effect) {
        return effects.contains(effect);
    }
}
