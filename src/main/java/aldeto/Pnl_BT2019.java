/*
 * Builds a Swing panel of 19 clickable image labels laid over a background picture, each label
 * standing for one slot index, 0 to 18, of the unit given by bedienteilnummer. On construction it
 * reads each slot's stored image path through View and shows that image scaled to the label's
 * size, or keeps the classpath placeholder when no image can be loaded. A click runs getImage,
 * which opens a FileChooser, scales the picked picture and leaves its path in tmp_pfad. The click
 * handler then shows the image and writes that path back through View.setPfad. Stored paths live
 * behind View, and this panel reads them only in its constructor.
 */
package aldeto;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class Pnl_BT2019 extends javax.swing.JPanel {
    
    /**
     * Gives access to the stored slot paths; assigned after initComponents, which never touches
     * it.
     */
    private View view;
    /**
     * Path of the file picked in the latest getImage call. getImage writes it just before
     * returning, and each click handler reads it right after, so the handler stores the path of
     * the image it has just shown.
     */
    private String tmp_pfad;
    /**
     * Identifies whose slots this panel shows; passed unchanged as the last argument of every
     * getPfad and setPfad call.
     */
    private int bedienteilnummer;
    
    public Pnl_BT2019(View view, int bedienteilnummer) {
        // initComponents runs first so every label already exists with its placeholder icon before
        // the loop below replaces icons with stored images.
        this.initComponents();
        this.view = view;
        this.bedienteilnummer = bedienteilnummer;
        
        // Slot indices 0 to 18 match labels lbl_Taste1 to lbl_Taste19. For example, cnt 4 selects
        // lbl_Taste5, the same index lbl_Taste5's click handler stores under.
        for (int cnt = 0; cnt < 19; cnt++)
        {
            // A slot with no stored path gets an empty string written back, so getPfad no longer
            // returns null for it; its label keeps the placeholder.
            if (this.view.getPfad(cnt, bedienteilnummer) == null)
            {
                this.view.setPfad("", cnt, bedienteilnummer);
            }
            else
            {
                File file = new File(view.getPfad(cnt, bedienteilnummer));
                // tmp stays null unless both reading and scaling succeed, and the null check below
                // relies on that.
                Image tmp = null;
                try
                {
                    // ImageIO.read throws for a file it cannot open and returns null when no
                    // installed reader handles the format. The null case surfaces as a
                    // NullPointerException from getScaledInstance. The catch swallows both, so tmp
                    // stays null and the label keeps its placeholder.
                    BufferedImage bild = ImageIO.read(file);
                    // The first two keys are 50 by 50, the others 40 by 40.
                    tmp = bild.getScaledInstance(cnt < 2 ? 50 : 40, cnt < 2 ? 50 : 40, BufferedImage.SCALE_SMOOTH);
                }catch(Exception ex)
                { }
                // keep the default icon if the stored image could not be loaded
                if (tmp == null)
                {
                    continue;
                }
                // The switch changes only the icon and never rewrites the stored path. The cnt < 2
                // size rule above matches the bounds in initComponents, where lbl_Taste1 and
                // lbl_Taste2 are 50 by 50 and the rest 40 by 40.
                switch (cnt)
                {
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
                    case 15:
                        lbl_Taste16.setIcon(new ImageIcon(tmp));
                        break;
                    case 16:
                        lbl_Taste17.setIcon(new ImageIcon(tmp));
                        break;
                    case 17:
                        lbl_Taste18.setIcon(new ImageIcon(tmp));
                        break;
                    case 18:
                        lbl_Taste19.setIcon(new ImageIcon(tmp));
                        break;
                }
            }
        }
        
    }
    
    /**
     * Creates 20 labels: 19 keys that share one placeholder icon and each get a click listener,
     * plus a background label added last. Every label is placed at a fixed pixel rectangle.
     */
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
        lbl_Taste16 = new javax.swing.JLabel();
        lbl_Taste17 = new javax.swing.JLabel();
        lbl_Taste18 = new javax.swing.JLabel();
        lbl_Taste19 = new javax.swing.JLabel();
        lbl_Hintergrund = new javax.swing.JLabel();

        // An RGB background colour that shows wherever the background picture does not cover the
        // panel.
        setBackground(new java.awt.Color(56, 62, 66));
        // With no layout manager, each setBounds call below fixes a label's position and size in
        // pixels, and resizing the panel moves nothing.
        setLayout(null);

        // The placeholder is loaded from the classpath, so the image file must ship inside the
        // aldeto/bilder package.
        lbl_Taste1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        // Each listener forwards to its own handler, and the handler carries the slot index for
        // that label.
        lbl_Taste1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        add(lbl_Taste1);
        // The first two keys are the larger 50 by 50 labels, on the top row at y 181.
        lbl_Taste1.setBounds(253, 181, 50, 50);

        lbl_Taste2.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        // lbl_Taste2 sits on the same row as lbl_Taste1, 78 pixels further right (253 + 78 = 331).
        lbl_Taste2.setBounds(331, 181, 50, 50);

        lbl_Taste3.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        // The 40-pixel keys on the top row start 5 pixels lower than the 50-pixel ones so their
        // centres line up: 181 + 25 = 206 and 186 + 20 = 206.
        lbl_Taste3.setBounds(412, 186, 40, 40);

        lbl_Taste4.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste4MouseClicked(evt);
            }
        });
        add(lbl_Taste4);
        lbl_Taste4.setBounds(474, 186, 40, 40);

        lbl_Taste5.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste5MouseClicked(evt);
            }
        });
        add(lbl_Taste5);
        // lbl_Taste5 to lbl_Taste9 form the second row at y 240; the third and fourth rows follow
        // at y 295 and about y 347.
        lbl_Taste5.setBounds(240, 240, 40, 40);

        lbl_Taste6.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste6MouseClicked(evt);
            }
        });
        add(lbl_Taste6);
        lbl_Taste6.setBounds(302, 240, 40, 40);

        lbl_Taste7.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste7MouseClicked(evt);
            }
        });
        add(lbl_Taste7);
        lbl_Taste7.setBounds(357, 240, 40, 40);

        lbl_Taste8.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste8MouseClicked(evt);
            }
        });
        add(lbl_Taste8);
        lbl_Taste8.setBounds(412, 240, 40, 40);

        lbl_Taste9.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste9MouseClicked(evt);
            }
        });
        add(lbl_Taste9);
        lbl_Taste9.setBounds(474, 240, 40, 40);

        lbl_Taste10.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste10MouseClicked(evt);
            }
        });
        add(lbl_Taste10);
        // Third row, lbl_Taste10 to lbl_Taste14. Its x positions (242, 302, 357, 412, 474) roughly
        // repeat the second row's.
        lbl_Taste10.setBounds(242, 295, 40, 40);

        lbl_Taste11.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste11MouseClicked(evt);
            }
        });
        add(lbl_Taste11);
        lbl_Taste11.setBounds(302, 295, 40, 40);

        lbl_Taste12.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste12MouseClicked(evt);
            }
        });
        add(lbl_Taste12);
        lbl_Taste12.setBounds(357, 295, 40, 40);

        lbl_Taste13.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste13MouseClicked(evt);
            }
        });
        add(lbl_Taste13);
        lbl_Taste13.setBounds(412, 295, 40, 40);

        lbl_Taste14.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste14MouseClicked(evt);
            }
        });
        add(lbl_Taste14);
        lbl_Taste14.setBounds(474, 295, 40, 40);

        lbl_Taste15.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste15MouseClicked(evt);
            }
        });
        add(lbl_Taste15);
        // The fourth row's y values differ by a pixel or two (346, 347, 348), so these keys are
        // not exactly level.
        lbl_Taste15.setBounds(243, 346, 40, 40);

        lbl_Taste16.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste16MouseClicked(evt);
            }
        });
        add(lbl_Taste16);
        lbl_Taste16.setBounds(303, 347, 40, 40);

        lbl_Taste17.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste17MouseClicked(evt);
            }
        });
        add(lbl_Taste17);
        lbl_Taste17.setBounds(357, 347, 40, 40);

        lbl_Taste18.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste18MouseClicked(evt);
            }
        });
        add(lbl_Taste18);
        lbl_Taste18.setBounds(412, 347, 40, 40);

        lbl_Taste19.setIcon(new javax.swing.ImageIcon(getClass().getResource(
            "/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); 
        lbl_Taste19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste19MouseClicked(evt);
            }
        });
        add(lbl_Taste19);
        lbl_Taste19.setBounds(474, 348, 40, 40);

        // lbl_Hintergrund is added after every key. Swing paints earlier-added components on top,
        // so the keys stay visible above the background picture.
        lbl_Hintergrund.setIcon(new javax.swing.ImageIcon(
            getClass().getResource("/aldeto/Bedienteile/BT2019.png"))); 
        add(lbl_Hintergrund);
        // The background spans y 100 to 450 and x 0 to 660, and every key rectangle falls inside
        // it. For example, lbl_Taste19 at 474,348 ends at 514,388.
        lbl_Hintergrund.setBounds(0, 100, 660, 350);
    }

    /**
     * getImage yields a 40 by 40 image, which is scaled again to 50 by 50 to fill this larger
     * label. If getImage throws, setIcon and setPfad are both skipped, leaving the label and the
     * stored path unchanged.
     */
    private void lbl_Taste1MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste1.setIcon(
                new ImageIcon(this.getImage().getScaledInstance(50, 50, 
                        BufferedImage.SCALE_SMOOTH)));
            // tmp_pfad was just written by the getImage call above, so this stores the path of the
            // image now shown, under slot 0.
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        }catch(Exception e){}
    }

    /**
     * Same steps as the first key, stored under slot 1.
     */
    private void lbl_Taste2MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste2.setIcon(
                new ImageIcon(this.getImage().getScaledInstance(50, 50, 
                        BufferedImage.SCALE_SMOOTH)));
            view.setPfad(tmp_pfad, 1, bedienteilnummer);
        }catch(Exception e){}
    }

    /**
     * The 40 by 40 image from getImage already fits this label, so it is used without further
     * scaling.
     */
    private void lbl_Taste3MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste3.setIcon(new ImageIcon(this.getImage()));
            // Stored under slot 2, one less than the label's number, matching the constructor's
            // mapping.
            view.setPfad(tmp_pfad, 2, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste4MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste4.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 3, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste5MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste5.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 4, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste6MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste6.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 5, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste7MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste7.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 6, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste8MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste8.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 7, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste9MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste9.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 8, bedienteilnummer);
        }catch(Exception e){}
    }

    /**
     * lbl_Taste10 stores under slot 9; the index is always the label number minus one.
     */
    private void lbl_Taste10MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste10.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 9, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste11MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste11.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 10, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste12MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste12.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 11, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste13MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste13.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 12, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste14MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste14.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 13, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste15MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste15.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 14, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste16MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste16.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 15, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste17MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste17.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 16, bedienteilnummer);
        }catch(Exception e){}
    }

    private void lbl_Taste18MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste18.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 17, bedienteilnummer);
        }catch(Exception e){}
    }

    /**
     * The last key stores under slot 18, the highest index the constructor's loop reads back.
     */
    private void lbl_Taste19MouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.lbl_Taste19.setIcon(new ImageIcon(this.getImage()));
            view.setPfad(tmp_pfad, 18, bedienteilnummer);
        }catch(Exception e){}
    }
    
    /**
     * Opens a FileChooser whose ExampleFileFilter admits png and jpg extensions, takes the picture
     * returned by bildAuswaehlen, and scales it to 40 by 40. As a side effect it records the
     * chooser's path in tmp_pfad.
     */
    private Image getImage()
    {
        FileChooser chooser = new FileChooser();
        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("png");
        filter.addExtension("jpg");
        filter.setDescription("PNG und JPG Dateien");
        chooser.setFileFilter(filter);
        // The chooser is made visible before bildAuswaehlen is asked for the picture.
        chooser.setVisible(true);

        BufferedImage img = chooser.bildAuswaehlen();
        // If bildAuswaehlen returns null, this line throws. tmp_pfad is then not updated, and the
        // calling handler's catch leaves the key as it was.
        Image tmp =  img.getScaledInstance(40, 40, BufferedImage.SCALE_SMOOTH);
        // tmp_pfad is set only after scaling succeeds, so a failed pick does not replace the path
        // left by an earlier pick.
        tmp_pfad = chooser.getFilePath();
        return tmp;
    }            
        // Variables declaration - do not modify                     
        private javax.swing.JLabel lbl_Hintergrund;
        /**
         * Key labels lbl_Taste1 to lbl_Taste19 map to slot indices 0 to 18, both in the
         * constructor's switch and in the click handlers.
         */
        private javax.swing.JLabel lbl_Taste1;
        private javax.swing.JLabel lbl_Taste10;
        private javax.swing.JLabel lbl_Taste11;
        private javax.swing.JLabel lbl_Taste12;
        private javax.swing.JLabel lbl_Taste13;
        private javax.swing.JLabel lbl_Taste14;
        private javax.swing.JLabel lbl_Taste15;
        private javax.swing.JLabel lbl_Taste16;
        private javax.swing.JLabel lbl_Taste17;
        private javax.swing.JLabel lbl_Taste18;
        private javax.swing.JLabel lbl_Taste19;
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
