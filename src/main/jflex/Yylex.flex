/*
 * Analizador lexico del lenguaje. JFlex genera con el la clase unnamed.Yylex al compilar.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;

import java_cup.runtime.Symbol;

%%

%class Yylex
%cup
%unicode
%line
%column
%yylexthrow ErrorLexico

%{
	private String[] lineas;							// Las lineas del fichero fuente, tal como estan
	private StringBuffer cadena = new StringBuffer();	// El contenido de la cadena que se esta leyendo
	private int lineaInicio, columnaInicio;				// Donde empieza la cadena o el comentario de bloque


	// Constructor que abre el fichero fuente
	public Yylex(String fichero) throws IOException
	{
		this(leerLineas(fichero));
	}


	// Constructor con las lineas del fichero fuente
	private Yylex(String[] lineas)
	{
		this(new StringReader(String.join("\n", lineas)));
		this.lineas = lineas;
	}


	// Leer el fichero fuente separado en lineas por los mismos finales de linea que cuenta JFlex
	private static String[] leerLineas(String fichero) throws IOException
	{
		try (FileInputStream entrada = new FileInputStream(fichero))
		{
			return new String(entrada.readAllBytes()).split("\r\n|[\n\r\\x0B\\f\\x85\\u2028\\u2029]", -1);
		}
	}


	// Crear un token en la linea y columna indicadas (contadas desde 0)
	private Token token(String lexema, int linea, int columna)
	{
		return new Token(lexema, linea + 1, columna + 1, lineas[linea]);
	}


	// Crear el simbolo de un terminal con el lexema leido
	private Symbol simbolo(int tipo)
	{
		return new Symbol(tipo, token(yytext(), yyline, yycolumn));
	}


	// Guardar donde esta el error y crear la excepcion con su mensaje
	private ErrorLexico error(String mensaje, int linea, int columna)
	{
		InformacionCodigo.guardarInformacionCodigo(token(yytext(), linea, columna));
		return new ErrorLexico(mensaje);
	}
%}

Letra = [a-zA-Z]
Digito = [0-9]

%state COMENTARIO, CADENA

%%

<YYINITIAL> {
	[ \t\r\n]+			{ }
	"//" [^\r\n]*		{ }
	"/*"				{ lineaInicio = yyline; columnaInicio = yycolumn; yybegin(COMENTARIO); }
	"*/"				{ throw error(Textos.comentarioBloqueNoAbierto, yyline, yycolumn); }

	";"					{ return simbolo(sym.PUNTOCOMA); }
	"("					{ return simbolo(sym.PARENTIZQ); }
	")"					{ return simbolo(sym.PARENTDER); }
	"="					{ return simbolo(sym.ASIGNACION); }
	"!"					{ return simbolo(sym.NOT); }
	"&"					{ return simbolo(sym.AND); }
	"|"					{ return simbolo(sym.OR); }
	"->"				{ return simbolo(sym.ENTONCES); }
	"<->"				{ return simbolo(sym.DOBLEENTONCES); }

	"writeStr"			{ return simbolo(sym.WRITESTR); }
	"writeLog"			{ return simbolo(sym.WRITELOG); }
	"writeIntro"		{ return simbolo(sym.WRITEINTRO); }
	"writeTabla"		{ return simbolo(sym.WRITETABLA); }
	"tauto"				{ return simbolo(sym.TAUTO); }
	"contra"			{ return simbolo(sym.CONTRA); }
	"deci"				{ return simbolo(sym.DECI); }

	{Letra} ({Letra} | {Digito} | "_")*	{ return simbolo(sym.ID); }
	{Digito}+			{
							try {
								Integer.parseInt(yytext());
							} catch (NumberFormatException e) {
								throw error(Textos.numeroFueraRango, yyline, yycolumn);
							}
							return simbolo(sym.ENTERO);
						}

	\"					{ cadena.setLength(0); lineaInicio = yyline; columnaInicio = yycolumn; yybegin(CADENA); }

	[^]					{ throw error(Textos.errorLexico, yyline, yycolumn); }
}

<COMENTARIO> {
	"*/"				{ yybegin(YYINITIAL); }
	[^*]+ | "*"			{ }
	<<EOF>>				{ throw error(Textos.comentarioNoCerrado, lineaInicio, columnaInicio); }
}

<CADENA> {
	\"					{ yybegin(YYINITIAL); return new Symbol(sym.CADENA, token(cadena.toString(), lineaInicio, columnaInicio)); }
	\\[\"\\]			{ cadena.append(yytext().charAt(1)); }
	\\n					{ cadena.append('\n'); }
	\\t					{ cadena.append('\t'); }
	\\[^\n]				{ throw error(Textos.caracterEscapeInvalido, lineaInicio, columnaInicio); }
	[^\"\\\x00-\x1F\x7F]+	{ cadena.append(yytext()); }
	\\ | \n				{ throw error(Textos.comillasDoblesNoCerradas, lineaInicio, columnaInicio); }
	<<EOF>>				{ throw error(Textos.comillasDoblesNoCerradas, lineaInicio, columnaInicio); }
	[\x00-\x1F\x7F]		{ throw error(Textos.cadenaComillaDobleInvalida, lineaInicio, columnaInicio); }
}
