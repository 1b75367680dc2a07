/*
 * Holds the configuration of one project: its name, ten slots that can each be assigned a
 * control-panel type, and one model instance per used slot. A slot's assignment is an index into
 * the list of type names, and that name decides which of the ten per-type maps holds the slot's
 * instance. Calls must come in order: setZuordnungBedienteile picks a slot's type, add_Bedienteil
 * then creates the instance, and only after that can setPfad and getPfad reach it. The view is
 * built separately by makeView once the model exists.
 */
package aldeto;

import java.util.ArrayList;
import java.util.HashMap;

public class Model {
    
    /**
     * Stays null until makeView is called, so getView returns null before that.
     */
    private View view;
    private Control control;
    
    /**
     * Only stored and returned; the assignment list keeps its fixed ten slots whatever this count
     * is.
     */
    private int anzahl_bedienteile;
    
    //Liste die alle verfügbaren Bedienteile beinhaltet
    private ArrayList<String> verfuegbare_bedienteile;
    
    //Liste die zuordnet welches Bedienteil wo im Projekt ist
    private ArrayList<Integer> zuordnung_bedienteile;
    
    //HashMap um verschiedene Instanzen von Modellen zu erstellen
    private HashMap<Integer, BT2003_model> models_bt2003;
    private HashMap<Integer, BT2004_model> models_bt2004;
    private HashMap<Integer, BT2006_model> models_bt2006;
    private HashMap<Integer, BT2008_model> models_bt2008;
    private HashMap<Integer, BT2010_model> models_bt2010;
    private HashMap<Integer, BT2012_model> models_bt2012;
    private HashMap<Integer, BT2015_model> models_bt2015;
    private HashMap<Integer, BT2015disp_model> models_bt2015disp;
    private HashMap<Integer, BT2017_model> models_bt2017;
    private HashMap<Integer, BT2019_model> models_bt2019;
    
    //Name des Projektes
    private String projektname;
    
    /**
     * The name list and the slot list are filled here, so the type lookups in the other methods
     * work straight after construction.
     */
    public Model(Control control){
        projektname = "Bitte Projektnamen eintragen";
        this.control = control;
        
        //Liste aller Bedienteile wird erzeugt
        initBedienteilListe();
        
        //Liste für die Bedienteilzuordnung wird erzeugt
        initBedienteilZuordnungsListe();
        
        //Initialisiere die HashMap
        models_bt2003 = new HashMap<>();
        models_bt2004 = new HashMap<>();
        models_bt2006 = new HashMap<>();
        models_bt2008 = new HashMap<>();
        models_bt2010 = new HashMap<>();
        models_bt2012 = new HashMap<>();
        models_bt2015 = new HashMap<>();
        models_bt2015disp = new HashMap<>();
        models_bt2017 = new HashMap<>();
        models_bt2019 = new HashMap<>();
    }
    
    /**
     * A name's list index is the number stored in zuordnung_bedienteile, so reordering these
     * entries changes the meaning of every stored assignment.
     */
    private void initBedienteilListe(){
        verfuegbare_bedienteile = new ArrayList<>();
        
        // Index 0 is the "no panel" entry, which is why a freshly cleared slot (value 0) resolves
        // to "---" and falls into the default branch of every switch.
        verfuegbare_bedienteile.add(0, "---");
        verfuegbare_bedienteile.add(1, "BT2003");
        verfuegbare_bedienteile.add(2, "BT2004");
        verfuegbare_bedienteile.add(3, "BT2006");
        verfuegbare_bedienteile.add(4, "BT2008");
        verfuegbare_bedienteile.add(5, "BT2010");
        verfuegbare_bedienteile.add(6, "BT2012");
        verfuegbare_bedienteile.add(7, "BT2015");
        verfuegbare_bedienteile.add(8, "BT2015 mit Display");
        verfuegbare_bedienteile.add(9, "BT2017");
        verfuegbare_bedienteile.add(10, "BT2019");
    }
    
    private void initBedienteilZuordnungsListe(){
        zuordnung_bedienteile = new ArrayList<>();
        // Creates exactly ten slots, numbered 0 to 9, each starting at 0 ("---"); slot numbers
        // outside this range throw IndexOutOfBoundsException in every lookup.
        int zaehler;
        
        //Null einsetzen
        for(zaehler = 0; zaehler <= 9; zaehler++) zuordnung_bedienteile.add(zaehler, 0);
    }
    
    public void makeView(){
        this.view = new View(this, this.control);
    }

    /**
     * Resolves the slot's type in two steps, slot to type index to type name, and puts a new
     * instance into that type's map under the slot number, replacing any instance of the same type
     * already there.
     */
    public void add_Bedienteil(int bedienteilnummer){
        
        //Bedienteiltyp wird ausgelesen
        String typ = verfuegbare_bedienteile.get(zuordnung_bedienteile.get(bedienteilnummer));
        
        switch(typ){
            //Abhängig vom Typ wird die richtige Instanz erstellt
            case "BT2003":
                models_bt2003.put(bedienteilnummer, new BT2003_model());
                break;
            case "BT2004":
                models_bt2004.put(bedienteilnummer, new BT2004_model());
                break;
            case "BT2006":
                models_bt2006.put(bedienteilnummer, new BT2006_model());
                break;
            case "BT2008":
                models_bt2008.put(bedienteilnummer, new BT2008_model());
                break;
            case "BT2010":
                models_bt2010.put(bedienteilnummer, new BT2010_model());
                break;
            case "BT2012":
                models_bt2012.put(bedienteilnummer, new BT2012_model());
                break;
            case "BT2015":
                models_bt2015.put(bedienteilnummer, new BT2015_model());
                break;
            case "BT2015 mit Display":
                models_bt2015disp.put(bedienteilnummer, new BT2015disp_model());
                break;
            case "BT2017":
                models_bt2017.put(bedienteilnummer, new BT2017_model());
                break;
            case "BT2019":
                models_bt2019.put(bedienteilnummer, new BT2019_model());
                break;
            // A slot still set to "---" gets no instance.
            default: break;
        }
    }
    
