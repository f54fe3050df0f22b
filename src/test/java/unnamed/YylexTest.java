/*
 * Tests the lexer and the file handling of parser.main. The bundled example is checked through
 * salida.log. Lexical errors are checked through the screen, where each shows its line number, the
 * source line and a caret under the offending column.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class YylexTest
{
	@Test
	void ejemploEscribeSusResultados() throws Exception
	{
		// ejemplo.txt is found relative to the working directory.
		Ejecucion.ejecutar("ejemplo.txt");
		assertEquals("p -> q vale 0\nr <-> (p | q) vale 1\n\"a | !a\"\tes tautologia: 1\na & !a es contradiccion: 1\n"
				+ "a -> b es satisfacible: 1\nTabla de verdad de !(a & b) <-> (!a | !b):\n"
				+ "< a,b,: ? >\n< 0 0 : 1 >\n< 0 1 : 1 >\n< 1 0 : 1 >\n< 1 1 : 1 >\n",
				Files.readString(Path.of("salida.log")));
	}

	@Test
	void erroresLexicosConSuLineaYColumna() throws Exception
	{
		// Tras un comentario de bloque de dos lineas; el tabulador se copia para que el ^ quede debajo
		assertEquals("Error en la linea 3: =>Error lexico\n\n\tq = $;\n\t    ^\n\n",
				Ejecucion.compilar("/* uno\n dos */ p = 1;\n\tq = $;\n"));
		assertEquals("Error en la linea 1: =>No hay abierto ning\u00fan comentario de bloque\n\np = 1; */\n       ^\n\n",
				Ejecucion.compilar("p = 1; */"));
		assertEquals("Error en la linea 1: =>Las comillas dobles no se han cerrado\n\nwriteStr(\"abc);\n         ^\n\n",
				Ejecucion.compilar("writeStr(\"abc);\nwriteIntro();"));
		assertEquals("Error en la linea 1: =>El caracter de escape es invalido\n\nwriteStr(\"a\\qb\");\n         ^\n\n",
				Ejecucion.compilar("writeStr(\"a\\qb\");"));
		// A raw tab inside the quotes makes the string invalid.
		assertEquals("Error en la linea 1: =>La cadena de comillas dobles es invalida\n\nwriteStr(\"a\tb\");\n         ^\n\n",
				Ejecucion.compilar("writeStr(\"a\tb\");"));
		assertEquals("Error en la linea 2: =>El numero entero esta fuera del rango permitido\n\np = 2147483648;\n    ^\n\n",
				Ejecucion.compilar("q = 2147483647;\np = 2147483648;"));
		// An unclosed block comment at the end of the file gets no line number or excerpt.
		assertEquals("=>El comentario de bloque no ha sido cerrado\n", Ejecucion.compilar("p = 1;\n/* abierto\n"));
	}

	@Test
	void ficheroInexistente()
	{
		assertEquals("=>El fichero no existe o no se puede abrir\n", Ejecucion.ejecutar("no/existe.txt"));
	}

	@Test
	void sinFichero()
	{
		assertEquals("=>Indique el fichero que hay que analizar\n", Ejecucion.ejecutar());
	}
}
