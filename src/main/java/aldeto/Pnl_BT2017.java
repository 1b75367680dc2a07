/*
 * Builds a fixed-layout panel of 17 clickable key labels over a background picture and keeps one
 * image path per key in the view, under this panel's unit number. The constructor first creates
 * the labels, then restores saved icons from the view's paths. A click on a key opens a file
 * chooser through getImage, shows the chosen picture on that key and writes its path back with
 * setPfad. getImage leaves the chosen path in tmp_pfad, which the click handler reads right after
 * it, so the two must run in that order.
 */
package aldeto;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel for a control unit with 17 keys: keys 1 and 2 large and keys 3 to 5 in a left block, keys
 * 6 to 17 in three rows of four in a right block. Key index 0 to 16 is the slot used with view's
 * getPfad and setPfad for this bedienteilnummer.
 */
public class Pnl_BT2017 extends JPanel {

    /**
     * Model passed in by the caller; getPfad and setPfad read and write one path per key slot (0
     * to 16) and unit number.
     */
    private View view;
    /**
     * Path of the last picture picked in getImage; set only after an image was read and scaled,
     * and read by the click handlers right after getImage returns.
     */
    private String tmp_pfad;
    /**
     * Passed as the second index to every getPfad and setPfad call, so it selects which unit's
     * slots this panel reads and writes.
     */
    private int bedienteilnummer;

    public Pnl_BT2017(View view, int bedienteilnummer) {
        // The labels must exist before the loop below sets their icons.
        initComponents();

        this.view = view;
        this.bedienteilnummer = bedienteilnummer;

        // Load stored key images; unset keys get an empty path
        for(int cnt=0; cnt < 17; cnt++) {

            // A missing entry is replaced by an empty path, so later reads of this slot get a
            // string; the label keeps its default icon.
            if(this.view.getPfad(cnt, bedienteilnummer) == null) {
                this.view.setPfad("", cnt, bedienteilnummer);
            }
            else {
                // An empty or unreadable path makes ImageIO.read throw, and a file that is not an
                // image makes it return null so getScaledInstance throws; both end in the empty
                // catch with tmp still null.
                File file = new File(view.getPfad(cnt, bedienteilnummer));
                Image tmp = null;
                try {
                    BufferedImage bild = ImageIO.read(file);
                    // Slots 0 and 1 are the large keys and get 50x50, all others 40x40, matching
                    // the label bounds set in initComponents.
                    tmp = bild.getScaledInstance(cnt < 2 ? 50 : 40, cnt < 2 ? 50 : 40, Image.SCALE_SMOOTH);
                }catch(Exception e) {}
                // Only a successfully scaled image replaces the default icon; on failure the key
                // keeps it.
                if(tmp != null) {
                    // Slot cnt maps to lbl_Taste(cnt + 1); e.g. slot 5 is lbl_Taste6, the first
                    // key of the right block.
                    switch(cnt) {
                        case 0:     lbl_Taste1.setIcon(new ImageIcon(tmp));
                                    break;
                        case 1:     lbl_Taste2.setIcon(new ImageIcon(tmp));
                                    break;
                        case 2:     lbl_Taste3.setIcon(new ImageIcon(tmp));
                                    break;
                        case 3:     lbl_Taste4.setIcon(new ImageIcon(tmp));
                                    break;
                        case 4:     lbl_Taste5.setIcon(new ImageIcon(tmp));
                                    break;
                        case 5:     lbl_Taste6.setIcon(new ImageIcon(tmp));
                                    break;
                        case 6:     lbl_Taste7.setIcon(new ImageIcon(tmp));
                                    break;
                        case 7:     lbl_Taste8.setIcon(new ImageIcon(tmp));
                                    break;
                        case 8:     lbl_Taste9.setIcon(new ImageIcon(tmp));
                                    break;
                        case 9:     lbl_Taste10.setIcon(new ImageIcon(tmp));
                                    break;
                        case 10:    lbl_Taste11.setIcon(new ImageIcon(tmp));
                                    break;
                        case 11:    lbl_Taste12.setIcon(new ImageIcon(tmp));
                                    break;
                        case 12:    lbl_Taste13.setIcon(new ImageIcon(tmp));
                                    break;
                        case 13:    lbl_Taste14.setIcon(new ImageIcon(tmp));
                                    break;
                        case 14:    lbl_Taste15.setIcon(new ImageIcon(tmp));
                                    break;
                        case 15:    lbl_Taste16.setIcon(new ImageIcon(tmp));
                                    break;
                        case 16:    lbl_Taste17.setIcon(new ImageIcon(tmp));
                                    break;
                    }
                }
            }
        }
    }


