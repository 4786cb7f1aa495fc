// Stand-in for Minecraft's draw context: each text it draws is printed as a line.
package net.minecraft;

public class class_332 {
    public void method_51433(class_310.Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("\"%s\" %d %d %08x %b%n", text, x, y, color, shadow);
    }
}
