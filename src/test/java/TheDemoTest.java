import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class TheDemoTest {

    private static final int GREEN = 0x00FF00, BLACK = 0x000000, RED = 0xFF0000;

    @Test
    public void mainOpensTheCdKeyWindow() throws Exception {
        TheDemo.main(new String[0]);
        SwingUtilities.invokeAndWait(() -> { }); //lets the window that main queued open
        JFrame window = null;
        for (Frame frame : Frame.getFrames()) {
            if ("CD-KEY".equals(frame.getTitle()) && frame.isVisible()) {
                window = (JFrame) frame;
            }
        }
        try {
            assertTrue(window != null);
            assertTrue(window.getContentPane() instanceof TheDemo);
        } finally {
            if (window != null) {
                window.dispose();
            }
        }
    }

    @Test
    public void pressInsideDrawsKeyAndHoldsButtonGreen() {
        TheDemo demo = new TheDemo();
        BufferedImage image = new BufferedImage(150, 60, BufferedImage.TYPE_INT_RGB);
        press(demo, MouseEvent.MOUSE_PRESSED, 60, 20);
        paint(demo, image);
        assertEquals(GREEN, pixel(image, 22, 12));
        int[] key = keyArea(image);
        assertTrue(hasRed(key));

        press(demo, MouseEvent.MOUSE_RELEASED, 60, 20);
        paint(demo, image);
        assertEquals(BLACK, pixel(image, 22, 12));
        assertArrayEquals(key, keyArea(image)); //the same key stays; no new one is drawn without a press
    }

    @Test
    public void pressOnTheButtonEdgeDrawsNoKey() {
        int[][] edges = {{20, 20}, {120, 20}, {60, 10}, {60, 30}};
        for (int[] at : edges) {
            TheDemo demo = new TheDemo();
            BufferedImage image = new BufferedImage(150, 60, BufferedImage.TYPE_INT_RGB);
            press(demo, MouseEvent.MOUSE_PRESSED, at[0], at[1]);
            paint(demo, image);
            assertFalse("press at " + at[0] + "," + at[1], hasRed(keyArea(image)));
        }
    }

    @Test
    public void keyIsFourGroupsOfFourHexCharacters() {
        TheDemo demo = new TheDemo();
        Set<Character> seen = new HashSet<Character>();
        for (int i = 0; i < 100; i++) {
            String key = demo.key();
            assertTrue(key, key.matches("[0-9A-F]{4}(-[0-9A-F]{4}){3}"));
            for (char c : key.toCharArray()) {
                seen.add(c);
            }
        }
        assertEquals(17, seen.size()); //every one of 0-9 and A-F, and the dash
        assertNotEquals(demo.key(), demo.key());
    }

    private static void press(TheDemo demo, int id, int x, int y) {
        demo.dispatchEvent(new MouseEvent(demo, id, System.currentTimeMillis(), 0, x, y, 1, false,
                MouseEvent.BUTTON1));
    }

    private static void paint(TheDemo demo, BufferedImage image) {
        Graphics g = image.createGraphics();
        demo.paint(g);
        g.dispose();
    }

    private static int pixel(BufferedImage image, int x, int y) {
        return image.getRGB(x, y) & 0xFFFFFF;
    }

    private static int[] keyArea(BufferedImage image) { //the area below the button, y 40 to 60
        return image.getRGB(0, 40, 150, 20, null, 0, 150);
    }

    private static boolean hasRed(int[] area) {
        for (int rgb : area) {
            if ((rgb & 0xFFFFFF) == RED) {
                return true;
            }
        }
        return false;
    }
}
