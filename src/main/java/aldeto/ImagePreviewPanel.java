/*
 * Preview panel that listens to a file chooser's property changes: for each newly selected file it
 * reads the image, scales it to fit the panel and repaints, and it draws nothing when the read
 * fails.
 */
package aldeto;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Bildvorschau für den FileChooser. <br>
 * Zeigt die gewählte Datei auf die Panelgröße skaliert; ohne lesbares Bild bleibt sie leer.
 */
@SuppressWarnings("serial")
public class ImagePreviewPanel extends JPanel implements PropertyChangeListener
{
    private Image bild;

    public ImagePreviewPanel()
    {
        setPreferredSize(new Dimension(150, 150));
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        if (!JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(e.getPropertyName()))
            return;
        // Cleared first, so a null selection, an unreadable file or a non-image (ImageIO.read
        // returns null) ends in the empty catch with an empty preview.
        bild = null;
        File file = (File) e.getNewValue();
        try
        {
            BufferedImage gelesen = ImageIO.read(file);
            // Seitenverhältnis bleibt, das Bild passt ganz ins Panel
            double faktor = Math.min((double) getWidth() / gelesen.getWidth(),
                    (double) getHeight() / gelesen.getHeight());
            // Each side is kept at least 1 pixel; e.g. a 300x100 image in a 150x150 panel gives
            // factor min(0.5, 1.5) = 0.5 and a 150x50 preview.
            bild = gelesen.getScaledInstance(Math.max(1, (int) (gelesen.getWidth() * faktor)),
                    Math.max(1, (int) (gelesen.getHeight() * faktor)), Image.SCALE_SMOOTH);
        }
        catch (Exception ex) {}
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (bild != null)
            g.drawImage(bild, 0, 0, this);
    }
}
