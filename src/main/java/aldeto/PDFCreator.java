/*
 * Renders a configuration held by a Control object as a PDF drawing. The drawing starts with a
 * header holding a logo, the project name and a rule, then one framed sketch per assigned panel
 * with its key images placed inside. createPdf walks the panels in order and turns each panel
 * index into a type name by passing it through getArrayListZuordnungBedienteileElement and then
 * getArrayListVerfuegbareBedienteileElement. The switch then draws that type's outline and fetches
 * each key's image path with getPfad(keyIndex, panelIndex). All drawing shares one y cursor in
 * absolute page points that moves down the page, and a new page starts when too little height
 * remains for the next panel.
 */
package aldeto;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

public class PDFCreator
{
	/**
	 * Source of every piece of data drawn: project name, panel count, panel-to-type mapping and
	 * key image paths; it must be non-null before createPdf is called.
	 */
	private Control control;
	
	public PDFCreator(Control control)
	{
		this.control = control;
	}
	
	/**
	 * Writes the whole drawing to filename in one pass; any image that cannot be read raises an
	 * IOException out of the middle of the loop.
	 */
	public void createPdf(String filename) throws DocumentException, IOException
	{
		System.out.println("Erstellen!");
		Document document = new Document();
		
		System.out.println("Öffnen!");
		// The writer has to be bound to the document before open(), and content can only be added
		// after open().
		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(filename));
		document.open();
		
		System.out.println("geöffnet!");
		// Direct content draws at absolute coordinates with the origin at the bottom left of the
		// default page, so all the positions below are in points measured upward.
		PdfContentByte cb = writer.getDirectContent();
		// The no-argument call gives the standard Helvetica font, which is not embedded.
		BaseFont bf = BaseFont.createFont();
		
		// xpos and ypos are the drawing cursor, and ypos_alt keeps the bottom of a panel's first
		// box so a second box beside it can restart at the same height.
		int xpos = 39;
		int ypos = 700;
		int ypos_alt = ypos;
		
		// cnt is the next key index to fetch and cnt_max is the exclusive end of the current row;
		// both carry over between rows so key indices keep counting across a whole panel.
		int cnt = 0;
		int cnt_max = 4;
		
		// With ypos at 700 the logo spans y 728 to 781, above the title text at 748 and the rule
		// at 725.
		Image image = Image.getInstance(System.getProperty("user.dir") + "/src/main/resources/aldeto/bilder/Inomatic Logo.png");
	    image.setAbsolutePosition(xpos, ypos + 28);
	    image.scaleAbsolute(200f, 53f);
	    document.add(image);
		
		cb.beginText();
		cb.setFontAndSize(bf, 15);
		cb.setColorFill(new BaseColor(40, 53, 73));
		cb.moveText(250, ypos + 48);
		cb.showText(control.getProjektname());
		cb.endText();
		
		// A rectangle of zero height, so its box border renders as a single horizontal rule under
		// the header.
		Rectangle rect = new Rectangle(0, ypos + 25, 800, ypos + 25);
		rect.setBorder(Rectangle.BOX);
		rect.setBorderWidth(0.1f);
		rect.setBorderColor(new BaseColor(40, 53, 73));
		cb.rectangle(rect);
		
