import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Random;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class TheDemo extends JPanel implements MouseListener {

    
    public int clickx, clicky; //the XY location of the last mouse click
    public int buttonX = 20, buttonWidth = 100, buttonY = 10, buttonHeight = 20; //button rectangle: x and y of the top left corner, width and height
    public int ovalx1 = 50, ovalx2 = 80, ovaly1 = 50, ovaly2 = 80; //unused
    public int mouseHoverY, mouseHoverX; //unused
    public Random rand = new Random(); //source of the random key characters

   public static void main(String[] args) {
       try {
            UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel"); //tries to switch to the Metal look and feel
        } catch (UnsupportedLookAndFeelException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        } catch (InstantiationException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }

        UIManager.put("swing.boldMetal", Boolean.FALSE); //turns off the bold fonts of the Metal look and feel

        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                createAndShowGUI();
            }
        });
    }

    private static void createAndShowGUI() {
        JFrame frame = new JFrame("CD-KEY"); //creates new frame
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); //when close button pressed, will terminate program

        JComponent newContentPane = new TheDemo(); //the panel that draws everything
        newContentPane.setOpaque(true); //content pane opaque
        frame.setContentPane(newContentPane); //replace content

        frame.pack();
        frame.setBackground(Color.BLACK);
        frame.setVisible(true);
    }

    public TheDemo() {
        setPreferredSize(new Dimension(150, 60)); //preferred panel size
        setBackground(Color.BLACK); //panel background color
        addMouseListener(this); //receive mouse events on this panel
    }

    void eventOutput(String eventDescription, MouseEvent e) { //does nothing with the event descriptions
    }

    public void mousePressed(MouseEvent e) { //if the mouse is pressed, execute....
        eventOutput("Mouse pressed (# of clicks: "
                + e.getClickCount() + ")", e);
        holding = 1; //while the mouse is held, paint() leaves the button filled
        clickx = e.getX(); //x in the window where the mouse was last pressed
        clicky = e.getY(); //y in the window where the mouse was last pressed
    }

    public void mouseReleased(MouseEvent e) { //if the mouse button is released
        eventOutput("Mouse released (# of clicks: "
                + e.getClickCount() + ")", e);
        holding = 0; //paint() clears the button again
    }

    public void mouseEntered(MouseEvent e) {
        eventOutput("Mouse entered", e);
    }

    public void mouseExited(MouseEvent e) {
        eventOutput("Mouse exited", e);
    }

    public void mouseClicked(MouseEvent e) {
        eventOutput("Mouse clicked (# of clicks: "
                + e.getClickCount() + ")", e);
    }
    public String buttonText = "Click HERE!"; //this is what the button says
    public int holding = 0; //1 while the mouse is held down, 0 otherwise

    public void paint(Graphics g) {
        // Bounds match the button drawn below: x from 20 to 120 (20 + 100) and y from 10 to 30 (10
        // + 20), edges excluded.
        if (clickx > buttonX && clickx < buttonX + buttonWidth && clicky > buttonY && clicky < buttonY + buttonHeight) { //the last click was inside the button
            g.setColor(Color.BLACK); //once the button is clicked
            // Black fill over the old key keeps the new key from being drawn on top of the
            // previous one.
            g.fillRect(6, 40, 150, 45); //clears the area below the button
            g.setColor(Color.RED);
            g.drawString(key(), 6, 50); //outputs the key in a clean space, not over the button
            g.setColor(Color.GREEN);
            g.fillRect(buttonX, buttonY, buttonWidth, buttonHeight);
            // -1 fails every bound above, so each press inside the button draws one key and later
            // repaints skip this block.
            clickx = -1; //resets the click so the button isnt permanently clicked
            clicky = -1; //same thing as above
        }

        // Runs after the green fill, so the button only stays green while holding is 1.
        if (holding == 0) {
            g.setColor(Color.BLACK); //paints the button black again
            g.fillRect(buttonX, buttonY, buttonWidth, buttonHeight);
        }
        g.setColor(Color.RED);
        g.drawRect(buttonX, buttonY, buttonWidth, buttonHeight);
        // Baseline at y 25 puts the text inside the button, which runs from y 10 to 30.
        g.drawString(buttonText, 35, 25);
        
        // Mouse handlers never call repaint, so this request keeps frames coming and makes changes
        // to holding show up.
        repaint();
    }

    public void update(Graphics g) {
        paint(g);
    }

    /**
     * Builds a new 19-character key on every call; paint calls it once per accepted press.
     */
    public String key() { //builds a random key
        String character = "";
        String key = "";
        for (int i = 0; i < 19; i++) { //run through 19 times because key is that long
            int n = rand.nextInt(16); //random number from 0 to 15
            // Each of the 16 values maps to exactly one of 0-9 or A-F, so character is always set before
            // it is appended.
            if (n == 0) {
                character = "A"; //maps the random number to a key character
            }
            if (n == 10) {
                character = "B";
            }
            if (n == 11) {
                character = "C";
            }
            if (n == 12) {
                character = "D";
            }
            if (n == 13) {
                character = "E";
            }
            if (n == 14) {
                character = "F";
            }
            if (n == 1) {
                character = "1";
            }
            if (n == 2) {
                character = "2";
            }
            if (n == 3) {
                character = "3";
            }
            if (n == 4) {
                character = "4";
            }
            if (n == 5) {
                character = "5";
            }
            if (n == 6) {
                character = "6";
            }
            if (n == 7) {
                character = "7";
            }
            if (n == 8) {
                character = "8";
            }
            if (n == 9) {
                character = "9";
            }
            if (n == 15) {
                character = "0";
            }
            // Positions 4, 9 and 14 become dashes, giving four groups of four, e.g. 3F0A-91BC-…; a
            // number is still drawn for these positions but not used.
            if (i == 4 || i == 9 || i == 14) { //adds dashes at these spots so key can look like a key
                character = "-";
            }
            key += character; //appends the character to the key
        }
        return key; //returns the finished key
    }
}
