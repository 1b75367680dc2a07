/*
 * Tests how the start screen and "Projekt öffnen" build the main window. The first test checks
 * that each panel type gets its own tab, with a two-line HTML title and the matching panel class.
 * The second assigns a key image, writes the project log and closes the window. It then reopens
 * the log and writes it again, and the two files must match line for line. The third cancels the
 * open dialog and expects no main window to appear.
 */
package aldeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartbildschirmTest extends GuiTest
{
    @TempDir
    File ordner;

    @Test
    void neuesProjektZeigtJeBedienteilDasPanelSeinesTyps() throws Exception
    {
        // Three types give three tabs in the order passed, the last being the display variant.
        JTabbedPane reiter = reiter(neuesProjekt("BT2017", "BT2019", "BT2015 mit Display"));

        assertEquals(3, reiter.getTabCount());
        // Tab titles use HTML so the panel number and its type show on two lines.
        assertEquals("<html>Bedienteil 1<br>BT2017", reiter.getTitleAt(0));
        assertEquals("<html>Bedienteil 3<br>BT2015 mit Display", reiter.getTitleAt(2));
        assertEquals(Pnl_BT2017.class, reiter.getComponentAt(0).getClass());
        assertEquals(Pnl_BT2019.class, reiter.getComponentAt(1).getClass());
        assertEquals(Pnl_BT2015disp.class, reiter.getComponentAt(2).getClass());
    }

    @Test
    void gespeichertesProjektKommtUnveraendertZurueck() throws Exception
    {
        File taste = bild(ordner, "taste.png", 0xff0000);
        Hauptfenster neu = neuesProjekt("BT2017", "BT2006");
        // third key of the BT2017 gets an image, as a user picks it
        Pnl_BT2017 panel = (Pnl_BT2017) reiter(neu).getComponentAt(0);
        CompletableFuture<Void> klick = tasteKlicken(panel.getComponent(2));
        waehlen(taste);
        fertig(klick);
        File log = new File(ordner, "projekt.log");
        jetzt(() -> { projektfeld(neu).setText("Testprojekt"); neu.dateiSchreiben(log.getPath()); });
        // Index 6 is the third key: name, count, type and key count take indices 0 to 3, and keys
        // 1 and 2 take 4 and 5.
        assertEquals(taste.getAbsolutePath(), zeilen(log).get(6));
        // The first window is closed so that the window found after reopening can only be the one
        // built from the log.
        fensterSchliessen();

        Hauptfenster geoeffnet = projektOeffnen(log);

        assertEquals("Testprojekt", projektfeld(geoeffnet).getText());
        JTabbedPane reiter = reiter(geoeffnet);
        assertEquals(2, reiter.getTabCount());
        assertEquals("<html>Bedienteil 2<br>BT2006", reiter.getTitleAt(1));
        assertEquals(Pnl_BT2017.class, reiter.getComponentAt(0).getClass());
        assertEquals(Pnl_BT2006.class, reiter.getComponentAt(1).getClass());
        File nochmal = new File(ordner, "nochmal.log");
        // Writing the reopened project a second time and comparing the files shows that loading
        // loses and reorders nothing.
        jetzt(() -> geoeffnet.dateiSchreiben(nochmal.getPath()));
        assertEquals(zeilen(log), zeilen(nochmal));
    }

    @Test
    void abgebrochenesOeffnenLaesstDenStartbildschirmStehen() throws Exception
    {
        Startbildschirm start = starten();
        CompletableFuture<Void> oeffnen = klicken(start.getContentPane(), "Projekt \u00f6ffnen");
        JFileChooser chooser = chooser();
        // Cancelling the chooser has to leave the start screen up and open no main window.
        jetzt(chooser::cancelSelection);
        fertig(oeffnen);

        assertTrue(start.isShowing());
        assertNull(fenster(Hauptfenster.class));
    }
}