    public void setAnzahlBedienteile(int anzahl){
        this.anzahl_bedienteile = anzahl;
    }
    
    /**
     * Removing and then inserting at the same index replaces the value in place, so the list keeps
     * its ten slots. The value is not checked here; a value above 10 only fails later, when a
     * lookup passes it to verfuegbare_bedienteile.get.
     */
    public void setZuordnungBedienteile(int index, int wert){
        this.zuordnung_bedienteile.remove(index);
        this.zuordnung_bedienteile.add(index, wert);
    }
    
    /**
     * Forwards the path for key tastennummer to the instance of the slot's current type.
     */
    public void setPfad(String pfad, int tastennummer, int bedienteilnummer){
        
        //Bedienteiltyp wird ausgelesen
        String typ = verfuegbare_bedienteile.get(zuordnung_bedienteile.get(bedienteilnummer));
        
        switch(typ){
            //Abhängig vom Typ wird die richtige Instanz verwendet
            case "BT2003":
                // If add_Bedienteil was not called for this slot after its type was assigned, get
                // returns null and this call throws NullPointerException; the same holds in every
                // branch here and in getPfad.
                models_bt2003.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2004":
                models_bt2004.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2006":
                models_bt2006.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2008":
                models_bt2008.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2010":
                models_bt2010.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2012":
                models_bt2012.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2015":
                models_bt2015.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2015 mit Display":
                models_bt2015disp.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2017":
                models_bt2017.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            case "BT2019":
                models_bt2019.get(bedienteilnummer).setPfad(pfad, tastennummer);
                break;
            default: break;
        }
        
        
    }
    
    public void setProjektname(String projektname){
        this.projektname = projektname;
    }
    
    public View getView(){
        return view;
    }
    
    public int getAnzahlBedienteile(){
        return anzahl_bedienteile;
    }
    
    /**
     * Maps a type index to its display name, e.g. 8 gives "BT2015 mit Display".
     */
    public String getArrayListVerfuegbareBedienteileElement(int nummer){
        return this.verfuegbare_bedienteile.get(nummer);
    }
    
    /**
     * Reverse of the name lookup: "BT2015 mit Display" gives 8, and an unknown name gives -1,
     * which a later get on the name list would reject.
     */
    public int getBedienteileNummer(String bedienteil){
        // Computes indexOf a second time just to print it to standard output; the returned value
        // is the same.
        System.out.println("Nummer: " + verfuegbare_bedienteile.indexOf(bedienteil));
        return verfuegbare_bedienteile.indexOf(bedienteil);
    }
    
    /**
     * Always 11 here: ten panel types plus the "---" entry.
     */
    public int getArrayListGroesse(){
        return this.verfuegbare_bedienteile.size();
    }
    
    /**
     * Returns the stored type index for a slot, where 0 means no panel is assigned.
     */
    public int getArrayListZuordnungBedienteileElement(int nummer){
        return this.zuordnung_bedienteile.get(nummer);
    }
    
    /**
     * Uses the same type dispatch as setPfad, so a path can only be read from the type instance it
     * was written to.
     */
    public String getPfad(int tastennummer, int bedienteilnummer){
        
        // Stays empty when the slot is "---", so callers get "" rather than null for an unassigned
        // slot.
        String pfad = "";
        
        //Bedienteiltyp wird ausgelesen
        String typ = verfuegbare_bedienteile.get(zuordnung_bedienteile.get(bedienteilnummer));
        
        switch(typ){
            //Abhängig vom Typ wird die richtige Instanz verwendet
            case "BT2003":
                pfad = models_bt2003.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2004":
                pfad = models_bt2004.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2006":
                pfad = models_bt2006.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2008":
                pfad = models_bt2008.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2010":
                pfad = models_bt2010.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2012":
                pfad = models_bt2012.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2015":
                pfad = models_bt2015.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2015 mit Display":
                pfad = models_bt2015disp.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2017":
                pfad = models_bt2017.get(bedienteilnummer).getPfad(tastennummer);
                break;
            case "BT2019":
                pfad = models_bt2019.get(bedienteilnummer).getPfad(tastennummer);
                break;
            default: break;
        }
        
        return pfad;
    }
    
    /**
     * Needs only the slot's type, not an instance, so it works before add_Bedienteil.
     */
    public int getAnzahlTasten(int bedienteilnummer){
        
        int tasten = 0;
        
        // Example: slot 3 assigned value 8 resolves to "BT2015 mit Display", which gives 15 keys.
        String typ = verfuegbare_bedienteile.get(zuordnung_bedienteile.get(bedienteilnummer));
        
        switch(typ){
            case "BT2003": tasten = 3; break;
            case "BT2004": tasten = 4; break;
            case "BT2006": tasten = 6; break;
            case "BT2008": tasten = 8; break;
            case "BT2010": tasten = 10; break;
            case "BT2012": tasten = 12; break;
            case "BT2015": tasten = 15; break;
            case "BT2015 mit Display": tasten = 15; break;
            case "BT2017": tasten = 17; break;
            case "BT2019": tasten = 19; break;
            // "---" leaves the count at 0, so callers iterating over keys do nothing for an empty
            // slot.
            default: break;
                
        }
        
        return tasten;
    }
    
    /**
     * Returns the default prompt text set in the constructor until setProjektname is called.
     */
    public String getProjektname(){
        return projektname;
    }
    
    
}
