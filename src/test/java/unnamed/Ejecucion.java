package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/*
 * Ejecuta el programa como lo hace el usuario y recoge lo que escribe
 */
class Ejecucion
{
	// Ejecutar la accion y devolver lo que escribe por pantalla (salida y errores)
	static String pantalla(Runnable accion)
	{
		ByteArrayOutputStream texto = new ByteArrayOutputStream();
		PrintStream salida = System.out, errores = System.err;
		// Autoflush, so each println reaches texto before it is read.
		PrintStream captura = new PrintStream(texto, true);

		System.setOut(captura);
		System.setErr(captura);
		try {
			accion.run();
		} finally {
			// Restored in finally, so a failing accion does not leave later output going into the
			// capture.
			System.setOut(salida);
			System.setErr(errores);
		}
		return texto.toString();
	}


	// Ejecutar parser.main con los argumentos; hayError no se reinicia solo, asi que se pone a false
	static String ejecutar(String... argumentos)
	{
		parser.hayError = false;
		return pantalla(() -> parser.main(argumentos));
	}


	// Compilar el programa desde un fichero temporal y devolver lo que escribe por pantalla
	static String compilar(String programa) throws IOException
	{
		Path fichero = Files.createTempFile("programa", ".txt");
		Files.writeString(fichero, programa);
		try {
			return ejecutar(fichero.toString());
		} finally {
			// Deleted even when compilation throws, so temporary files do not pile up.
			Files.delete(fichero);
		}
	}


	// Compilar el programa y devolver lo que ha escrito en salida.log
	static String salida(String programa) throws IOException
	{
		compilar(programa);
		// Relative path, so the log is read from the working directory the tests run in.
		return Files.readString(Path.of("salida.log"));
	}
}
