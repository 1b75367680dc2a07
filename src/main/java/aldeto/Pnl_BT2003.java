/*
 * Shows a three-key control panel as a Swing panel: a background picture with three 40-by-40 key
 * labels placed over it, whose images are swapped by clicking. The constructor creates the labels
 * first, then asks the shared View for each key's stored image path under this panel's
 * bedienteilnummer. It shows any image it can read and writes an empty path for keys that have
 * none. A click runs getImage, which lets the user pick a file, scales it and leaves its path in
 * tmp_pfad. The click handler then stores that path in the View at the key's index.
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

public class Pnl_BT2003 extends JPanel {

    private View view;
    /**
     * Carries the chosen file's path from getImage to the click handler that called it; it is
     * shared by all keys and only meaningful right after a successful getImage call.
     */
    private String tmp_pfad;
    /**
     * Second key into the View's path storage, next to the key index 0 to 2.
     */
    private int bedienteilnummer;

    /**
     * initComponents must run first, because the loop below sets icons on the labels it creates;
     * without it the labels would still be null.
     */
    public Pnl_BT2003(View view, int bedienteilnummer) {
        initComponents();

        this.view = view;
        this.bedienteilnummer = bedienteilnummer;

        // Load stored key images; unset keys get an empty path
        for(int cnt=0; cnt < 3; cnt++) {

            // A key with no stored path gets an empty string in the View and keeps the default
            // icon from initComponents.
            if(this.view.getPfad(cnt, bedienteilnummer) == null) {
                this.view.setPfad("", cnt, bedienteilnummer);
            }
            else {
                File file = new File(view.getPfad(cnt, bedienteilnummer));
                Image tmp = null;
                // If the file can't be read, or ImageIO finds no reader and returns null so that
                // getScaledInstance throws, the exception is swallowed, tmp stays null and the
                // default icon stays.
                try {
                    BufferedImage bild = ImageIO.read(file);
                    // Scaled to 40 by 40 to fill the key label bounds set in initComponents.
                    tmp = bild.getScaledInstance(40, 40, Image.SCALE_SMOOTH);
                }catch(Exception e) {}
                if(tmp != null) {
                    // Index cnt maps to the label numbered cnt + 1, the same index each click
                    // handler passes to setPfad.
                    switch(cnt) {
                        case 0:     lbl_Taste1.setIcon(new ImageIcon(tmp));
                                    break;
                        case 1:     lbl_Taste2.setIcon(new ImageIcon(tmp));
                                    break;
                        case 2:     lbl_Taste3.setIcon(new ImageIcon(tmp));
                                    break;
                    }
                }
            }
        }
    }


    /**
     * The layout is null, so every label sits at absolute bounds. The keys are added before the
     * background because Swing paints lower-index children on top; key 1 at (340, 268) lies inside
     * the background's 210 to 590 by 190 to 390 area.
     */
    private void initComponents() {
        lbl_Taste1 = new JLabel();
        lbl_Taste2 = new JLabel();
        lbl_Taste3 = new JLabel();
        lbl_Hintergrund = new JLabel();

        setBackground(new Color(56, 62, 66));
        setLayout(null);

        lbl_Taste1.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste1MouseClicked(evt);
            }
        });
        add(lbl_Taste1);
        lbl_Taste1.setBounds(340, 268, 40, 40);

        lbl_Taste2.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/Inomatic Logo.png")));
        lbl_Taste2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste2MouseClicked(evt);
            }
        });
        add(lbl_Taste2);
        lbl_Taste2.setBounds(312, 316, 40, 40);

        lbl_Taste3.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/ES0000 Keine Funktion 136px.png")));
        lbl_Taste3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbl_Taste3MouseClicked(evt);
            }
        });
        add(lbl_Taste3);
        lbl_Taste3.setBounds(370, 316, 40, 40);

        lbl_Hintergrund.setIcon(new ImageIcon(getClass().getResource("/aldeto/Bedienteile/BT2003.png")));
        add(lbl_Hintergrund);
        lbl_Hintergrund.setBounds(210, 190, 380, 200);
    }


    /**
     * getImage must run before setPfad because it sets tmp_pfad. If it throws, both steps are
     * skipped, so the icon and the stored path stay as they were.
     */
    private void lbl_Taste1MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste1.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 0, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste2MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste2.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 1, bedienteilnummer);
        }catch (Exception e) {}
    }

    private void lbl_Taste3MouseClicked(MouseEvent evt) {
        try {
            lbl_Taste3.setIcon(new ImageIcon(getImage()));
            view.setPfad(tmp_pfad, 2, bedienteilnummer);
        }catch (Exception e) {}
    }

    /**
     * Builds a chooser limited to png and jpg, shows it, takes the picked image and scales it to
     * 40 by 40. If bildAuswaehlen returns null, getScaledInstance throws a NullPointerException,
     * which the calling handler absorbs.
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
        img = chooser.bildAuswaehlen();
        tmp = img.getScaledInstance(40, 40, Image.SCALE_SMOOTH);

        // Assigned only after scaling succeeds, so a failed pick never reaches setPfad with a new
        // path.
        tmp_pfad = chooser.getFilePath();

        return tmp;
    }

    private JLabel lbl_Hintergrund;
    private JLabel lbl_Taste1;
    private JLabel lbl_Taste2;
    private JLabel lbl_Taste3;
}
