/*
 * Pairs an identifier string with an integer value, defaulting to null and 0; the two-argument
 * constructor chains to the empty one before setting both.
 */
package unnamed;

public class Expresion{

	//VARIABLES//

	String identificador=null;
	int contenido=0;

	//CONSTRUCTORES//

	Expresion(){
	}
	
	Expresion(String identificador,int contenido){
		this();
		this.identificador=identificador;
		this.contenido=contenido;
	}

	

	
	//METODOS DE ACCES.//
	public void setIdentificador(String identificador){
		this.identificador=identificador;
	}
	public String getIdentificador(){
	return identificador;
	}

	public void setContenido(int contenido){
		this.contenido=contenido;
	}
	public int getContenido(){
	return contenido;
	}

}
