package unnamed;

class Textos
{
	/**
	 * "&" becomes the current line number. A leading "#" is replaced by that prefix and also makes
	 * the error show the source line with a caret. Messages without "#" get no prefix.
	 */
	public static final String muletillaError = "Error en la linea &: ",
							   muletillaAdvertencia = "Advertencia en la linea &: ",
							   // Codigo de errores que no se localizan sobre la fuente
							   comentarioNoCerrado = "=>El comentario de bloque no ha sido cerrado",
							   // Codigo de errores que se localizan ubicando un ^ bajo la referencia del error
							   comillasDoblesNoCerradas = "#=>Las comillas dobles no se han cerrado",
							   numeroFueraRango = "#=>El numero entero esta fuera del rango permitido",
							   errorLexico = "#=>Error lexico",
							   comentarioBloqueNoAbierto = "#=>No hay abierto ning\u00fan comentario de bloque",
							   cadenaComillaDobleInvalida = "#=>La cadena de comillas dobles es invalida",
							   caracterEscapeInvalido = "#=>El caracter de escape es invalido",
							   instruccionIncompleta = "=>La ultima definicion o instruccion no esta completa",
							   errorSintactico = "#=>Error sintactico",
							   ficheroNoAbierto = "=>El fichero no existe o no se puede abrir",
							   faltaFichero = "=>Indique el fichero que hay que analizar",
							   tokenMalEspecificado = "El token se ha especificado mal";
}
