/*
 * Checks the "PDF erstellen" action end to end by reading the written file back with iText. The
 * first test loads a saved project log, renames the project in the window and then checks the page
 * text and the count of embedded images. The second uses page count to show that a panel which
 * does not fit starts a new page. The third points the output into a folder that does not exist
 * and expects the failure to be reported. pdfErstellen drives the click, the file chooser and the
 * wait in that order.
 */
package aldeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

class PdfTest extends GuiTest
{
    @TempDir
    File ordner;

    @Test
    void pdfEnthaeltProjektnamenBedienteileUndTastenbilder() throws Exception
    {
        // Log layout: project name, panel count, then for each panel its type, its key count and
        // one line per key holding an image path or PLATZHALTER.
        List<String> log = new ArrayList<>(Arrays.asList("Alter Name", "2", "BT2017", "17"));
        log.add(bild(ordner, "taste.png", 0x00ff00).getAbsolutePath());
        // The image path plus 16 placeholders fill the 17 keys announced for the BT2017.
        log.addAll(Collections.nCopies(16, PLATZHALTER));
        log.addAll(Arrays.asList("BT2003", "3", PLATZHALTER, PLATZHALTER, PLATZHALTER));
        File datei = new File(ordner, "projekt.log");
        Files.write(datei.toPath(), log);
        Hauptfenster hf = projektOeffnen(datei);
        // The name is changed after loading, so the PDF must take the field's current text rather
        // than the name stored in the log.
        jetzt(() -> projektfeld(hf).setText("Neuer Name"));

        PdfReader pdf = pdfErstellen(hf);

        String text = PdfTextExtractor.getTextFromPage(pdf, 1);
        assertTrue(text.contains("Neuer Name"), text);
        assertTrue(text.contains("Bedienteil 1: BT2017"), text);
        assertTrue(text.contains("Bedienteil 2: BT2003"), text);
        int bilder = 0;
        // Each page's resource dictionary lists its XObjects, so summing their sizes counts every
        // embedded image; here that is 17 keys of the BT2017 plus 3 of the BT2003.
        for (int seite = 1; seite <= pdf.getNumberOfPages(); seite++)
            bilder += pdf.getPageN(seite).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size();
        // one logo per page, plus the 20 key images
        assertTrue(bilder >= pdf.getNumberOfPages() + 20, "Bilder: " + bilder);
    }

    @Test
    void volleSeiteBeginntNeueSeite() throws Exception
    {
        String[] typen = new String[10];
        Arrays.fill(typen, "BT2019");

        PdfReader pdf = pdfErstellen(neuesProjekt(typen));

        // a BT2019 reaches 306 below its title: two never fit on one page
        assertEquals(10, pdf.getNumberOfPages());
    }

    @Test
    void fehlgeschlagenesPdfWirdGemeldet() throws Exception
    {
        // The subfolder "fehlt" is never created in the fresh temp folder, so writing the output
        // has to fail.
        fehlerGemeldet(neuesProjekt("BT2004"), "PDF erstellen", new File(ordner, "fehlt/ausgabe"));
    }

    /** "PDF erstellen", a name without ".pdf" in the chooser. */
    PdfReader pdfErstellen(Hauptfenster hf) throws Exception
    {
        // The click hands back a future, so the test thread can still answer the chooser that the
        // click opens before it waits for the action to end.
        CompletableFuture<Void> erstellen = klicken(hf.getContentPane(), "PDF erstellen");
        waehlen(new File(ordner, "ausgabe"));
        fertig(erstellen);
        // The chooser was given "ausgabe", so this read only succeeds if the action appended
        // ".pdf" itself.
        return new PdfReader(new File(ordner, "ausgabe.pdf").getPath());
    }
}
