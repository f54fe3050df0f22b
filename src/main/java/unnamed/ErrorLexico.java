package unnamed;

/*
 * Clase Errror para los errores lexicos que ocurran al ejecutar el parser
 */
class ErrorLexico extends Exception
{

/**
 * The message takes the line number from InformacionCodigo, so that must be set before throwing.
 */
public ErrorLexico(String mensaje)
{
	super(Utilidad.mensajeError(mensaje));
}


}
