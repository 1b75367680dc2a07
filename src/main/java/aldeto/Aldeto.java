package aldeto;

/**
 * Hauptscript-Klasse
 * 
 * Erzeugt Control
 *
 */
public class Aldeto 
{

	/**
	 * Startet Programm
	 */
	public static void main(String[] args)
	{

		// Creating the Control object is what starts the program.
		new Control();

	}

}
