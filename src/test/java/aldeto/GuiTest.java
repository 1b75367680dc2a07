/*
 * Base class with helpers for end-to-end Swing tests: tests start the real program, find windows
 * and components by type or button text, and act on them on the event thread. Actions that may
 * open a modal dialog run through spaeter without waiting, then warten polls until the expected
 * window or dialog shows. After each test every window is disposed, so no test sees another's
 * windows.
 */
package aldeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Drives the program's windows as a user does: start, buttons, choosers, dialogs. */
abstract class GuiTest
{
    /**
     * Path of a placeholder picture under the working directory's Grafiken folder.
     */
    static final String PLATZHALTER = System.getProperty("user.dir") + "/Grafiken/ES0000 Keine Funktion 136px.png";

    @AfterEach
    void fensterSchliessen() throws Exception
    {
        // Runs on the event thread; without it, fenster could find windows left over from an
        // earlier test.
        SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
    }

    /**
     * Polls every 100 ms for up to 20 seconds and returns the first result that is neither null
     * nor Boolean.FALSE; exceptions thrown meanwhile count as not ready yet, and the last one
     * becomes the cause of the failure on timeout.
     */
    static <T> T warten(Callable<T> bedingung) throws Exception
    {
        Exception letzte = null;
        for (long ende = System.currentTimeMillis() + 20000; System.currentTimeMillis() < ende; Thread.sleep(100))
        {
            try
            {
                T wert = bedingung.call();
                if (wert != null && !Boolean.FALSE.equals(wert)) return wert;
            }
            catch (Exception e) { letzte = e; }
        }
        fail("Zeit abgelaufen", letzte);
        // Never reached, since fail throws; only there to compile.
        return null;
    }

    static <T extends Window> T fenster(Class<T> art)
    {
        for (Window w : Window.getWindows())
            if (art.isInstance(w) && w.isShowing()) return art.cast(w);
        return null;
    }

    static <T> List<T> finden(Container c, Class<T> art)
    {
        List<T> liste = new ArrayList<>();
        for (Component k : c.getComponents())
        {
            if (art.isInstance(k)) liste.add(art.cast(k));
            // Depth-first through all nested containers, so the list follows component order; a
            // matching container is also searched inside.
            if (k instanceof Container) liste.addAll(finden((Container) k, art));
        }
        return liste;
    }

    /** Runs on the event thread without waiting: a modal chooser may block it. */
    static CompletableFuture<Void> spaeter(Runnable aktion)
    {
        CompletableFuture<Void> fertig = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> { aktion.run(); fertig.complete(null); });
        return fertig;
    }

    static void jetzt(Runnable aktion) throws Exception
    {
        SwingUtilities.invokeAndWait(aktion);
    }

    static Startbildschirm starten() throws Exception
    {
        Aldeto.main(new String[0]);
        return warten(() -> fenster(Startbildschirm.class));
    }

    static CompletableFuture<Void> klicken(Container c, String text)
    {
        for (JButton b : finden(c, JButton.class))
            if (text.equals(b.getText())) return spaeter(b::doClick);
        // fail throws; its generic return type only satisfies the compiler.
        return fail("Kein Knopf " + text);
    }

    /** A component of the given kind in the dialog that is showing. */
    static <T> T imDialog(Class<T> art) throws Exception
    {
        return warten(() -> {
            JDialog d = fenster(JDialog.class);
            // Yields null, so warten keeps polling, while no dialog is showing or the showing one
            // has no such component.
            return d == null || finden(d, art).isEmpty() ? null : finden(d, art).get(0);
        });
    }

    static JFileChooser chooser() throws Exception
    {
        return imDialog(JFileChooser.class);
    }

    /** A click on a key label, as the mouse gives it. */
    static CompletableFuture<Void> tasteKlicken(Component taste)
    {
        // A MOUSE_CLICKED at (5, 5) with click count 1; dispatchEvent hands it straight to the
        // label's mouse listeners, here on the event thread.
        return spaeter(() -> taste.dispatchEvent(
                new MouseEvent(taste, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
    }

    static void waehlen(File datei) throws Exception
    {
        JFileChooser chooser = chooser();
        // approveSelection closes the chooser as if the user had pressed its approve button.
        jetzt(() -> { chooser.setSelectedFile(datei); chooser.approveSelection(); });
    }

    static void ueberschreibenBeantworten(int antwort) throws Exception
    {
        JOptionPane frage = imDialog(JOptionPane.class);
        // Setting the option pane's value closes its dialog and gives that answer to the code
        // waiting on it.
        jetzt(() -> frage.setValue(antwort));
    }

    /** A click on the button and a target the program cannot write: it shows an error message. */
    static void fehlerGemeldet(Hauptfenster hf, String knopf, File ziel) throws Exception
    {
        // Click first without waiting, then answer the chooser, then the error message; only after
        // OK does the click's action finish, which fertig checks.
        CompletableFuture<Void> aktion = klicken(hf.getContentPane(), knopf);
        waehlen(ziel);
        JOptionPane meldung = imDialog(JOptionPane.class);
        assertEquals(JOptionPane.ERROR_MESSAGE, meldung.getMessageType());
        jetzt(() -> meldung.setValue(JOptionPane.OK_OPTION));
        fertig(aktion);
    }

    /** New project through the start screen; returns the main window. */
    static Hauptfenster neuesProjekt(String... typen) throws Exception
    {
        Startbildschirm start = starten();
        // Relies on the count combo box coming first in component order, followed by the unit rows
        // in order, so row i is auswahl.get(i + 1).
        List<JComboBox> auswahl = finden(start.getContentPane(), JComboBox.class);
        jetzt(() -> {
            auswahl.get(0).setSelectedItem(typen.length);
            for (int i = 0; i < typen.length; i++) auswahl.get(i + 1).setSelectedItem(typen[i]);
        });
        // The returned future is not awaited; waiting for the main window below covers it.
        klicken(start.getContentPane(), "Neues Projekt");
        return warten(() -> fenster(Hauptfenster.class));
    }

    /** Opens a .log through the start screen's "Projekt öffnen"; returns the main window. */
    static Hauptfenster projektOeffnen(File log) throws Exception
    {
        klicken(starten().getContentPane(), "Projekt \u00f6ffnen");
        waehlen(log);
        return warten(() -> fenster(Hauptfenster.class));
    }

    static JTabbedPane reiter(Hauptfenster hf)
    {
        return finden(hf.getContentPane(), JTabbedPane.class).get(0);
    }

    static JTextField projektfeld(Hauptfenster hf)
    {
        return finden(hf.getContentPane(), JTextField.class).get(0);
    }

    static File bild(File ordner, String name, int rgb) throws Exception
    {
        // A 30x30 PNG in one colour, written into the given folder; returns the file.
        BufferedImage b = new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 30; x++) for (int y = 0; y < 30; y++) b.setRGB(x, y, rgb);
        File datei = new File(ordner, name);
        ImageIO.write(b, "png", datei);
        return datei;
    }

    static List<String> zeilen(File datei) throws Exception
    {
        return Files.readAllLines(datei.toPath());
    }

    static void fertig(CompletableFuture<Void> aktion) throws Exception
    {
        // Waits up to 20 seconds for the action to finish; throws TimeoutException if it does not,
        // or ExecutionException if it threw.
        aktion.get(20, TimeUnit.SECONDS);
    }
}
