/*
 * Shows a 12-key control panel picture with one 40x40 image label per key, and lets the user give
 * each key its own picture by clicking it. The constructor first builds the labels through
 * initComponents. Then, for each of the 12 slots, it reads the path that view holds for this panel
 * number and, if one is set, loads and scales that file onto the matching label. A click on a key
 * label calls getImage, which opens a file chooser for PNG or JPG files, scales the chosen picture
 * and records its path in tmp_pfad. The handler then shows the picture and writes tmp_pfad back to
 * view under the key's slot index and this panel number.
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
 * Panel für Konfiguration von BT2012
 */
public class Pnl_BT2012 extends javax.swing.JPanel {

     /**
      * Shared store of key image paths, addressed by slot index 0 to 11 and panel number; the
      * constructor reads it and each click handler writes it.
      */
     private View view; 
     /**
      * Path of the file last picked in getImage; it is only meaningful right after getImage
      * returns, which is when the click handlers pass it to view.
      */
     private String tmp_pfad;
     /**
      * Panel number sent with every getPfad and setPfad call, so each panel instance reads and
      * writes only its own set of 12 paths.
      */
     private int bedienteilnummer;
    /**
     * Konstruktor für die Klasse Pnl_BT2012
     *  &uuml;bergibt View und Bedienteilnummer um Bedienteil und zugeordnete Tastenbilder
     *  aus dem jeweiligen Pfad anzeigen zu k&ouml;nnen.
     * @param view Referenz der View-Klasse
     * @param bedienteilnummer Aktuelle Bedienteilnummer
     */
    public Pnl_BT2012(View view, int bedienteilnummer) {
        
    // Must run before the loop, because it creates lbl_Taste1 to lbl_Taste12, which the switch
    // below sets icons on.
    initComponents();
    this.view = view;
    this.bedienteilnummer = bedienteilnummer;
    
    for (int cnt = 0; cnt < 12; cnt++) {
       // A missing path is replaced in view, so after construction every slot of this panel number
       // holds a non-null value; the label keeps its default icon.
       if(this.view.getPfad(cnt, bedienteilnummer) == null){
           this.view.setPfad("", cnt, bedienteilnummer);
       }
       else{
            File file = new File(view.getPfad(cnt, bedienteilnummer));
            Image tmp = null;
            try {
                // ImageIO.read returns null when no reader fits the file, so the next line then
                // throws and, like a missing file, ends in the empty catch with tmp still null.
                BufferedImage bild = ImageIO.read(file);
                // Scaled to 40x40 to match the label bounds set in initComponents; both sides are
                // fixed, so for example an 80x40 picture is squeezed to half its width.
                tmp = bild.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
            } catch (Exception ex) {
            }
            
            // Bild nicht lesbar: Standardicon der Taste bleibt erhalten
            if (tmp != null) {
             // Maps slot index to label: cnt 0 is lbl_Taste1 and cnt 11 is lbl_Taste12, the same
             // indexes the click handlers use when saving.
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
            } 
            }
        }   
    }
   
}
  
/**
 * Builds the 13 labels with fixed pixel bounds. The keys sit in two 2x3 blocks, in columns
 * x=188/250 and x=484/546 and rows y=238/285/332, so neighbours are 62 px apart across and 47 px
 * apart down. Each key starts with the same default icon from the class path and gets a click
 * listener that calls its own handler.
 */
@SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
    lbl_Hintergrund = new JLabel();

    setBackground(new Color(56, 62, 66));
    // With no layout manager, the setBounds call after each add alone decides position and size.
    setLayout(null);

    lbl_Taste1.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste1MouseClicked(evt);
      }
    });
    add(lbl_Taste1);
    lbl_Taste1.setBounds(188, 238, 40, 40);

    lbl_Taste2.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste2.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste2MouseClicked(evt);
      }
    });
    add(lbl_Taste2);
    lbl_Taste2.setBounds(250, 238, 40, 40);

    lbl_Taste3.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste3.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste3MouseClicked(evt);
      }
    });
    add(lbl_Taste3);
    lbl_Taste3.setBounds(188, 285, 40, 40);

    lbl_Taste4.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste4.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste4MouseClicked(evt);
      }
    });
    add(lbl_Taste4);
    lbl_Taste4.setBounds(250, 285, 40, 40);

    lbl_Taste5.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste5.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste5MouseClicked(evt);
      }
    });
    add(lbl_Taste5);
    lbl_Taste5.setBounds(188, 332, 40, 40);

    lbl_Taste6.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste6.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste6MouseClicked(evt);
      }
    });
    add(lbl_Taste6);
    lbl_Taste6.setBounds(250, 332, 40, 40);

    lbl_Taste7.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste7.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste7MouseClicked(evt);
      }
    });
    add(lbl_Taste7);
    lbl_Taste7.setBounds(484, 238, 40, 40);

    lbl_Taste8.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste8.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste8MouseClicked(evt);
      }
    });
    add(lbl_Taste8);
    lbl_Taste8.setBounds(546, 238, 40, 40);

    lbl_Taste9.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste9.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste9MouseClicked(evt);
      }
    });
    add(lbl_Taste9);
    lbl_Taste9.setBounds(484, 285, 40, 40);

    lbl_Taste10.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste10.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste10MouseClicked(evt);
      }
    });
    add(lbl_Taste10);
    lbl_Taste10.setBounds(546, 285, 40, 40);

    lbl_Taste11.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste11.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste11MouseClicked(evt);
      }
    });
    add(lbl_Taste11);
    lbl_Taste11.setBounds(484, 332, 40, 40);

    lbl_Taste12.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png"))); // NOI18N
    lbl_Taste12.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lbl_Taste12MouseClicked(evt);
      }
    });
    add(lbl_Taste12);
    lbl_Taste12.setBounds(546, 332, 40, 40);

    // Added last, so it sits lowest in Swing's z-order and is painted behind the key labels; its
    // bounds, 90 to 680 across and 220 to 390 down, enclose every key position.
    lbl_Hintergrund.setIcon(new ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2012.png"))); // NOI18N
    add(lbl_Hintergrund);
    lbl_Hintergrund.setBounds(90, 220, 590, 170);
  }
  // </editor-fold>//GEN-END:initComponents

