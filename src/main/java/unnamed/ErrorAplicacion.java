package unnamed;

/*
 * Clase Errror para los errores que ocurran al ejecutar el parser
 */
class ErrorAplicacion extends Exception
{

/**
 * The message takes the line number from InformacionCodigo, so that must be set before throwing.
 */
public ErrorAplicacion(String mensaje)
{
	super(Utilidad.mensajeError(mensaje));
}


}
