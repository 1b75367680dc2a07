/*
 * Shows a panel with ten clickable 40x40 labels on top of a background image, each tied to one
 * slot, 0 to 9, of the file paths the shared View holds under bedienteilnummer. Construction first
 * creates the labels with a placeholder icon. It then goes through all ten slots: it stores an
 * empty string where getPfad gives null, and otherwise reads the stored file and shows it scaled
 * on the matching label. A click on a label runs getImage, which lets the user pick a png or jpg
 * through FileChooser, scales it and records its path in tmp_pfad. The handler then sets the
 * label's icon and saves that path to the View for the label's slot.
 */
package aldeto;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class Pnl_BT2010 extends javax.swing.JPanel {
    /**
     * All path storage happens through getPfad and setPfad on this object, keyed by slot and
     * bedienteilnummer; this panel keeps no copy of the paths.
     */
    private View view;
    /**
     * Written by getImage and consumed immediately by the calling click handler, so it carries one
     * choice at a time for all ten labels.
     */
    private String tmp_pfad;
    /**
     * Forwarded unchanged as the second key in every getPfad and setPfad call.
     */
    private int bedienteilnummer;
    public Pnl_BT2010(View view, int bedienteilnummer){
        // Has to come first: the loop below sets icons on these labels, and a null label inside
        // the switch would throw outside the try.
        initComponents();
        this.view = view;
        this.bedienteilnummer = bedienteilnummer;
        for(int cnt = 0; cnt<10;cnt++){
            // With no stored path the View gets "" for this slot, and the label keeps the
            // placeholder from initComponents.
            if(this.view.getPfad(cnt, bedienteilnummer) == null){
                this.view.setPfad("", cnt, bedienteilnummer);
            }
            else{
                File file = new File(view.getPfad(cnt, bedienteilnummer));
                Image tmp = null;
                try{
                    // Failures here include a file that cannot be opened, such as the empty path,
                    // and a null result for a format without a reader, which makes
                    // getScaledInstance throw. The empty catch absorbs both, and tmp stays null.
                    BufferedImage bild = ImageIO.read(file);
                    tmp = bild.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
                }catch(Exception e){}
                // unreadable or empty paths keep the default icon
                if(tmp != null){
                    // Slots 0 to 4 map to the top row from left to right and 5 to 9 to the bottom
                    // row, as placed by the bounds in initComponents.
                    switch(cnt){
                        case 0: lbl_Taste1.setIcon(new ImageIcon(tmp));
                        break;
                        case 1: lbl_Taste2.setIcon(new ImageIcon(tmp));
                        break;
                        case 2: lbl_Taste3.setIcon(new ImageIcon(tmp));
                        break;
                        case 3: lbl_Taste4.setIcon(new ImageIcon(tmp));
                        break;
                        case 4: lbl_Taste5.setIcon(new ImageIcon(tmp));
                        break;
                        case 5: lbl_Taste6.setIcon(new ImageIcon(tmp));
                        break;
                        case 6: lbl_Taste7.setIcon(new ImageIcon(tmp));
                        break;
                        case 7: lbl_Taste8.setIcon(new ImageIcon(tmp));
                        break;
                        // Slots 8 and 9 are the last two keys of the bottom row.
                        case 8: lbl_Taste9.setIcon(new ImageIcon(tmp));
                        break;
                        case 9: lbl_Taste10.setIcon(new ImageIcon(tmp));
                        break;
                    }
                }
            }
        }
    }
    /**
     * Uses absolute placement (null layout), so each label's bounds are set by hand. The two rows
     * are at y 233 and 292, at x 270, 320, 371, 422 and 473, with a gap of 50 or 51 between
     * columns.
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
        lbl_Hintergrund = new javax.swing.JLabel();

        setBackground(new java.awt.Color(56, 62, 66));
        setLayout(null);

        // All ten keys share this bundled placeholder until a loaded or chosen image replaces it.
        lbl_Taste1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        add(lbl_Taste1);
        lbl_Taste1.setBounds(270, 233, 40, 40);

        lbl_Taste2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        lbl_Taste2.setBounds(320, 233, 40, 40);

        lbl_Taste3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        lbl_Taste3.setBounds(371, 233, 40, 40);

        lbl_Taste4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste4MouseClicked(evt);
            }
        });
        add(lbl_Taste4);
        lbl_Taste4.setBounds(422, 233, 40, 40);

        lbl_Taste5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste5MouseClicked(evt);
            }
        });
        add(lbl_Taste5);
        lbl_Taste5.setBounds(473, 233, 40, 40);

        lbl_Taste6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste6MouseClicked(evt);
            }
        });
        add(lbl_Taste6);
        lbl_Taste6.setBounds(270, 292, 40, 40);

        lbl_Taste7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste7MouseClicked(evt);
            }
        });
        add(lbl_Taste7);
        lbl_Taste7.setBounds(320, 292, 40, 40);

        lbl_Taste8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste8MouseClicked(evt);
            }
        });
        add(lbl_Taste8);
        lbl_Taste8.setBounds(371, 292, 40, 40);

        lbl_Taste9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste9MouseClicked(evt);
            }
        });
        add(lbl_Taste9);
        lbl_Taste9.setBounds(422, 292, 40, 40);

        lbl_Taste10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste10MouseClicked(evt);
            }
        });
        add(lbl_Taste10);
        lbl_Taste10.setBounds(473, 292, 40, 40);

        lbl_Hintergrund.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2010.png"))); // NOI18N
        // Added after every key so it is painted underneath them, because Swing paints
        // earlier-added children on top. At 390x170 from (190, 200) it spans x 190 to 580, which
        // covers the keys' 270 to 513, and y 200 to 370, which covers 233 to 332.
        add(lbl_Hintergrund);
        lbl_Hintergrund.setBounds(190, 200, 390, 170);
    }

    /**
     * The icon is set only if getImage returns normally, and setPfad then stores the tmp_pfad that
     * call just wrote, here for slot 0. Any exception, such as a null image from the chooser, is
     * swallowed, leaving both the icon and the View's entry as they were.
     */
    private void lbl_Taste1MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste1.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        } catch(Exception e){}    
    }                                       

    /**
     * Same sequence as slot 0, for slot 1. The index here must equal the constructor's case for
     * this label, or a saved path would reappear on another key.
     */
    private void lbl_Taste2MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{ 
            lbl_Taste2.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 1, bedienteilnummer);
        } catch(Exception e){}   
    }                                       

    private void lbl_Taste3MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{ 
            lbl_Taste3.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 2, bedienteilnummer);
        } catch(Exception e){}   

    }                                       

    private void lbl_Taste4MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste4.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 3, bedienteilnummer);
        } catch(Exception e){}  

    }                                       

    private void lbl_Taste5MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste5.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 4, bedienteilnummer);
        } catch(Exception e){}          

    }                                       

    private void lbl_Taste6MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste6.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 5, bedienteilnummer);
        } catch(Exception e){}              

    }                                       

    private void lbl_Taste7MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste7.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 6, bedienteilnummer);
        } catch(Exception e){}

    }                                       

    private void lbl_Taste8MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste8.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 7, bedienteilnummer);
        } catch(Exception e){}       
    }                                       

    /**
     * Slot 8, the fourth key of the bottom row, at x 422.
     */
    private void lbl_Taste9MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste9.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 8, bedienteilnummer);
        } catch(Exception e){}       
    }                                      

    /**
     * Slot 9, the rightmost key of the bottom row, at x 473, and the highest index the constructor
     * reads back.
     */
    private void lbl_Taste10MouseClicked(java.awt.event.MouseEvent evt) {                                         
        try{
            lbl_Taste10.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 9, bedienteilnummer);
        } catch(Exception e){}       
    }                                        
    /**
     * Declaration order does not matter here: each label is linked to its slot only by its
     * handler's index and its case in the constructor.
     */
    private javax.swing.JLabel lbl_Taste1;
    private javax.swing.JLabel lbl_Taste10;
    private javax.swing.JLabel lbl_Taste2;

    private javax.swing.JLabel lbl_Taste3;
    private javax.swing.JLabel lbl_Taste4;

    private javax.swing.JLabel lbl_Taste5;
    private javax.swing.JLabel lbl_Taste6;

    private javax.swing.JLabel lbl_Taste7;
    private javax.swing.JLabel lbl_Taste8;
    private javax.swing.JLabel lbl_Taste9;

    private javax.swing.JLabel lbl_Hintergrund;
    /**
     * Configures a filter for png and jpg, shows the chooser, and scales the image from
     * bildAuswaehlen to 40x40 to match the label bounds. The path is taken only after scaling
     * succeeds, so when no image is returned the throw leaves tmp_pfad at its previous value.
     */
    private Image getImage(){
        FileChooser chooser = new FileChooser();
        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("png");
        filter.addExtension("jpg");
        filter.setDescription("PNG und JPG Dateien");
        chooser.setFileFilter(filter);
        chooser.setVisible(true);
        BufferedImage img = chooser.bildAuswaehlen();
        Image tmp = img.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
        tmp_pfad = chooser.getFilePath();

        return tmp;
        
    }
}
