/*
 * Static fields hold the latest saved token's line, column and text, which Utilidad uses to place
 * error messages.
 */
package unnamed;

class InformacionCodigo
{
	public static int linea;
	public static int columna;
	public static String lineaCompleta;
	public static int lineaCompilacion;

	
	// Copiar el token a esta clase
	public static void guardarInformacionCodigo(Token token)
	{
		linea = token.obtenerLinea();
		columna = token.obtenerColumna();
		lineaCompleta = token.obtenerLineaCompleta();
	}	
}
