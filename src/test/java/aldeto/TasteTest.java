/*
 * Tests assigning an image to a key of a BT2017 panel. Clicking the key opens a chooser with an
 * image preview and a filter. The test checks what the filter accepts and that the preview shows a
 * readable image but not a file that only has an image name. After approval it checks the key's
 * icon and that the image path lands in the first key's line of the written log. ecke reads back
 * the colour a component paints at pixel (2, 2), which is how both the preview and the key are
 * checked.
 */
package aldeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TasteTest extends GuiTest
{
    @TempDir
    File ordner;

    @Test
    void klickAufTasteWeistBildZuUndSpeichertDenPfad() throws Exception
    {
        File rot = bild(ordner, "rot.png", 0xff0000);
        // A file with a .png name but text content passes the filter yet cannot be decoded, which
        // tests the preview's handling of unreadable files.
        File text = new File(ordner, "kein_bild.png");
        Files.write(text.toPath(), "kein Bild".getBytes());
        Hauptfenster hf = neuesProjekt("BT2017");
        // The point 5 pixels inside (100, 190) of the first tab's panel is taken as the first key
        // and cast to JLabel.
        JLabel taste1 = (JLabel) reiter(hf).getComponentAt(0).getComponentAt(100 + 5, 190 + 5);

        CompletableFuture<Void> klick = tasteKlicken(taste1);
        JFileChooser chooser = chooser();
        JComponent vorschau = chooser.getAccessory();
        assertTrue(vorschau instanceof ImagePreviewPanel);
        // only folders and png/jpg files, in any case, are offered
        assertTrue(chooser.getFileFilter().accept(ordner));
        assertTrue(chooser.getFileFilter().accept(new File(ordner, "foto.JPG")));
        assertFalse(chooser.getFileFilter().accept(new File(ordner, "bild.gif")));
        assertFalse(chooser.getFileFilter().accept(new File(ordner, "png")));
        // the preview shows a readable image and nothing for anything else
        jetzt(() -> chooser.setSelectedFile(text));
        // Only "not red" is required for the text file, so any background the empty preview paints
        // is accepted.
        assertFalse(ecke(vorschau) == 0xff0000);
        jetzt(() -> chooser.setSelectedFile(rot));
        assertEquals(0xff0000, ecke(vorschau));
        jetzt(chooser::approveSelection);
        fertig(klick);

        Icon icon = taste1.getIcon();
        // The assigned icon must be 50 pixels wide, and the red corner shows the chosen image is
        // what is painted.
        assertEquals(50, icon.getIconWidth());
        assertEquals(0xff0000, ecke(taste1));
        File log = new File(ordner, "p.log");
        jetzt(() -> hf.dateiSchreiben(log.getPath()));
        // Index 4 is the first key's line after name, count, type and key count; the second key at
        // index 5 keeps its placeholder.
        assertEquals(rot.getAbsolutePath(), zeilen(log).get(4));
        assertEquals(PLATZHALTER, zeilen(log).get(5));
    }

    /** Colour of the pixel at (2, 2) as the component paints it. */
    static int ecke(Component k) throws Exception
    {
        // At least 10 by 10 pixels, so pixel (2, 2) exists even when the component has no size
        // yet.
        BufferedImage b = new BufferedImage(Math.max(k.getWidth(), 10), Math.max(k.getHeight(), 10), BufferedImage.TYPE_INT_RGB);
        // Painting runs through jetzt, like the other steps that touch the components.
        jetzt(() -> k.paint(b.getGraphics()));
        // The mask clears the alpha byte that getRGB sets to 0xff, so red compares equal to
        // 0xff0000.
        return b.getRGB(2, 2) & 0xffffff;
    }
}
