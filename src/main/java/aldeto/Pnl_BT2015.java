/*
 * A Swing panel that shows a control-unit picture with fifteen clickable 40x40 key labels laid
 * over it. On construction it asks the View for a stored image path for each key index 0 to 14
 * under this panel's unit number. Where no path is stored it writes an empty string; otherwise it
 * loads the image, scales it and puts it on the matching label. Clicking a key opens a png/jpg
 * file chooser, shows the scaled choice on that label and writes the chosen path back to the View
 * at the key's index. The View holds the key-to-path mapping: this panel reads it only in the
 * constructor and writes it only after a successful pick.
 */
package aldeto;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class Pnl_BT2015 extends javax.swing.JPanel {

    /**
     * Path store shared with the rest of the program; the constructor dereferences it at once, so
     * it must not be null.
     */
    private View view;
    /**
     * Path of the last file picked in getImage; it is set only after the image was read and
     * scaled, and the click handler reads it right after getImage returns.
     */
    private String tmp_pfad;
    /**
     * Second key into the View's path store, next to the key index; it is fixed for the panel's
     * lifetime, so every read and write targets the same unit.
     */
    private int bedienteilnummer;

    public Pnl_BT2015(View view, int bedienteilnummer) {
        // Must run before the loop, because the loop sets icons on the labels and they are still
        // null until initComponents creates them.
        this.initComponents();
        this.view = view;
        this.bedienteilnummer = bedienteilnummer;
        // Index cnt is the key number minus one, so cnt 0 is lbl_Taste1 and cnt 14 is lbl_Taste15.
        for (int cnt = 0; cnt < 15; cnt++) {
            // Replacing null with an empty string means later readers never see null. An empty
            // string is not null, though, so on a later construction it takes the else branch,
            // where the read yields no image and tmp stays null.
            if (this.view.getPfad(cnt, this.bedienteilnummer) == null) {
                this.view.setPfad("", cnt, bedienteilnummer);
            } else {
                File file = new File(view.getPfad(cnt, this.bedienteilnummer));
                Image tmp = null;
                try {
                    // ImageIO.read returns null for a format it cannot decode, and
                    // getScaledInstance then throws NullPointerException. That exception, like an
                    // IOException from a missing file, is swallowed by the empty catch, leaving
                    // tmp null.
                    BufferedImage bild = ImageIO.read(file);
                    // Scaled to exactly the 40x40 label bounds without keeping aspect ratio; a
                    // 136x68 image is stretched to 40x40.
                    tmp = bild.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
                } catch (Exception ex) {
                }
                // Unreadable image: keep the default icon
                if (tmp == null) {
                    // Skips only this key; the loop goes on with the next index, so one bad file
                    // does not block the others.
                    continue;
                }
                // Maps the index to its label; cnt stays within 0 to 14, so one of the fifteen
                // cases always matches.
                switch (cnt) {
                    case 0:
                        lbl_Taste1.setIcon(new ImageIcon(tmp));
                        break;
                    case 1:
                        lbl_Taste2.setIcon(new ImageIcon(tmp));
                        break;
                    case 2:
                        lbl_Taste3.setIcon(new ImageIcon(tmp));
                        break;
                    case 3:
                        lbl_Taste4.setIcon(new ImageIcon(tmp));
                        break;
                    case 4:
                        lbl_Taste5.setIcon(new ImageIcon(tmp));
                        break;
                    case 5:
                        lbl_Taste6.setIcon(new ImageIcon(tmp));
                        break;
                    case 6:
                        lbl_Taste7.setIcon(new ImageIcon(tmp));
                        break;
                    case 7:
                        lbl_Taste8.setIcon(new ImageIcon(tmp));
                        break;
                    case 8:
                        lbl_Taste9.setIcon(new ImageIcon(tmp));
                        break;
                    case 9:
                        lbl_Taste10.setIcon(new ImageIcon(tmp));
                        break;
                    case 10:
                        lbl_Taste11.setIcon(new ImageIcon(tmp));
                        break;
                    case 11:
                        lbl_Taste12.setIcon(new ImageIcon(tmp));
                        break;
                    case 12:
                        lbl_Taste13.setIcon(new ImageIcon(tmp));
                        break;
                    case 13:
                        lbl_Taste14.setIcon(new ImageIcon(tmp));
                        break;
                    case 14:
                        lbl_Taste15.setIcon(new ImageIcon(tmp));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Creates all labels, gives each key a classpath placeholder icon and a click listener, and
     * places everything by absolute pixel bounds.
     */
    @SuppressWarnings("unchecked")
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
        // With no layout manager the setBounds coordinates are absolute pixels, so resizing the
        // panel does not move the keys.
        setLayout(null);

        // getResource returns null if this placeholder is not on the classpath, and new ImageIcon
        // with a null URL then throws NullPointerException, so the panel cannot be built without
        // it.
        lbl_Taste1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste1.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        add(lbl_Taste1);
        // First row at y=228. The x positions run 212, 260, 308, then 362, so the gap after key 3
        // is 54 px instead of 48.
        lbl_Taste1.setBounds(212, 228, 40, 40);

        lbl_Taste2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste2.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        lbl_Taste2.setBounds(260, 228, 40, 40);

        lbl_Taste3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste3.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        lbl_Taste3.setBounds(308, 228, 40, 40);

        lbl_Taste4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste4.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste4MouseClicked(evt);
            }
        });
        add(lbl_Taste4);
        lbl_Taste4.setBounds(362, 228, 40, 40);

        lbl_Taste5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste5.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste5MouseClicked(evt);
            }
        });
        add(lbl_Taste5);
        lbl_Taste5.setBounds(415, 228, 40, 40);

        lbl_Taste6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste6.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste6MouseClicked(evt);
            }
        });
        add(lbl_Taste6);
        lbl_Taste6.setBounds(463, 228, 40, 40);

        lbl_Taste7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste7.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste7MouseClicked(evt);
            }
        });
        add(lbl_Taste7);
        lbl_Taste7.setBounds(510, 228, 40, 40);

        lbl_Taste8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste8.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste8MouseClicked(evt);
            }
        });
        add(lbl_Taste8);
        lbl_Taste8.setBounds(558, 228, 40, 40);

        lbl_Taste9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste9.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste9MouseClicked(evt);
            }
        });
        add(lbl_Taste9);
        // Second row, 55 px lower. Its seven keys line up under keys 1, 2, 3, 5, 6, 7 and 8;
        // nothing sits under key 4's column.
        lbl_Taste9.setBounds(212, 283, 40, 40);

        lbl_Taste10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste10.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste10MouseClicked(evt);
            }
        });
        add(lbl_Taste10);
        lbl_Taste10.setBounds(260, 283, 40, 40);

        lbl_Taste11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste11.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste11MouseClicked(evt);
            }
        });
        add(lbl_Taste11);
        lbl_Taste11.setBounds(308, 283, 40, 40);

        lbl_Taste12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste12.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste12MouseClicked(evt);
            }
        });
        add(lbl_Taste12);
        // Key 12 jumps from x=308 to x=415, which is where key 5's column begins.
        lbl_Taste12.setBounds(415, 283, 40, 40);

        lbl_Taste13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste13.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste13MouseClicked(evt);
            }
        });
        add(lbl_Taste13);
        lbl_Taste13.setBounds(463, 283, 40, 40);

        lbl_Taste14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste14.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste14MouseClicked(evt);
            }
        });
        add(lbl_Taste14);
        lbl_Taste14.setBounds(510, 283, 40, 40);

        lbl_Taste15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste15.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste15MouseClicked(evt);
            }
        });
        add(lbl_Taste15);
        lbl_Taste15.setBounds(558, 283, 40, 40);

        // Added last, so it has the highest component index; Swing paints later-indexed children
        // first, so the keys earlier in the list are drawn on top of it.
        lbl_Hintergrund.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2015.png"))); // NOI18N
        add(lbl_Hintergrund);
        // The 590x210 area starting at (100,170) contains every key; key 1 sits 112 px in from its
        // left edge and 58 px down from its top.
        lbl_Hintergrund.setBounds(100, 170, 590, 210);
    }

    /**
     * If getImage throws, for example because the chooser returned no image, the exception comes
     * before both setIcon and setPfad, so neither the icon nor the stored path changes. On success
     * the icon is set first and the path is stored under index 0.
     */
    private void lbl_Taste1MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste1.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as key 1, storing the path under index 1.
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
     * First handler for a second-row key; it stores under index 9, keeping the rule that the index
     * is the label number minus one regardless of row.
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
     * Last key, index 14, the highest index the constructor's loop reads back.
     */
    private void lbl_Taste15MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            lbl_Taste15.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 14, bedienteilnummer);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a png/jpg filter, shows the chooser, takes the selected image, scales it to 40x40 and
     * records the file path in tmp_pfad for the caller. It throws instead of returning null when
     * no usable image comes back.
     */
    private Image getImage() {
        Image tmp;
        FileChooser chooser = new FileChooser();
        ExampleFileFilter filter = new ExampleFileFilter();

        filter.addExtension("png");
        filter.addExtension("jpg");
        filter.setDescription("PNG und JPG Dateien");

        chooser.setFileFilter(filter);
        chooser.setVisible(true);
        BufferedImage img = chooser.bildAuswaehlen();
        // A null image from bildAuswaehlen makes this throw NullPointerException before tmp_pfad
        // is touched, so the previous path survives and the caller's catch skips setPfad.
        tmp = img.getScaledInstance(40, 40, Image.SCALE_SMOOTH);

        // Read after the image so the path is recorded only for a pick that produced a scaled
        // image; the handler stores it with setPfad right after this returns.
        tmp_pfad = chooser.getFilePath();
        return tmp;
    }

    /**
     * Created in initComponents and used by the constructor and the click handlers;
     * lbl_Hintergrund carries the unit picture beneath the fifteen keys.
     */
    private javax.swing.JLabel lbl_Hintergrund;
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
}
