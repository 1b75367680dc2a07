package aldeto;

import java.util.ArrayList;

/**Hier findet die Abspeicherung der Daten des BT2015 statt
 *
 */

public class BT2015_model
{
    /**
     * The list position is the key number, so keys must be filled in order without gaps.
     */
    private ArrayList<String> tastenpfad;

    public BT2015_model() {
        tastenpfad = new ArrayList<String>();
    }

    /**Speichert einen (gepathed) G-Datei-Name in der Arrayliste,
     *	welche durch die anzahl der Lastenei größte schon
     *  angegeben ist. Wenn schon ein Eintrag vorhanden ist
     *  so wird dieser einfach übergeschrieben
     * @param pfad (Ordnerstruktur und gedateierweiterung)
     * @param tastennummer (bitte nicht von null an zählen)
     */
    public void setPfad(String pfad, int tastennummer) {
        try{
            // Remove then add replaces the entry in place; at an index equal to the size only the
            // add runs and appends.
            tastenpfad.remove(tastennummer);            //wenn vorhanden eintrag entfernen
        }catch (Exception e){
            System.out.println("Taste nicht vorhanden.");
        }
        tastenpfad.add(tastennummer, pfad);
    }

    /**Liest den gewünschten Eintrag der Arrayliste aus
     * und gibt diesen aus
     * @param tastennummer (bitte nicht von null an zählen)
     */
    public String getPfad(int tastennummer){
        try {
            // Out-of-range indexes give null instead of an exception.
            return tastenpfad.get(tastennummer);
        }
        catch (Exception e){
            return null;
        }
    }

}
