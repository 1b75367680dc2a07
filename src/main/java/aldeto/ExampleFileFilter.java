/*
 * Swing file filter that accepts directories and any file whose last extension is one of the
 * registered ones, ignoring case; callers add extensions and a description before giving it to a
 * chooser.
 */
package aldeto;

import java.io.File;
import java.util.ArrayList;

import javax.swing.filechooser.FileFilter;

/**
 * Dateifilter für die Dateiauswahl. <br>
 * Zeigt Ordner und alle Dateien, deren Endung hinzugefügt wurde (Groß-/Kleinschreibung egal).
 */
public class ExampleFileFilter extends FileFilter
{
    private ArrayList<String> endungen = new ArrayList<String>();
    private String beschreibung;

    public void addExtension(String endung)
    {
        endungen.add(endung.toLowerCase());
    }

    public void setDescription(String beschreibung)
    {
        this.beschreibung = beschreibung;
    }

    public boolean accept(File f)
    {
        if (f.isDirectory())
            return true;
        String name = f.getName();
        int punkt = name.lastIndexOf('.');
        // punkt > 0 rejects names with no dot and names whose only dot is the first character;
        // e.g. "Bild.JPG" passes once "jpg" was added.
        return punkt > 0 && endungen.contains(name.substring(punkt + 1).toLowerCase());
    }

    public String getDescription()
    {
        return beschreibung;
    }
}
