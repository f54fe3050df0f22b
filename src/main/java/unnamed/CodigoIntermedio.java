package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Holds the intermediate code as a list of lines in memory. Reading and writing use the same file
 * name, so opening for writing empties the file that is read from.
 */
class CodigoIntermedio
{
	String nombreFichero = null;			// Nombre del fichero donde se leera/guardara el codigo intermedio
	PrintWriter ficheroEscritura;			// Fichero donde escribiremos el codigo intermedio
	BufferedReader ficheroLectura;			// Fichero donde leeremos el codigo intermedio
	Vector instrucciones;					// Instrucciones que conforman el codigo intermedio

	
	// Constructor
	public CodigoIntermedio(String nombreFichero)
	{
		this.nombreFichero = nombreFichero;
		ficheroLectura = null;
		ficheroEscritura = null;
		this.crearInstrucciones();
	}
	
	
	// Inicializaciones ///////////////////////////////
	private void crearInstrucciones()
	{
		instrucciones = new Vector();
	}
	///////////////////////////////////////////////////
	
	
	// Abrir fichero de lectura
	public void abrirFicheroLectura() throws IOException
	{
		ficheroLectura = new BufferedReader(new FileReader(nombreFichero));
	}
	
	
	// Cerrar fichero de lectura
	public void cerrarFicheroLectura() throws IOException
	{
		ficheroLectura.close();
	}
	
	
	// Abrir fichero de escritura
	public void abrirFicheroEscritura() throws IOException
	{
		ficheroEscritura = new PrintWriter(new BufferedWriter(new FileWriter(nombreFichero)));
	}
	
	
	// Cerrar fichero de escritura y volcar en el todas las instrucciones
	public void cerrarFicheroEscritura()
	{
		// Lines reach the file only here, at close; nothing is written before.
		for (int i=0; i<instrucciones.size() ;i++)
			ficheroEscritura.println(instrucciones.elementAt(i));
		
		ficheroEscritura.close();
	}	
	
	
	// Obtener todas las instrucciones del fichero leido
	public void obtenerInstrucciones() throws IOException
	{
		String linea;
		
		// Starts a new list, so lines added before reading are discarded.
		this.crearInstrucciones();
		
		while ((linea = ficheroLectura.readLine()) != null)
			instrucciones.addElement(linea);
	}	
	
	
	// Guardar instruccion
	public void escribir(String texto)
	{
		// With no line yet, an empty one is started so the text has a line to join.
		if (instrucciones.size() < 1)
			this.escribirLn("");
		
		// Appends to the current last line; escribirLn is what starts a new line.
		String textoNuevo = instrucciones.elementAt(instrucciones.size()-1) + texto;
		
		instrucciones.setElementAt(textoNuevo, instrucciones.size()-1);
	}

	
	// Guardar instruccion
	public void escribirLn(String texto)
	{
		instrucciones.addElement(texto);
	}	
}