		// The first panel title starts at 690, below the rule at 725.
		ypos = 690;
		for(int nummer = 0; nummer < control.getAnzahlBedienteile(); nummer++)
		{
			xpos = 40;
			
			//neue Seite anfangen
			// A panel reaches at most 195 below its title, a BT2019 with its lower box 306, so it
			// needs 152 more room.
			if(ypos < 200 || (ypos < 352 && control.getArrayListVerfuegbareBedienteileElement(
				control.getArrayListZuordnungBedienteileElement(nummer)).equals("BT2019")))
			{
				// The logo is redrawn at the same height as on the first page, but the project
				// name and rule are not, so panel titles restart higher, at 650.
				ypos = 700;
				document.newPage();
				
				image = Image.getInstance(System.getProperty("user.dir") + "/src/main/resources/aldeto/bilder/Inomatic Logo.png");
			    image.setAbsolutePosition(xpos, ypos + 28);
			    image.scaleAbsolute(200f, 53f);
			    document.add(image);
			    
				ypos = 650;
			}
			
			// A type name with no matching case draws nothing, yet the cursor still drops 50 at
			// the end of the loop body.
			switch(control.getArrayListVerfuegbareBedienteileElement(control.getArrayListZuordnungBedienteileElement(nummer)))
			{
				case "BT2004":
				{	
					xpos = 40;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": BT2004");
					cb.endText();
					// Each case first lowers ypos to the bottom of its box, so the box sits just
					// under the title line.
					ypos -= 80;
					
					rect = new Rectangle(36, ypos, 249, ypos + 76);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
						
					cnt = 0;
					cnt_max = 4;
					// One row of keys 0 to 3 at x 40, 94, 148 and 202; the last key ends at 243,
					// inside the box edge at 249.
					while(cnt < cnt_max)
					{
						String pfad = control.getPfad(cnt, nummer);
						
						System.out.println(pfad);
						if(pfad != "")
						{
							image = Image.getInstance(pfad);
				    		image.setAbsolutePosition(xpos, ypos + 8);
				    		image.scaleAbsolute(41f, 41f);
				    		document.add(image);
						}
						xpos += 54;
						cnt++;
					}
					break;
				}
				case "BT2003":
				{	
					xpos = 42;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": BT2003");
					cb.endText();
					ypos -= 150;
					
					rect = new Rectangle(36, ypos, 151, ypos + 125);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
						
					cnt = 0;
					cnt_max = 3;
					// cnt stays 0 in this case, so keys 0, 1 and 2 are fetched as cnt, cnt + 1 and
					// cnt + 2.
					String pfad = control.getPfad(cnt, nummer);
					
					System.out.println(pfad);
					if(pfad != "")
					{
						image = Image.getInstance(pfad);
			    		// Key 0 sits centred on top at x 74, and keys 1 and 2 sit side by side
			    		// below it at x 42 and 105.
			    		image.setAbsolutePosition(xpos + 32, ypos + 80);
			    		image.scaleAbsolute(41f, 41f);
			    		document.add(image);
					}
					
					System.out.println("Taste 1 fertig");
					pfad = control.getPfad(cnt + 1, nummer);
					
					System.out.println(pfad);
					if(pfad != "")
					{
						image = Image.getInstance(pfad);
			    		image.setAbsolutePosition(xpos, ypos + 28);
			    		image.scaleAbsolute(41f, 41f);
			    		document.add(image);
					}
					System.out.println("Taste 2 fertig");
					pfad = control.getPfad(cnt + 2, nummer);
					
					System.out.println(pfad);
					if(pfad != "")
					{
						image = Image.getInstance(pfad);
			    		image.setAbsolutePosition(xpos + 63, ypos + 28);
			    		image.scaleAbsolute(41f, 41f);
			    		document.add(image);
					}
					System.out.println("Taste 3 fertig");
					break;
				}
				case "BT2006":
				{	
					xpos = 42;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2006");
					cb.endText();
					ypos -= 195;
					
					rect = new Rectangle(36, ypos, 151, ypos + 184);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
						
					String pfad = control.getPfad(0, nummer);
					System.out.println(pfad);
					
					cnt = 0;
					cnt_max = 2;
					// Three rows of two keys each (0-1, 2-3, 4-5); cnt_max grows 2, 4, 6, and ypos
					// drops 52 per row. With a title at 690 the box bottom is 495, and the rows
					// sit at y 602, 550 and 498.
					for(int ycnt = 0; ycnt <= 2; ycnt++)
					{
						while(cnt < cnt_max)
						{
							pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 2 + 105);
								image.scaleAbsolute(41f, 41f);
								document.add(image);
							}
							xpos += 63;
							cnt++;
						}
						if(cnt_max < 6)
							cnt_max += 2;
						xpos = 42;
						ypos -= 52;
					}
					// Undoes the last row's step, leaving ypos 104 below the box bottom, at 391 in
					// the example above.
					ypos += 52;
					break;
				}
				case "BT2008":
				{	
					xpos = 39;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": BT2008");
					cb.endText();
					ypos -= 50;
					
					rect = new Rectangle(36, ypos, 273, ypos + 46);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
				
					// The second box lies 60 below the first, the same step the row loop takes, so
					// keys 4 to 7 fall inside it.
					Rectangle rect2 = new Rectangle(36, ypos - 60, 273, ypos - 60 + 46);
					rect2.setBorder(Rectangle.BOX);
					rect2.setBorderWidth(0.1f);
					rect2.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect2);
					
					cnt = 0;
					cnt_max = 4;
					for(int ycnt = 0; ycnt <= 1; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 3);
								image.scaleAbsolute(41f, 41f);
								document.add(image);
							}
							xpos += 54;
							cnt++;
						}
						// Moves to the second row, keys 4 to 7; xpos restarts at 40, one point
						// right of the first row's start.
						cnt = 4;
						cnt_max = 8;
						xpos = 40;
						ypos -= 60;
					}
					ypos += 60;
					break;
				}
				case "BT2010":
				{	
					xpos = 39;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2010");
					cb.endText();
					ypos -= 145;
					
					rect = new Rectangle(36, ypos, 304, ypos + 124);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
					
					cnt = 0;
					cnt_max = 5;
					// Two rows of five keys (0-4 and 5-9) at x 39, 94, 149, 204 and 259, with y at
					// box bottom plus 59 and then plus 4.
					for(int ycnt = 0; ycnt <= 1; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 3 + 56);
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							xpos += 55;
							cnt++;
						}
						cnt = 5;
						cnt_max = 10;
						xpos = 39;
						ypos -= 55;
					}
					ypos += 55;
					break;
				}
				case "BT2012":
				{	
					xpos = 76;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2012");
					cb.endText();
					ypos -= 154;
					ypos_alt = ypos;
					
					rect = new Rectangle(36, ypos, 187, ypos + 143);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
					
					Rectangle rect2 = new Rectangle(210, ypos, 361, ypos + 143);
					rect2.setBorder(Rectangle.BOX);
					rect2.setBorderWidth(0.1f);
					rect2.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect2);
					
					cnt = 0;
					cnt_max = 2;
					// The left box takes keys 0 to 5 as three rows of two at x 76 and 141, with
					// rows 49 apart starting at box bottom plus 99.
					for(int ycnt = 0; ycnt <= 2; ycnt++)
					{
						while(cnt < cnt_max)
						{	
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 4 + 95);
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							xpos += 65;
							cnt++;
						}
						if(cnt_max < 6)
							cnt_max += 2;
						xpos = 76;
						ypos -= 49;
					}
					
					// The right box restarts at the saved height and continues at key 6, so it
					// gets keys 6-7, 8-9 and 10-11 at x 212 and 277.
					ypos = ypos_alt;
					cnt_max = 8;
					xpos = 212;
					for(int ycnt = 0; ycnt <= 2; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 4 + 95);
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							xpos += 65;
							cnt++;
						}
						if(cnt_max < 12)
							cnt_max += 2;
						xpos = 212;
						ypos -= 49;
					}
					// After three 49-point steps this leaves ypos 18 below the box bottom.
					ypos += 129;
					break;
				}
				case "BT2015 mit Display":
				{	
					xpos = 76;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2015 mit Display");
					cb.endText();
					ypos -= 154;
					ypos_alt = ypos;
					
					rect = new Rectangle(36, ypos, 241, ypos + 142);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
					
					Rectangle rect2 = new Rectangle(255, ypos, 385, ypos + 142);
					rect2.setBorder(Rectangle.BOX);
					rect2.setBorderWidth(0.1f);
					rect2.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect2);
					
					cnt = 0;
					cnt_max = 3;
					// The left box holds three rows of three keys (0-8) at x 76, 136 and 196;
					// cnt_max grows 3, 6, 9.
					for(int ycnt = 0; ycnt <= 2; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 4 + 95);
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							xpos += 60;
							cnt++;
						}
						if(cnt_max < 9)
							cnt_max += 3;
						xpos = 76;
						ypos -= 49;
					}
					
					ypos = ypos_alt;
					cnt_max = 11;
					xpos = 258;
					// The right box starts at key 9 with cnt_max 11, then 13 and 15, giving the
					// key pairs 9-10, 11-12 and 13-14 at x 258 and 318.
					for(int ycnt = 0; ycnt <= 2; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 4 + 95);
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							xpos += 60;
							cnt++;
						}
						if(cnt_max < 15)
							cnt_max += 2;
						xpos = 258;
						ypos -= 49;
					}
					ypos += 49;
					break;
				}
				case "BT2015":
				{	
					xpos = 65;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2015");
					cb.endText();
					ypos -= 154;
					ypos_alt = ypos;
					
					rect = new Rectangle(36, ypos, 480, ypos + 112);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
					
					cnt = 0;
					cnt_max = 8;
					for(int ycnt = 0; ycnt <= 1; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 4 + 63); 
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							// Extra gaps after keys 2, 3 and 10 line the rows up. The first row
							// puts keys 0 to 7 at x 65, 116, 167, 225, 283, 334, 385 and 436. The
							// second row puts keys 8 to 10 at 65, 116 and 167, then key 11 jumps
							// to 283 so keys 11 to 14 sit under keys 4 to 7.
							if(cnt == 2 || cnt == 3)
								xpos += 7;
							else if(cnt == 10)
								xpos += 65;
							xpos += 51;
							cnt++;
						}
						// cnt_max goes from 8 to 15, so the second row holds seven keys, 8 to 14.
						if(cnt_max < 15)
							cnt_max += 7;
						xpos = 65;
						ypos -= 60;
					}
					ypos += 60;
					break;
				}
				case "BT2017":
				{	
					xpos = 41;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2017");
					cb.endText();
					ypos -= 153;
					ypos_alt = ypos;
					
					rect = new Rectangle(36, ypos, 220, ypos + 148);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
					
					Rectangle rect2 = new Rectangle(255, ypos, 505, ypos + 145);
					rect2.setBorder(Rectangle.BOX);
					rect2.setBorderWidth(0.1f);
					rect2.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect2);
					
					cnt = 0;
					cnt_max = 2;
					for(int ycnt = 0; ycnt <= 1; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 4 + 67);
								// Keys 0 and 1 are drawn at 55 points and every other key at 42.
								if(cnt != 0 && cnt != 1) //obere grosse Tasten
									image.scaleAbsolute(42f, 42f);
								else
									image.scaleAbsolute(55f, 55f);
								document.add(image);
							}
							// Key 0 at x 41 is followed by key 1 at 137; the second row (keys 2 to
							// 4) restarts at 39 with 68-point steps.
							if(cnt == 0)
								xpos += 28;
							xpos += 68;
							cnt++;
						}
						if(cnt_max < 5)
							cnt_max += 3;
						xpos = 39;
						ypos -= 68;
					}
					
					ypos = ypos_alt;
					cnt_max = 9;
					xpos = 258;
					// The right box continues at key 5 in rows of four: 5-8, 9-12 and 13-16 at x
					// 258, 316, 374 and 432, since cnt_max goes 9, 13, 17.
					for(int ycnt = 0; ycnt <= 2; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 6 + 95);
								image.scaleAbsolute(42f, 42f);
								document.add(image);
							}
							xpos += 58;
							cnt++;
						}
						if(cnt_max < 15)
							cnt_max += 4;
						xpos = 258;
						ypos -= 49;
					}
					ypos += 49;
					break;
				}
				case "BT2019":
				{	
					xpos = 54;
					//Bedienteil (oben links)
					cb.beginText();
					cb.setFontAndSize(bf, 12);
					cb.moveText(40, ypos);
					cb.showText("Bedienteil " + (nummer + 1) + ": " + "BT2019");
					cb.endText();
					ypos -= 154;
					ypos_alt = ypos;
					
					rect = new Rectangle(36, ypos, 370, ypos + 113);
					rect.setBorder(Rectangle.BOX);
					rect.setBorderWidth(0.1f);
					rect.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect);
					
					Rectangle rect2 = new Rectangle(36, ypos - 152, 368, ypos - 152 + 109);
					rect2.setBorder(Rectangle.BOX);
					rect2.setBorderWidth(0.1f);
					rect2.setBorderColor(new BaseColor(40, 53, 73));
					cb.rectangle(rect2);
					
					cnt = 0;
					cnt_max = 4;
					for(int ycnt = 0; ycnt <= 1; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								// In the first row keys 0 and 1 are 56-point keys at box bottom
								// plus 55, while keys 2 and 3 are 43-point keys raised to plus 62.
								// The x offsets give 54, 138, 225 and 290.
								if(cnt == 2 || cnt == 3)
									image.setAbsolutePosition(xpos, ypos + 11 + 51);
								else
									image.setAbsolutePosition(xpos, ypos + 4 + 51);
								if(cnt != 0 && cnt != 1)
									image.scaleAbsolute(43f, 43f);
								else
									image.scaleAbsolute(56f, 56f);
								document.add(image);
							}
							if(cnt == 0)
								xpos += 24;
							else if(cnt == 1)
								xpos += 27;
							else if(cnt == 2 || cnt == 4 || cnt == 7)
								xpos += 5;
							
							xpos += 60;
							cnt++;
						}
						// cnt_max goes from 4 to 9, so the second row holds keys 4 to 8 at x 40,
						// 105, 165, 225 and 290.
						if(cnt_max < 9)
							cnt_max += 5;
						xpos = 40;
						ypos -= 51;
					}
					
					// After the upper rows ypos is 102 below the first box bottom, and the extra
					// 45 puts the next rows inside the second box, whose bottom is 152 below. Keys
					// 9 to 13 and then 14 to 18 go there.
					cnt_max = 14;
					xpos = 71;
					ypos -= 45;
					for(int ycnt = 0; ycnt <= 1; ycnt++)
					{
						while(cnt < cnt_max)
						{
							String pfad = control.getPfad(cnt, nummer);
							
							System.out.println(pfad);
							if(pfad != "")
							{
								image = Image.getInstance(pfad);
								image.setAbsolutePosition(xpos, ypos + 3 + 54);
								if(cnt != 0 && cnt != 1)
									image.scaleAbsolute(43f, 43f);
								else
									image.scaleAbsolute(56f, 56f);
								document.add(image);
							}
							if(cnt == 9 || cnt == 12 || cnt == 14 || cnt == 17)
								xpos += 5;
							
							xpos += 60;
							cnt++;
						}
						if(cnt_max < 18)
							cnt_max += 5;
						xpos = 70;
						ypos -= 59;
					}
					ypos += 59;
					break;
				}
				default:break;
			}
			
			// Leaves a 50-point gap before the next panel's title.
			ypos -= 50;
		}
		// Closing flushes the pages and closes the output stream; until then the file is
		// incomplete.
		document.close();
	}
}