private void lbl_Taste1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste1MouseClicked
    // new ImageIcon(getImage()) is evaluated before setPfad, so tmp_pfad already holds the path of
    // the file just chosen. If getImage throws, the catch skips both steps and the label icon and
    // stored path stay as they were.
    try {
        lbl_Taste1.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 0, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste1MouseClicked

/**
 * Same pattern as lbl_Taste1MouseClicked but writing slot 1; the other handlers differ only in
 * their label and slot index, which is the label number minus one.
 */
private void lbl_Taste2MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste2MouseClicked
    try {
        lbl_Taste2.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 1, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste2MouseClicked

private void lbl_Taste3MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste3MouseClicked
    try {
        lbl_Taste3.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 2, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste3MouseClicked

private void lbl_Taste4MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste4MouseClicked
    try {
        lbl_Taste4.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 3, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste4MouseClicked

private void lbl_Taste5MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste5MouseClicked
    try {
        lbl_Taste5.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 4, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste5MouseClicked

private void lbl_Taste6MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste6MouseClicked
    try {
        lbl_Taste6.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 5, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste6MouseClicked

private void lbl_Taste7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste7MouseClicked
    try {
        lbl_Taste7.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 6, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste7MouseClicked

private void lbl_Taste8MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste8MouseClicked
    try {
        lbl_Taste8.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 7, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste8MouseClicked

private void lbl_Taste9MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste9MouseClicked
    try {
        lbl_Taste9.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 8, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste9MouseClicked

private void lbl_Taste10MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste10MouseClicked
    try {
        lbl_Taste10.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 9, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste10MouseClicked

/**
 * Slot 10 here must stay aligned with case 10 in the constructor's switch, or the saved image
 * would load onto a different key.
 */
private void lbl_Taste11MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste11MouseClicked
    try {
        lbl_Taste11.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 10, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste11MouseClicked

private void lbl_Taste12MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbl_Taste12MouseClicked
    try {
        lbl_Taste12.setIcon(new ImageIcon(getImage()));
        view.setPfad(tmp_pfad, 11, bedienteilnummer);
    } catch (Exception ex){}
}//GEN-LAST:event_lbl_Taste12MouseClicked
  
    /**
     * Interaktives &Ouml;ffnen eines PNG- oder JPG-Bildes.
     * Zu konfigurierende Taste wird damit belegt.
     * @return auf 40x40 skaliertes Bild
     */
    private Image getImage(){
        // A fresh chooser is created on each click, and the filter limits it to .png and .jpg
        // files before it is shown.
        FileChooser chooser = new FileChooser();
        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("png");
        filter.addExtension("jpg");
        filter.setDescription("PNG und JPG Dateien");
        chooser.setFileFilter(filter);
        chooser.setVisible(true);       
        BufferedImage img = chooser.bildAuswaehlen();

        // Scaled to the 40x40 key size; if img is null this call throws, and the calling click
        // handler catches it.
        Image tmp = img.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
        
        // Read only after the image has been loaded and scaled, so an exception above leaves
        // tmp_pfad at its previous value.
        tmp_pfad = chooser.getFilePath();
        return tmp;  
    }  
         
  
  // Variablendeklaration - nicht modifizieren//GEN-BEGIN:variables
  private JLabel lbl_Hintergrund;
  /**
   * lbl_Taste1 to lbl_Taste12 stand for slots 0 to 11 in view; lbl_Hintergrund only holds the
   * panel background.
   */
  private JLabel lbl_Taste1;
  private JLabel lbl_Taste10;
  private JLabel lbl_Taste11;
  private JLabel lbl_Taste12;
  private JLabel lbl_Taste2;
  private JLabel lbl_Taste3;
  private JLabel lbl_Taste4;
  private JLabel lbl_Taste5;
  private JLabel lbl_Taste6;
  private JLabel lbl_Taste7;
  private JLabel lbl_Taste8;
  private JLabel lbl_Taste9;
  // Ende der Variablendeklaration//GEN-END:variables
}
