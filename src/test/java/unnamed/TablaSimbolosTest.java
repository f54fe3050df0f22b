/*
 * Captures what TablaSimbolos.main prints with no arguments and expects exactly the lines a 1 and
 * b 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TablaSimbolosTest
{
	@Test
	void mainActualizaElSimboloRepetidoSinAnadirOtro()
	{
		assertEquals("a 1\nb 2\n", Ejecucion.pantalla(() -> TablaSimbolos.main(new String[0])));
	}
}
