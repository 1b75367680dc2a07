/*
 * Lets the user pick files, opening in the Grafiken folder under the working directory, with a
 * preview panel that receives the chooser's property changes. bildAuswaehlen shows an open dialog
 * and reads the chosen file as an image. dateiAuswaehlen and logdateiAuswaehlen only remember the
 * approved file. getFilePath reports the file remembered last.
 */
package aldeto;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

/**
 * Dateiauswahl mit Bildvorschau (ImagePreviewPanel).
 */
public class FileChooser extends JFileChooser {

    private ImagePreviewPanel preview;
    private BufferedImage bild;
    private File file;

    public FileChooser() {
        preview = new ImagePreviewPanel();
        bild = null;

        //Create a preview accessory
        setAccessory(preview);
        addPropertyChangeListener(preview);
        setCurrentDirectory(new File(System.getProperty("user.dir") + "/Grafiken"));
    }

    public BufferedImage bildAuswaehlen()
    {
        // Reset first so that a cancel or a failed read returns null, not the previous image;
        // ImageIO.read also returns null for an unreadable format.
        bild = null;
        int returnVal = showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = getSelectedFile();
            try {
                // Read the file.
                bild = ImageIO.read(file);
            } catch (IOException ex) {
                // Problem accessing the file.
                System.out.println("problem accessing file" + file.getAbsolutePath());
            }
        } else {
            System.out.println("File access cancelled by user.");
        }
        return bild;
    }

    public void dateiAuswaehlen()
    {
        int returnVal = showDialog(this, "Speichern");

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = getSelectedFile();
        } else {
            System.out.println("File access cancelled by user.");
        }
    }

    public void logdateiAuswaehlen()
    {
        int returnVal = showDialog(this, "\u00d6ffnen");

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = getSelectedFile();
        } else {
            System.out.println("File access cancelled by user.");
        }
    }

    /**
     * Needs an approved dialog beforehand, since file starts out null; a cancel keeps the earlier
     * file.
     */
    public String getFilePath(){
        return file.getAbsolutePath();
    }
}
