package unnamed;

import java.io.File;

class Utilidad
{
	// Formatear un mensaje de error o de advertencia segun los argumentos
	public static String mensajeErrorAdvertencia(String mensaje, boolean error)
	{
		int i, max;			// Contadores
		// Example: on line 7, "#=>Error lexico" becomes "Error en la linea 7: =>Error lexico". An
		// empty message throws at charAt(0).
		String mensajeFormateado = mensaje.replaceFirst("#", ((error) ? Textos.muletillaError : Textos.muletillaAdvertencia).replaceFirst("&", Integer.toString(InformacionCodigo.linea)));
		
		// Si tenemos un mensaje con informacion extra para formatear hasta la posicion donde se ha producido el error, entonces...
		if (mensaje.charAt(0) == '#')
		{
			// ...hacerlo...
			mensajeFormateado += "\n\n" + InformacionCodigo.lineaCompleta + "\n";
			// Columns count from 1: column 5 gives 4 padding characters, so the caret sits under
			// the fifth. Tabs are copied so the caret lines up at any tab width. lineaCompleta
			// needs at least columna-1 characters.
			max = InformacionCodigo.columna-1;
			for (i=0; i<max ;i++)
				if (InformacionCodigo.lineaCompleta.charAt(i) == '\t')
					mensajeFormateado += "\t";
				else
					mensajeFormateado += " ";
				
			mensajeFormateado += "^\n";
		}

		return mensajeFormateado;
	}
	
	
	// Formatear un mensaje de error segun los argumentos
	public static String mensajeError(String mensaje)
	{
		return mensajeErrorAdvertencia(mensaje, true);
	}

	
	// Formatear un mensaje de advertencia segun los argumentos
	public static String mensajeAdvertencia(String mensaje)
	{
		return mensajeErrorAdvertencia(mensaje, false);
	}

	
	// Mostrar una advertencia
	public static void mostrarAdvertencia(String mensaje)
	{
		System.out.println(mensajeAdvertencia(mensaje));
	}

	
	// Eliminar un fichero
	public static void borrarFichero(String nombreFichero)
	{
		// The result of delete is ignored, so a failure goes unnoticed.
		File fichero = new File(nombreFichero);

		// Eliminar el fichero
		fichero.delete();
	}

	
	// Rellenar con espacios la cantidad especificada
	public static String rellenarEspacios(int cantidad)
	{
		// A negative count returns null, not an empty string.
		StringBuffer stringBufferSalida;
		int i;
		
		if (cantidad < 0)
			return null;
		else if (cantidad == 0)
			return "";
		else
		{
			// Reservar memoria e inicializar una con los elementos...
			stringBufferSalida = new StringBuffer();
			stringBufferSalida.setLength(cantidad);
			
			// Establecer los espacios con los caracteres indicados
			for (i=0; i<cantidad ;i++)
				stringBufferSalida.setCharAt(i, ' ');

			return stringBufferSalida.toString();
		}
	}

	
	// Quitar extension del fichero
	public static String ficheroSinExtension(String fichero)
	{
		File ficheroAux = new File(fichero);
		String nombreFichero = ficheroAux.getName();
		// Cuts at the first dot of the name only: "dir/prog.v1.txt" gives "prog".
		int posicionPunto = nombreFichero.indexOf('.');
		
		return (posicionPunto >= 0) ? nombreFichero.substring(0, posicionPunto) : nombreFichero;
	}
}
