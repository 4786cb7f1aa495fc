// Stand-in for the Minecraft client: its player, options, window and font.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final Options field_1690 = new Options();
    public final Font field_1772 = new Font();
    public Window window;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public Window method_22683() {
        return window;
    }

    public static class Options {
        public boolean field_1842;
    }

    public record Window(int method_4486, int method_4502) {
    }

    public static class Font {
        public int method_1727(String text) {
            // Every non-space character is 6 wide here; Minecraft's font uses each glyph's own
            // width.
            return text.chars().map(c -> c == ' ' ? 4 : 6).sum();
        }
    }
}
