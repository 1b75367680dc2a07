/*
 * Shows a background picture with fifteen 40 by 40 pixel key labels placed over it, and lets the
 * user pick a picture for each key. The constructor builds the labels through initComponents. It
 * then reads the stored path for each of the fifteen slots of this unit number from the View,
 * turns null into an empty string, and loads any readable picture as that key's icon. A click on a
 * key opens a file chooser through getImage, which scales the chosen picture and leaves its path
 * in tmp_pfad. The click handler then shows the picture and writes that path back to the View.
 * Slot index n belongs to lbl_Taste(n+1).
 */
package aldeto;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class Pnl_BT2015disp extends JPanel {

    /**
     * Shared store of picture paths, keyed by slot index 0 to 14 and the unit number; read in the
     * constructor and written by every click handler.
     */
    private View view;
    /**
     * Path of the picture last picked in getImage. Each click handler reads it right after
     * getImage returns, so it only carries data between those two calls.
     */
    private String tmp_pfad;
    /**
     * Passed as the second key to every getPfad and setPfad call, so panels with different unit
     * numbers keep separate paths in the same View.
     */
    private int bedienteilnummer;

    /**
     * initComponents must run before the loop, because the loop replaces icons on the labels it
     * creates; with the order reversed the label fields would still be null.
     */
    public Pnl_BT2015disp(View view, int bedienteilnummer) {
        initComponents();
        this.view = view;
        this.bedienteilnummer = bedienteilnummer;           //Setzt die Bedienteilnummer

        // Fifteen passes match the fifteen key labels and the slot indexes 0 to 14 that the click
        // handlers write.
        for (int cnt = 0; cnt < 15; cnt++) {
            // A null path is written back as an empty string and this pass loads nothing, so the
            // key keeps its default icon. On a later construction the empty string takes the else
            // branch and fails to load, with the same result.
            if (this.view.getPfad(cnt, bedienteilnummer) == null) {  //Ändert null in ""
                this.view.setPfad("", cnt, bedienteilnummer);
            } else {
                // Any failure leaves tmp null. A missing or unreadable file makes ImageIO.read
                // throw, and a file with no matching image reader makes it return null, so
                // getScaledInstance throws a NullPointerException. The empty catch swallows both.
                File file = new File(view.getPfad(cnt, bedienteilnummer));
                Image tmp = null;
                try {
                    BufferedImage bild = ImageIO.read(file);
                    // 40 by 40 matches the label bounds set in initComponents, so the picture
                    // fills the key exactly.
                    tmp = bild.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
                } catch (Exception e) {
                }

                // Ohne lesbares Bild bleibt das Standardsymbol stehen
                if (tmp != null) {
                    // Maps the slot index to its label: case 0 is lbl_Taste1, and so on up to case
                    // 14 for lbl_Taste15.
                    switch (cnt) {
                        case 0: {
                            lbl_Taste1.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 1: {
                            lbl_Taste2.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 2: {
                            lbl_Taste3.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 3: {
                            lbl_Taste4.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 4: {
                            lbl_Taste5.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 5: {
                            lbl_Taste6.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 6: {
                            lbl_Taste7.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 7: {
                            lbl_Taste8.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 8: {
                            lbl_Taste9.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 9: {
                            lbl_Taste10.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 10: {
                            lbl_Taste11.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 11: {
                            lbl_Taste12.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 12: {
                            lbl_Taste13.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 13: {
                            lbl_Taste14.setIcon(new ImageIcon(tmp));
                            break;
                        }
                        case 14: {
                            lbl_Taste15.setIcon(new ImageIcon(tmp));
                            break;
                        }

                    }
                }
            }
        }

    }

    /**
     * Creates the sixteen labels and gives each key a bundled default icon and a click listener.
     * With no layout manager, setBounds alone fixes position and size. Keys 1 to 9 form a three by
     * three grid and keys 10 to 15 a two-column, three-row grid, 55 pixels apart across and 47
     * down. For example, key 5 sits at x 188+55 = 243, y 218+47 = 265.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        lbl_Taste1 = new javax.swing.JLabel();
        lbl_Taste2 = new javax.swing.JLabel();
        lbl_Taste3 = new javax.swing.JLabel();
        lbl_Taste4 = new javax.swing.JLabel();
        lbl_Taste5 = new javax.swing.JLabel();
        lbl_Taste6 = new javax.swing.JLabel();
        lbl_Taste7 = new javax.swing.JLabel();
        lbl_Taste8 = new javax.swing.JLabel();
        lbl_Taste9 = new javax.swing.JLabel();
        lbl_Taste10 = new javax.swing.JLabel();
        lbl_Taste11 = new javax.swing.JLabel();
        lbl_Taste12 = new javax.swing.JLabel();
        lbl_Taste13 = new javax.swing.JLabel();
        lbl_Taste14 = new javax.swing.JLabel();
        lbl_Taste15 = new javax.swing.JLabel();
        lbl_Hintergrund = new javax.swing.JLabel();

        setBackground(new java.awt.Color(56, 62, 66));
        // With a null layout nothing resizes or moves the labels when the panel changes size, so
        // all coordinates below are absolute.
        setLayout(null);

        // Every key except key 3 starts with this same bundled picture until a stored or chosen
        // one replaces it.
        lbl_Taste1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        // The order of add calls matters for stacking, as noted at the background label; whether
        // add or setBounds comes first does not.
        add(lbl_Taste1);
        lbl_Taste1.setBounds(188, 218, 40, 40);

        lbl_Taste2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        lbl_Taste2.setBounds(243, 218, 40, 40);

        // Key 3 starts with a different bundled picture from the other fourteen keys.
        lbl_Taste3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/Inomatic Logo.png"))); // NOI18N
        lbl_Taste3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        lbl_Taste3.setBounds(298, 218, 40, 40);

        lbl_Taste4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste4MouseClicked(evt);
            }
        });
        add(lbl_Taste4);
        lbl_Taste4.setBounds(188, 265, 40, 40);

        lbl_Taste5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste5MouseClicked(evt);
            }
        });
        add(lbl_Taste5);
        lbl_Taste5.setBounds(243, 265, 40, 40);

        lbl_Taste6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste6MouseClicked(evt);
            }
        });
        add(lbl_Taste6);
        lbl_Taste6.setBounds(298, 265, 40, 40);

        lbl_Taste7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste7MouseClicked(evt);
            }
        });
        add(lbl_Taste7);
        lbl_Taste7.setBounds(188, 312, 40, 40);

        lbl_Taste8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste8MouseClicked(evt);
            }
        });
        add(lbl_Taste8);
        lbl_Taste8.setBounds(243, 312, 40, 40);

        lbl_Taste9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste9MouseClicked(evt);
            }
        });
        add(lbl_Taste9);
        lbl_Taste9.setBounds(298, 312, 40, 40);

        lbl_Taste10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste10MouseClicked(evt);
            }
        });
        add(lbl_Taste10);
        // The right-hand group starts here at x 491, with the same three row heights, 218, 265 and
        // 312, as the left group.
        lbl_Taste10.setBounds(491, 218, 40, 40);

        lbl_Taste11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste11MouseClicked(evt);
            }
        });
        add(lbl_Taste11);
        lbl_Taste11.setBounds(546, 218, 40, 40);

        lbl_Taste12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste12MouseClicked(evt);
            }
        });
        add(lbl_Taste12);
        lbl_Taste12.setBounds(491, 265, 40, 40);

        lbl_Taste13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste13MouseClicked(evt);
            }
        });
        add(lbl_Taste13);
        lbl_Taste13.setBounds(546, 265, 40, 40);

        lbl_Taste14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste14MouseClicked(evt);
            }
        });
        add(lbl_Taste14);
        lbl_Taste14.setBounds(491, 312, 40, 40);

        lbl_Taste15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste15MouseClicked(evt);
            }
        });
        add(lbl_Taste15);
        lbl_Taste15.setBounds(546, 312, 40, 40);

        // The background gets no click listener, so clicks only act on the key labels.
        lbl_Hintergrund.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2015 mit Display.png"))); // NOI18N
        // Added last, so it has the highest index among the panel's children. Swing paints
        // lower-index children on top, so the keys stay visible above the background.
        add(lbl_Hintergrund);
        // The area covers x 90 to 680 and y 180 to 390, which encloses every key, from x 188 to
        // 586 and y 218 to 352.
        lbl_Hintergrund.setBounds(90, 180, 590, 210);
    }// </editor-fold>

    /**
     * Picks a picture for slot 0. Both steps sit inside one try, so if getImage throws, neither
     * the icon nor the stored path changes.
     */
    private void lbl_Taste1MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste1.setIcon(new ImageIcon(getImage()));
            // tmp_pfad was set by the getImage call on the line above, so it names the picture
            // just shown.
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    /**
     * Same sequence as key 1, storing to slot 1; each handler's slot index is one less than its
     * key number.
     */
    private void lbl_Taste2MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste2.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 1, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste3MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste3.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 2, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste4MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste4.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 3, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste5MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste5.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 4, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste6MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste6.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 5, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste7MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste7.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 6, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste8MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste8.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 7, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste9MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste9.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 8, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    /**
     * Key 10 is the first of the right-hand group but still stores to slot 9, following the
     * key-minus-one rule.
     */
    private void lbl_Taste10MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste10.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 9, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste11MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste11.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 10, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste12MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste12.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 11, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste13MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste13.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 12, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    private void lbl_Taste14MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste14.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 13, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    /**
     * Last handler; slot 14 is the highest index the constructor's loop reads back.
     */
    private void lbl_Taste15MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste15.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 14, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    /**
     * Restricts the chooser to png and jpg extensions, takes the picture from bildAuswaehlen, and
     * returns it scaled to 40 by 40. As a side effect it writes the picture's path to tmp_pfad,
     * which the calling handler then stores in the View.
     */
    private Image getImage() {
        FileChooser chooser = new FileChooser();
        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("png");
        filter.addExtension("jpg");
        filter.setDescription("PNG und JPG Dateien");
        chooser.setFileFilter(filter);
        chooser.setVisible(true);
        BufferedImage img = chooser.bildAuswaehlen();
        // If bildAuswaehlen gives back null, this line throws a NullPointerException before
        // tmp_pfad is assigned. The calling handler catches it, so tmp_pfad keeps its previous
        // value and nothing is stored.
        Image tmp = img.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
        // Assigned only after scaling succeeds, so a failed pick never changes tmp_pfad.
        tmp_pfad = chooser.getFilePath();
        return tmp;
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel lbl_Hintergrund;
    /**
     * The key label fields are sorted by name, not by slot. Slot n still maps to lbl_Taste(n+1),
     * as in the constructor's switch and the click handlers.
     */
    private javax.swing.JLabel lbl_Taste1;
    private javax.swing.JLabel lbl_Taste10;
    private javax.swing.JLabel lbl_Taste11;
    private javax.swing.JLabel lbl_Taste12;
    private javax.swing.JLabel lbl_Taste13;
    private javax.swing.JLabel lbl_Taste14;
    private javax.swing.JLabel lbl_Taste15;
    private javax.swing.JLabel lbl_Taste2;
    private javax.swing.JLabel lbl_Taste3;
    private javax.swing.JLabel lbl_Taste4;
    private javax.swing.JLabel lbl_Taste5;
    private javax.swing.JLabel lbl_Taste6;
    private javax.swing.JLabel lbl_Taste7;
    private javax.swing.JLabel lbl_Taste8;
    private javax.swing.JLabel lbl_Taste9;
    // End of variables declaration
}
