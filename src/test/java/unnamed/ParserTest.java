/*
 * Checks the parser end to end: each test writes a small program to a temporary file through
 * Ejecucion and runs parser.main on it. Most tests compare the text left in salida.log; the error
 * tests compare what was printed on screen. Each successful output ends in a newline.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ParserTest
{
	@Test
	void asignacionYIdentificadorSinAsignar() throws Exception
	{
		// Expected 1005: p gives 1, unassigned z gives 0, reassigned p gives 0, and q gives 5, so
		// writeLog writes the stored integer as is, with no separator.
		assertEquals("1005\n", Ejecucion.salida("p = 1; writeLog(p); writeLog(z); p = 0; writeLog(p); q = 5; writeLog(q);"));
	}

	@Test
	void operadoresYPrecedencia() throws Exception
	{
		// !  &  |  ->  <->  y parentesis, despues la precedencia de cada par y la asociatividad de ->
		String programa = "writeLog(!0); writeLog(!1); writeLog(1 & 1); writeLog(1 & 0); writeLog(0 | 0); writeLog(0 | 1);"
				+ "writeLog(1 -> 0); writeLog(0 -> 0); writeLog(1 <-> 1); writeLog(1 <-> 0); writeLog((1 | 0) & 0);"
				+ "writeLog(1 | 0 & 0); writeLog(!1 | 1); writeLog(1 | 0 -> 0); writeLog(0 -> 0 <-> 0); writeLog(0 -> 0 -> 0);";
		// One digit per call, in order. 0 -> 0 -> 0 gives 1, so -> groups to the right. 0 -> 0 <->
		// 0 gives 0, so -> binds tighter than <->. 1 | 0 & 0 gives 1, so & binds tighter than |.
		assertEquals("1010010110011001\n", Ejecucion.salida(programa));
	}

	@Test
	void escribirCadenaEIntro() throws Exception
	{
		// writeStr adds no newline; the newline between ab and c comes from writeIntro.
		assertEquals("ab\nc\n", Ejecucion.salida("writeStr(\"a\"); writeStr(\"b\"); writeIntro(); writeStr(\"c\");"));
	}

	@Test
	void tablaDeVerdad() throws Exception
	{
		// The header lists the variables in order of appearance. Rows count in binary with p as
		// the highest bit, e.g. 1 0 0 gives 1 -> 0 = 0.
		assertEquals("< p,q,r,: ? >\n< 0 0 0 : 1 >\n< 0 0 1 : 1 >\n< 0 1 0 : 1 >\n< 0 1 1 : 1 >\n"
				+ "< 1 0 0 : 0 >\n< 1 0 1 : 0 >\n< 1 1 0 : 0 >\n< 1 1 1 : 1 >\n",
				Ejecucion.salida("writeTabla(p -> (q & r));"));
	}

	@Test
	void tautologiaContradiccionYSatisfacible() throws Exception
	{
		assertEquals("101001\n", Ejecucion.salida("writeLog(tauto(p | !p)); writeLog(tauto(p)); writeLog(contra(p & !p));"
				+ "writeLog(contra(p)); writeLog(deci(p & !p)); writeLog(deci(p));"));
	}

	@Test
	void errorSintacticoSenalaElTokenYBorraLaSalida() throws Exception
	{
		// The report copies the source line with its tab and puts the caret under the second p.
		assertEquals("Error en la linea 2: =>Error sintactico\n\n\twriteLog(p p);\n\t           ^\n\n",
				Ejecucion.compilar("p = 1;\n\twriteLog(p p);\n"));
		assertFalse(Files.exists(Path.of("salida.log")));
	}

	@Test
	void programaIncompleto() throws Exception
	{
		assertEquals("=>La ultima definicion o instruccion no esta completa\n", Ejecucion.compilar("p = 1;\nwriteLog(p"));
	}

	@Test
	void dobleEntoncesConValoresDistintosDeUno() throws Exception
	{
		// 5 <-> 1 gives 1, so <-> treats any nonzero value as true instead of comparing integers.
		assertEquals("11\n", Ejecucion.salida("writeLog(2 <-> 2); p = 5; writeLog(p <-> 1);"));
	}

	@Test
	void andSinDesbordamiento() throws Exception
	{
		// 65536 times 65536 would wrap to 0 in an int, so the expected 1 rules out a
		// multiplication.
		assertEquals("1\n", Ejecucion.salida("writeLog(65536 & 65536);"));
	}

	@Test
	void tablasConUnNombreQueTerminaOtro() throws Exception
	{
		// x and xx are separate columns, with x as the higher bit.
		String cabecera = "< x,xx,: ? >\n";
		assertEquals(cabecera + "< 0 0 : 0 >\n< 0 1 : 0 >\n< 1 0 : 0 >\n< 1 1 : 1 >\n"
				+ cabecera + "< 0 0 : 0 >\n< 0 1 : 1 >\n< 1 0 : 1 >\n< 1 1 : 1 >\n"
				+ cabecera + "< 0 0 : 1 >\n< 0 1 : 1 >\n< 1 0 : 0 >\n< 1 1 : 1 >\n"
				+ cabecera + "< 0 0 : 1 >\n< 0 1 : 0 >\n< 1 0 : 0 >\n< 1 1 : 1 >\n",
				Ejecucion.salida("writeTabla(x & xx); writeTabla(x | xx); writeTabla(x -> xx); writeTabla(x <-> xx);"));
	}
}
