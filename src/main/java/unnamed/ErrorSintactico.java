package unnamed;

/*
 * Clase Errror para los errores sintacticos que ocurran al ejecutar el parser
 */
class ErrorSintactico extends Exception
{

/**
 * The message takes the line number from InformacionCodigo, so that must be set before throwing.
 */
public ErrorSintactico(String mensaje)
{
	super(Utilidad.mensajeError(mensaje));
}


}
