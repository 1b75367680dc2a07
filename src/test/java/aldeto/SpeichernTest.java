/*
 * Tests "Speichern" through its file chooser. The first test saves a two-panel project and
 * compares the written log line by line. It then renames the project, saves to the same name again
 * and answers No to the overwrite question. The unchanged file shows that declining leaves the
 * earlier content on disk. The second test expects a failed save into a missing folder to be
 * reported.
 */
package aldeto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpeichernTest extends GuiTest
{
    @TempDir
    File ordner;

    @Test
    void speichernHaengtLogAnUndFragtVorDemUeberschreiben() throws Exception
    {
        Hauptfenster hf = neuesProjekt("BT2003", "BT2004");
        jetzt(() -> projektfeld(hf).setText("Anlage 7"));

        CompletableFuture<Void> speichern = klicken(hf.getContentPane(), "Speichern");
        waehlen(new File(ordner, "anlage"));
        fertig(speichern);

        File log = new File(ordner, "anlage.log");
        // Expected log: name, panel count 2, then type, key count and one placeholder per key for
        // each of the two panels.
        List<String> erwartet = new ArrayList<>(Arrays.asList("Anlage 7", "2", "BT2003", "3"));
        erwartet.addAll(Arrays.asList(PLATZHALTER, PLATZHALTER, PLATZHALTER, "BT2004", "4"));
        erwartet.addAll(Arrays.asList(PLATZHALTER, PLATZHALTER, PLATZHALTER, PLATZHALTER));
        assertEquals(erwartet, zeilen(log));

        // The new name would change the first line, so an unchanged file afterwards proves nothing
        // was written.
        jetzt(() -> projektfeld(hf).setText("Anlage 8"));
        speichern = klicken(hf.getContentPane(), "Speichern");
        waehlen(new File(ordner, "anlage"));
        ueberschreibenBeantworten(JOptionPane.NO_OPTION);
        fertig(speichern);

        // Still "Anlage 7", because the overwrite was refused.
        assertEquals(erwartet, zeilen(log));
    }

    @Test
    void fehlgeschlagenesSpeichernWirdGemeldet() throws Exception
    {
        fehlerGemeldet(neuesProjekt("BT2003"), "Speichern", new File(ordner, "fehlt/anlage"));
    }
}
