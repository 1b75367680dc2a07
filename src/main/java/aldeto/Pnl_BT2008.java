/*
 * Shows a panel with eight clickable 40x40 labels laid over a background image, and keeps each
 * label's picture in step with a file path held by the shared View under bedienteilnummer and a
 * slot index 0 to 7. The constructor builds the labels with a placeholder icon. It then goes
 * through the slots: where no path is stored it writes an empty string, and otherwise it loads the
 * file, scales it and puts it on the matching label. Clicking a label calls getImage, which asks a
 * FileChooser for an image, scales it and leaves its path in tmp_pfad; the click handler then
 * shows the image and writes that path back to the View for the same slot.
 */
package aldeto;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class Pnl_BT2008 extends javax.swing.JPanel {
    /**
     * Every path read and written by this panel goes through getPfad and setPfad on this object,
     * keyed by slot index and bedienteilnummer; the panel keeps no path list of its own.
     */
    private View view;
    /**
     * Set by getImage and read right after by the click handler that called it, so it only ever
     * holds the most recent choice, shared by all eight labels.
     */
    private String tmp_pfad;
    /**
     * Passed unchanged as the second key of every getPfad and setPfad call, next to the slot
     * index.
     */
    private int bedienteilnummer;
    public Pnl_BT2008(View view, int bedienteilnummer){
        // Must run before the loop, because the loop sets icons on the labels created here; a null
        // label in the switch would throw outside the try.
        initComponents();
        this.view = view;
        this.bedienteilnummer = bedienteilnummer;
        for(int cnt = 0; cnt<8;cnt++){
            // A missing path is stored as an empty string for this slot, and the label keeps its
            // placeholder icon.
            if(this.view.getPfad(cnt, bedienteilnummer) == null){
                this.view.setPfad("", cnt, bedienteilnummer);
            }
            else{
                File file = new File(view.getPfad(cnt, bedienteilnummer));
                Image tmp = null;
                try{
                    // ImageIO.read throws for a file it cannot open, which includes the empty
                    // path, and returns null when no reader fits the format. In the null case
                    // getScaledInstance then throws. Both cases end in the empty catch with tmp
                    // still null.
                    BufferedImage bild = ImageIO.read(file);
                    tmp = bild.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
                }catch(Exception e){}
                // unreadable or empty paths keep the default icon
                if(tmp != null){
                    // cnt picks the label: 0 to 3 are the top row from left to right and 4 to 7
                    // the bottom row, matching the bounds set in initComponents.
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
                    }
                }
            }
        }
    }
    /**
     * The null layout means every label needs explicit bounds. The keys sit in two rows at y 233
     * and 292, with x values 295, 346, 396 and 447.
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
        lbl_Hintergrund = new javax.swing.JLabel();

        setBackground(new java.awt.Color(56, 62, 66));
        setLayout(null);

        // Every key starts with the same bundled placeholder, which stays until the constructor or
        // a click replaces it.
        lbl_Taste1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        add(lbl_Taste1);
        lbl_Taste1.setBounds(295, 233, 40, 40);

        lbl_Taste2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        lbl_Taste2.setBounds(346, 233, 40, 40);

        lbl_Taste3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        lbl_Taste3.setBounds(396, 233, 40, 40);

        lbl_Taste4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste4MouseClicked(evt);
            }
        });
        add(lbl_Taste4);
        lbl_Taste4.setBounds(447, 233, 40, 40);

        lbl_Taste5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste5MouseClicked(evt);
            }
        });
        add(lbl_Taste5);
        lbl_Taste5.setBounds(295, 292, 40, 40);

        lbl_Taste6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste6MouseClicked(evt);
            }
        });
        add(lbl_Taste6);
        lbl_Taste6.setBounds(346, 292, 40, 40);

        lbl_Taste7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste7MouseClicked(evt);
            }
        });
        add(lbl_Taste7);
        lbl_Taste7.setBounds(396, 292, 40, 40);

        lbl_Taste8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
        lbl_Taste8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbl_Taste8MouseClicked(evt);
            }
        });
        add(lbl_Taste8);
        lbl_Taste8.setBounds(447, 292, 40, 40);

        lbl_Hintergrund.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2008.png"))); // NOI18N
        // Added last so it is painted beneath the keys, since Swing draws earlier-added children
        // on top. Its 340x170 area spans x 220 to 560 and y 200 to 370, which covers the keys' x
        // 295 to 487 and y 233 to 332.
        add(lbl_Hintergrund);
        lbl_Hintergrund.setBounds(220, 200, 340, 170);
    }

    /**
     * getImage runs first and sets tmp_pfad, and only then does setPfad store it for slot 0, so
     * icon and stored path change together. If getImage throws, for example when no image comes
     * back, the catch swallows it and neither the icon nor the View entry changes.
     */
    private void lbl_Taste1MouseClicked(java.awt.event.MouseEvent evt) {                                        
        try{
            lbl_Taste1.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        } catch(Exception e){}    
    }                                       

    /**
     * Same flow as the slot 0 handler. Each handler's index must match its label's case in the
     * constructor, or a saved path would reload onto a different key.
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
    private javax.swing.JLabel lbl_Taste1;

    private javax.swing.JLabel lbl_Taste2;

    private javax.swing.JLabel lbl_Taste3;
    private javax.swing.JLabel lbl_Taste4;

    private javax.swing.JLabel lbl_Taste5;
    private javax.swing.JLabel lbl_Taste6;

    private javax.swing.JLabel lbl_Taste7;
    private javax.swing.JLabel lbl_Taste8;

    private javax.swing.JLabel lbl_Hintergrund;
    /**
     * Builds a png/jpg filter, shows the chooser and scales whatever bildAuswaehlen returns to
     * 40x40 so it fits the labels. tmp_pfad is assigned only after scaling succeeds, so a null
     * image throws before the field changes and the earlier path remains.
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
