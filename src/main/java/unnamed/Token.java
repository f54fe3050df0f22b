package unnamed;

/**
 * A lexeme with its position. The whole source line is kept so an error can point at the column.
 */
class Token
{
    /**
     * Stored as Object, but toString casts it to String, so any other type makes toString throw
     * ClassCastException.
     */
    private Object lexema;			// El contenido del token
	private int linea;				// La linea donde se encuentra el lexema
	private int columna;			// La columna donde se encuentra el lexema
	private String lineaCompleta;	// La linea completa donde se encuentra el lexema


	// Constructor con parametros para crear un token
	public Token(Object lexemaIn, int lineaIn, int columnaIn, String lineaCompletaIn)
	{
		this.cambiarLexema(lexemaIn);
		this.cambiarLinea(lineaIn);
		this.cambiarColumna(columnaIn);
		this.cambiarLineaCompleta(lineaCompletaIn);
	}


	// Constructor de copia seguro
	public Token(Token copia) throws ErrorAplicacion
	{
		// A null copy raises ErrorAplicacion instead of NullPointerException. The lexeme reference
		// is shared with the copy, not duplicated.
		if (copia == null)
			throw new ErrorAplicacion(Textos.tokenMalEspecificado);
		else
		{
			this.cambiarLexema(copia.obtenerLexema());
			this.cambiarLinea(copia.obtenerLinea());
			this.cambiarColumna(copia.obtenerColumna());
			this.cambiarLineaCompleta(copia.obtenerLineaCompleta());
		}
	}

	
	// Obtener el lexema
	public Object obtenerLexema()
	{
		return this.lexema;
	}

	// Obtener la representacion en cadena de caracteres de un token
	public String toString()
	{
		// Gives null when the lexeme is null.
		return (String)this.lexema;
	}
	
	// Cambiar el lexema
	public void cambiarLexema(Object lexemaIn)
	{
		this.lexema = lexemaIn;
	}

	
	// Obtener la linea donde se encuentra el lexema
	public int obtenerLinea()
	{
		return this.linea;
	}


	// Cambiar la linea donde se inicio a leer
	public void cambiarLinea(int lineaIn)
	{
		this.linea = lineaIn;
	}
	

	// Obtener la columna donde se inicio a leer (siendo este el primer caracter del lexema)
	public int obtenerColumna()
	{
		return this.columna;
	}

	
	// Cambiar la columna donde se inicio a leer
	public void cambiarColumna(int columnaIn)
	{
		this.columna = columnaIn;
	}
	

	// Obtener la linea completa
	public String obtenerLineaCompleta()
	{
		return this.lineaCompleta;
	}	


	// Cambiar linea completa
	public void cambiarLineaCompleta(String lineaCompletaIn)
	{
		this.lineaCompleta = lineaCompletaIn;
	}	
}