    /**
     * Creates the 17 key labels and the background label and places them with absolute bounds;
     * each key starts with the same default icon from the class path and forwards clicks to its
     * own handler.
     */
    private void initComponents() {
        lbl_Taste1 = new JLabel();
        lbl_Taste2 = new JLabel();
        lbl_Taste3 = new JLabel();
        lbl_Taste4 = new JLabel();
        lbl_Taste5 = new JLabel();
        lbl_Taste6 = new JLabel();
        lbl_Taste7 = new JLabel();
        lbl_Taste8 = new JLabel();
        lbl_Taste9 = new JLabel();
        lbl_Taste10 = new JLabel();
        lbl_Taste11 = new JLabel();
        lbl_Taste12 = new JLabel();
        lbl_Taste13 = new JLabel();
        lbl_Taste14 = new JLabel();
        lbl_Taste15 = new JLabel();
        lbl_Taste16 = new JLabel();
        lbl_Taste17 = new JLabel();
        lbl_Hintergrund = new JLabel();

        setBackground(new Color(56, 62, 66));
        // With a null layout the setBounds calls below are the only positioning, so moving or
        // resizing a key means changing its numbers here, and the 50 and 40 pixel sizes must match
        // the scaling in the constructor and handlers.
        setLayout(null);

        // getResource returns null when the resource is missing and ImageIcon then throws, so
        // every key needs this file on the class path for the panel to be built at all.
        lbl_Taste1.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        add(lbl_Taste1);
        // Keys 1 and 2 sit side by side at y 190, 80 pixels apart, as 50x50 squares.
        lbl_Taste1.setBounds(100, 190, 50, 50);

        lbl_Taste2.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        lbl_Taste2.setBounds(180, 190, 50, 50);

        lbl_Taste3.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        // Keys 3 to 5 form one row at y 265 under the large keys, 60 pixels apart, as 40x40
        // squares.
        lbl_Taste3.setBounds(90, 265, 40, 40);

        lbl_Taste4.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste4MouseClicked(evt);
            }
        });
        add(lbl_Taste4);
        lbl_Taste4.setBounds(150, 265, 40, 40);

        lbl_Taste5.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste5MouseClicked(evt);
            }
        });
        add(lbl_Taste5);
        lbl_Taste5.setBounds(210, 265, 40, 40);

        lbl_Taste6.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste6MouseClicked(evt);
            }
        });
        add(lbl_Taste6);
        // Keys 6 to 17 form a grid of four columns (x 360, 420, 480, 540) and three rows (y 185,
        // 245, 305).
        lbl_Taste6.setBounds(360, 185, 40, 40);

        lbl_Taste7.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste7MouseClicked(evt);
            }
        });
        add(lbl_Taste7);
        lbl_Taste7.setBounds(420, 185, 40, 40);

        lbl_Taste8.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste8MouseClicked(evt);
            }
        });
        add(lbl_Taste8);
        lbl_Taste8.setBounds(480, 185, 40, 40);

        lbl_Taste9.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste9.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste9MouseClicked(evt);
            }
        });
        add(lbl_Taste9);
        lbl_Taste9.setBounds(540, 185, 40, 40);

        lbl_Taste10.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste10MouseClicked(evt);
            }
        });
        add(lbl_Taste10);
        lbl_Taste10.setBounds(360, 245, 40, 40);

        lbl_Taste11.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste11MouseClicked(evt);
            }
        });
        add(lbl_Taste11);
        lbl_Taste11.setBounds(420, 245, 40, 40);

        lbl_Taste12.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste12MouseClicked(evt);
            }
        });
        add(lbl_Taste12);
        lbl_Taste12.setBounds(480, 245, 40, 40);

        lbl_Taste13.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste13MouseClicked(evt);
            }
        });
        add(lbl_Taste13);
        lbl_Taste13.setBounds(540, 245, 40, 40);

        lbl_Taste14.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste14MouseClicked(evt);
            }
        });
        add(lbl_Taste14);
        lbl_Taste14.setBounds(360, 305, 40, 40);

        lbl_Taste15.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste15.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste15MouseClicked(evt);
            }
        });
        add(lbl_Taste15);
        lbl_Taste15.setBounds(420, 305, 40, 40);

        lbl_Taste16.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste16.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste16MouseClicked(evt);
            }
        });
        add(lbl_Taste16);
        lbl_Taste16.setBounds(480, 305, 40, 40);

        lbl_Taste17.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste17.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste17MouseClicked(evt);
            }
        });
        add(lbl_Taste17);
        lbl_Taste17.setBounds(540, 305, 40, 40);

        // The background is added last, so Swing paints it under the keys.
        lbl_Hintergrund.setIcon(new ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2017.png")));
        add(lbl_Hintergrund);
        // The background spans x 60 to 620 and y 160 to 370, which encloses every key rectangle
        // set above.
        lbl_Hintergrund.setBounds(60, 160, 560, 210);
    }


    /**
     * Keys 1 and 2 upscale getImage's 40x40 result to 50x50 for the large labels. If getImage
     * throws, the catch swallows it before setIcon and setPfad run, so icon and stored path stay
     * as they were.
     */
    private void lbl_Taste1MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste1.setIcon(new ImageIcon(getImage().getScaledInstance(50, 50, Image.SCALE_SMOOTH)));
            // tmp_pfad was just set inside the getImage call on the line above, so this stores the
            // path of the picture now shown on key 1.
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste2MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste2.setIcon(new ImageIcon(getImage().getScaledInstance(50, 50, Image.SCALE_SMOOTH)));
            view.setPfad(tmp_pfad, 1, bedienteilnummer);
        }catch (Exception e) {}
    }

    /**
     * Keys 3 to 17 use getImage's 40x40 result unchanged; the slot passed to setPfad is the key
     * number minus 1, e.g. key 3 writes slot 2.
     */
    private void lbl_Taste3MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste3.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 2, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste4MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste4.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 3, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste5MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste5.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 4, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste6MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste6.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 5, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste7MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste7.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 6, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste8MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste8.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 7, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste9MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste9.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 8, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste10MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste10.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 9, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste11MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste11.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 10, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste12MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste12.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 11, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste13MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste13.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 12, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste14MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste14.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 13, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste15MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste15.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 14, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste16MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste16.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 15, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste17MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste17.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 16, bedienteilnummer);
        }catch (Exception e) {}
    }

    /**
     * Asks the user for a PNG or JPG picture, returns it scaled to 40x40 and, as a side effect,
     * stores its path in tmp_pfad; each call builds a fresh chooser and filter.
     */
    private Image getImage() {
        FileChooser chooser = new FileChooser();

        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("png");
        filter.addExtension("jpg");
        filter.setDescription("PNG und JPG Dateien");
        chooser.setFileFilter(filter);

        chooser.setVisible(true);

        BufferedImage img;
        Image tmp;
        // If bildAuswaehlen returns null, the next line throws, so tmp_pfad keeps its earlier
        // value and the calling handler leaves the key unchanged.
        img = chooser.bildAuswaehlen();
        tmp = img.getScaledInstance(40, 40, Image.SCALE_SMOOTH);

        // Taken only after scaling succeeded, so a failed pick never overwrites the previous path.
        tmp_pfad = chooser.getFilePath();

        return tmp;
    }

    /**
     * Background picture of the unit; added last in initComponents.
     */
    private JLabel lbl_Hintergrund;
    /**
     * Key labels: lbl_TasteN shows slot N - 1 of this unit.
     */
    private JLabel lbl_Taste1;
    private JLabel lbl_Taste2;
    private JLabel lbl_Taste3;
    private JLabel lbl_Taste4;
    private JLabel lbl_Taste5;
    private JLabel lbl_Taste6;
    private JLabel lbl_Taste7;
    private JLabel lbl_Taste8;
    private JLabel lbl_Taste9;
    private JLabel lbl_Taste10;
    private JLabel lbl_Taste11;
    private JLabel lbl_Taste12;
    private JLabel lbl_Taste13;
    private JLabel lbl_Taste14;
    private JLabel lbl_Taste15;
    private JLabel lbl_Taste16;
    private JLabel lbl_Taste17;
}
